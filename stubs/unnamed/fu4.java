// Stand-in for a material3 default handler object (R8 name fu4) that AuthScreenUtils keeps and never reads.
package unnamed;

public class fu4 {
}
