// Stand-in for protobuf Internal.ProtobufList: a list that can give a mutable copy with a capacity (zzg).
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList zzg(int capacity);
}
