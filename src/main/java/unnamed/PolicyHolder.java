/*
 * Implements many unrelated strategy interfaces in one class, where the type byte set at
 * construction selects behavior only in convert, equivalent and toString, and the other instance
 * methods ignore it. The static methods build date windows: rangeFor turns a period type and a
 * date into first and last days plus a bucket granularity, then buildRange cuts that span into
 * hourly or stepped buckets and fixes the window's start and end instants in the given zone.
 * computeWindowBounds derives an activity's window rectangle by reflection with fallbacks, and the
 * remaining methods serve a weak-key segmented map, centered arrangement, response-body conversion
 * and executor lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class PolicyHolder implements WindowBoundsCalculator, BufferingConverter, ClosingConverter, ItemPositionProvider,
        EntryHelper, MutationPolicy, SpacingProvider, ComponentFactory, HorizontalArrangement, VerticalArrangement {
   public static final PolicyHolder DEFAULT_KIND = new PolicyHolder((byte)1);
   public static final PolicyHolder KIND_2 = new PolicyHolder((byte)2);
   public static final PolicyHolder KIND_3 = new PolicyHolder((byte)3);
   public static final PolicyHolder KIND_4 = new PolicyHolder((byte)4);
   public static final SharedCallbacks SHARED_CALLBACKS_10 = new SharedCallbacks((byte)10);
   public static final ComposerSetter COMPOSER_SETTER_10 = new ComposerSetter((byte)10);
   public static final ComposerSetter COMPOSER_SETTER_11 = new ComposerSetter((byte)11);
   public static final ComposerSetter COMPOSER_SETTER_12 = new ComposerSetter((byte)12);
   public static final ComposerSetter COMPOSER_SETTER_13 = new ComposerSetter((byte)13);
   public static final dm0 SET_MEASURE_POLICY = dm0.SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY;
   public static final dm0 SET_LOCALS = dm0.SET_LOCALS, SET_LOCAL_MAP = SET_LOCALS, setLocalMap = SET_LOCALS;
   public static final dm0 SET_KEY_HASH = dm0.SET_KEY_HASH, SET_COMPOSITE_KEY = SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH;
   public static final dm0 SET_MODIFIER = dm0.SET_MODIFIER, setModifier = SET_MODIFIER;
   public static final ActionDispatcher ACTION_DISPATCHER_12 = new ActionDispatcher((byte)12);
   public static final PolicyHolder KIND_5 = new PolicyHolder((byte)5);
   public static final PolicyHolder KIND_6 = new PolicyHolder((byte)6);
   public static final PolicyHolder KIND_7 = new PolicyHolder((byte)7);
   public static final PolicyHolder KIND_8 = new PolicyHolder((byte)8);
   public static final PolicyHolder KIND_9 = new PolicyHolder((byte)9);
   public static final PolicyHolder KIND_10 = new PolicyHolder((byte)10);
   public static final PolicyHolder KIND_11 = new PolicyHolder((byte)11);
   public static final PolicyHolder KIND_12 = new PolicyHolder((byte)12);
   public static final PolicyHolder KIND_13 = new PolicyHolder((byte)13);
   public static final PolicyHolder KIND_14 = new PolicyHolder((byte)14);
   public static final PolicyHolder KIND_15 = new PolicyHolder((byte)15);
   public static final PolicyHolder KIND_16 = new PolicyHolder((byte)16);
   public static final PolicyHolder KIND_18 = new PolicyHolder((byte)18);
   public static final PolicyHolder KIND_20 = new PolicyHolder((byte)20);
   public static final PolicyHolder KIND_21 = new PolicyHolder((byte)21);
   public static final Unreachable UNREACHABLE_0 = new Unreachable((byte)0);
   public static final Unreachable UNREACHABLE_1 = new Unreachable((byte)1);
   public static final PolicyHolder KIND_23 = new PolicyHolder((byte)23);
   public static final StatelessHandler STATELESS_HANDLER = new StatelessHandler();
   public static final PolicyHolder KIND_25 = new PolicyHolder((byte)25);
   /**
    * Selects behavior in the methods that switch on it: 2 makes convert buffer the body, 18 makes
    * equivalent compare by identity, and 15, 18, 21 and 28 give toString fixed names; every other
    * value takes the default branch of each switch.
    */
   public final byte type;

   public PolicyHolder(byte type) {
      this.type = type;
   }

   /**
    * Returns a window whose buckets follow granularity and whose from and to instants run from
    * local midnight of start to local midnight of the day after end in zone, so the last day is
    * covered in full.
    */
   public static PeriodWindow buildRange(Money periodType, LocalDate start, LocalDate end, TimeUnit2 granularity, ZoneId zone) {
      // Exclusive bound: an end on a Sunday gives the following Monday, which is handed to the
      // stepped sequence and also sets the window's end instant.
      LocalDate dayAfterEnd = end.plusDays(1L);
      List buckets;
      switch (granularity) {
         case HOUR:
            {
               // One bucket per hour of the start day.
               ZonedDateTime startOfDay = start.atStartOfDay(zone);
               // Always exactly 24 buckets, reading only start, so end affects just the window's
               // end instant; plusHours works on the instant timeline, so on a 23-hour or 25-hour
               // daylight-saving day the last bucket does not end at the next local midnight.
               IntSpan hours = RangeFactory.until(0, 24);
               int capacity = CollectionSizes.sizeOrDefault(hours, 10);
               ArrayList hourBuckets = new ArrayList<>(capacity);
               buckets = hourBuckets;
               Iterator iterator = hours.iterator();
               while (((SpanIterator) iterator).hasMore) {
                  int hour = ((IntStepIterator) iterator).nextInt();
                  Integer hourValue = hour;
                  long hourOffset = hour;
                  Instant bucketStart = startOfDay.plusHours(hourOffset).toInstant();
                  Instant bucketEnd = startOfDay.plusHours(hourOffset + 1L).toInstant();
                  // Each bucket records the granularity, the start day, its hour index and its
                  // start and end instants, each end equal to the next bucket's start.
                  hourBuckets.add(new BucketSpan(granularity, start, hourValue, bucketStart, bucketEnd));
               }
               break;
            }
         default:
            {
               // Starts a lazy sequence at start, stepping with a DateLambda built from
               // granularity, chains it with a DateLambda holding dayAfterEnd, then maps it
               // through a CapturedLambda that also gets dayAfterEnd and zone; only toList forces
               // the work.
               LazySequence steps = Sequences.generate(start, new DateLambda(granularity, (byte) 1));
               DateLambda beforeEnd = new DateLambda(dayAfterEnd, (byte) 2);
               ChainedSequence inRange = new ChainedSequence(steps, beforeEnd, (byte) 0);
               CapturedLambda toBucket = new CapturedLambda(granularity, dayAfterEnd, zone, (byte) 23);
               buckets = Sequences.toList(new ChainedSequence(inRange, toBucket, (byte) 1));
               break;
            }
      }
      // For a one-day range this spans 24 hours, except on a daylight-saving change day, where it
      // spans 23 or 25.
      Instant rangeStart = start.atStartOfDay(zone).toInstant();
      Instant rangeEnd = dayAfterEnd.atStartOfDay(zone).toInstant();
      return new PeriodWindow(periodType, start, end, granularity, rangeStart, rangeEnd, buckets);
   }

   /**
    * Assembles a store over FileStorage on the system file system, with the file supplied by
    * produceFile through a PathLambda; the migrations go into a single MigrationStep that forms
    * the init task list of the DataStoreCore, which runs in scope and comes back wrapped in two
    * StoreHandle layers.
    */
   public static StoreHandle createStore(List migrations, TaskScope scope, ZeroArgFunction produceFile) {
      Object sharedStorage = FileStorage.SHARED;
      FileSystemProvider fileSystem = FileSystemProvider.SYSTEM;
      PathLambda pathLambda = new PathLambda(produceFile, (byte) 5);
      StorageLambda storageLambda = new StorageLambda((byte) 14);
      FileStorage storage = new FileStorage(fileSystem, storageLambda, pathLambda);
      HandlerLambda handlerLambda = new HandlerLambda((byte) 23);
      List initTasks = ListBuilders.listOf(new MigrationStep(migrations, null, (byte) 28));
      DataStoreCore core = new DataStoreCore(storage, initTasks, handlerLambda, scope);
      StoreHandle inner = new StoreHandle(core);
      return new StoreHandle(inner);
   }

   /**
    * Scans Language.ENTRIES in order and returns the first entry whose code matches, so duplicates
    * resolve to the earliest; a code that matches nothing yields Language.DEFAULT rather than
    * null.
    */
   public static Language fromCode(String code) {
      EntryList entries = Language.ENTRIES;
      EntryIterator iterator = new EntryIterator(entries, (byte) 0);
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!ObjectsUtil.areEqual(((Language) candidate).code, code));
      Language match = (Language) candidate;
      if (match == null) {
         return Language.DEFAULT;
      }
      return match;
   }

   /**
    * Branches on the Money ordinal: 0 is a single day in hours, 1 a Monday-to-Sunday week, 2
    * a calendar month, 3 a custom range. Reordering the enum constants changes which branch runs.
    */
   public static PeriodWindow rangeFor(Money periodType, LocalDate date, ZoneId zone, LocalDate customStart, LocalDate customEnd) {
      int ordinal = periodType.ordinal();
      if (ordinal != 0) {
         TimeUnit2 granularity = TimeUnit2.DAY;
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  if (customStart != null && customEnd != null) {
                     LocalDate first;
                     // Orders the ends: first takes the earlier date and customStart is reused for
                     // the later one, so a reversed pair gives the same range as the ordered pair.
                     if (((Comparable) customStart).compareTo((Object) customEnd) <= 0) {
                        first = customStart;
                     } else {
                        first = customEnd;
                     }
                     if (((Comparable) customStart).compareTo((Object) customEnd) < 0) {
                        customStart = customEnd;
                     }
                     // Longer custom ranges use coarser buckets.
                     long dayCount = ChronoUnit.DAYS.between(first, customStart) + 1L;
                     if (dayCount > 31L) {
                        if (dayCount <= 92L) {
                           granularity = TimeUnit2.WEEK;
                        } else {
                           granularity = TimeUnit2.MONTH;
                        }
                     }
                     return buildRange(periodType, first, customStart, granularity, zone);
                  }
                  // With either custom end missing, the current week around date is reused with
                  // its buckets and relabeled as CUSTOM.
                  PeriodWindow weekRange = rangeFor(Money.WEEK, date, zone, null, null);
                  LocalDate start = weekRange.firstDay;
                  LocalDate end = weekRange.lastDay;
                  TimeUnit2 rangeGranularity = weekRange.unit;
                  Instant startInstant = weekRange.from;
                  Instant endInstant = weekRange.to;
                  List buckets = weekRange.buckets;
                  return new PeriodWindow(Money.CUSTOM, start, end, rangeGranularity, startInstant, endInstant, buckets);
               }
               // Ordinals above 3 reach WhenErrors.noBranchMatched; the null return is reached
               // only if that call returns.
               WhenErrors.noBranchMatched();
               return null;
            }
            // The month spans day 1 to its last day, so February covers 28 or 29 days.
            LocalDate firstOfMonth = date.withDayOfMonth(1);
            LocalDate lastOfMonth = date.with(TemporalAdjusters.lastDayOfMonth());
            return buildRange(periodType, firstOfMonth, lastOfMonth, granularity, zone);
         }
         // previousOrSame keeps a Monday as is and moves a Sunday back six days, so the week is
         // always the Monday-to-Sunday span containing date.
         LocalDate monday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
         LocalDate sunday = monday.plusDays(6L);
         return buildRange(periodType, monday, sunday, granularity, zone);
      }
      return buildRange(periodType, date, date, TimeUnit2.HOUR, zone);
   }

   @Override
   public float getSpacing() {
      return 0.0F;
   }

   @Override
   public Segment newSegment(SegmentedMap map, int initialCapacity) {
      return new WeakKeySegment(map, initialCapacity);
   }

   /**
    * Builds the window rectangle in pixels: the non-public windowConfiguration field of
    * Configuration is read reflectively, using getBounds in multi-window mode and getAppBounds
    * otherwise. Outside multi-window mode the rectangle is then grown over the navigation bar and,
    * if still smaller than the real display, over cutout safe insets along edges that line up with
    * them.
    */
   @Override
   public Rect computeWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
           NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      Rect rect = new Rect();
      Configuration configuration = activity.getResources().getConfiguration();
      // Stays null unless the reflective DisplayInfo lookup below finds a DisplayCutout.
      DisplayCutout cutout = null;
      try {
         Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
         windowConfigurationField.setAccessible(true);
         Object windowConfiguration = windowConfigurationField.get(configuration);
         if (activity.isInMultiWindowMode()) {
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            rect.set((Rect) bounds);
         } else {
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
            rect.set((Rect) bounds);
         }
      } catch (Exception e) {
         // Only these four reflection failures are logged and fall back to the display's rect
         // size; any other exception is rethrown.
         if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                 && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
            throw e;
         }
         Log.w(WindowBoundsLogger.TAG, e);
         activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
      }
      Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
      Point realSize = new Point();
      defaultDisplay.getRealSize(realSize);
      if (!activity.isInMultiWindowMode()) {
         // Add the navigation bar back when it sits along one edge of the display.
         Resources resources = activity.getResources();
         // The platform navigation_bar_height dimen gives the bar height, and a missing resource
         // id of 0 counts as a 0-pixel bar.
         int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         int navigationBarHeight;
         if (identifier > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(identifier);
         } else {
            navigationBarHeight = 0;
         }
         int extendedBottom = rect.bottom + navigationBarHeight;
         // Tries bottom, then right, then left, adjusting at most one edge: with a 126-pixel bar,
         // bottom 2274 on a 2400-pixel-tall display becomes 2400.
         if (extendedBottom == realSize.y) {
            rect.bottom = extendedBottom;
         } else {
            int extendedRight = rect.right + navigationBarHeight;
            if (extendedRight == realSize.x) {
               rect.right = extendedRight;
            } else if (rect.left == navigationBarHeight) {
               rect.left = 0;
            }
         }
      }
      // Cutout insets are looked up only when the rectangle is still narrower or shorter than the
      // real display and the activity is not in multi-window mode.
      if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
         try {
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(null);
            Class displayClass = defaultDisplay.getClass();
            parameterTypes[0] = displayInfo.getClass();
            args[0] = displayInfo;
            Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(defaultDisplay, args);
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutoutValue = cutoutField.get(displayInfo);
            if (cutoutValue instanceof DisplayCutout) {
               cutout = (DisplayCutout) cutoutValue;
            }
         } catch (Exception e) {
            // The same filtered rethrow; a recovered failure leaves cutout null, so no inset
            // adjustment follows.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
               throw e;
            }
            Log.w(WindowBoundsLogger.TAG, e);
         }
         // Each edge that sits exactly at its safe inset is pushed out to the display edge: top 80
         // with a top inset of 80 becomes 0, and right 1000 on a 1080-wide display with a right
         // inset of 80 becomes 1080.
         if (cutout != null) {
            if (rect.left == cutout.getSafeInsetLeft()) {
               rect.left = 0;
            }
            if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
               int right = rect.right;
               rect.right = cutout.getSafeInsetRight() + right;
            }
            if (rect.top == cutout.getSafeInsetTop()) {
               rect.top = 0;
            }
            if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
               int bottom = rect.bottom;
               rect.bottom = cutout.getSafeInsetBottom() + bottom;
            }
         }
      }
      return rect;
   }

   /**
    * Type 2 reads the whole body into an in-memory Buffer and returns a new body with the original
    * content type and length, closing the original in finally even when reading throws; any other
    * type just closes the body and returns Unit2.INSTANCE.
    */
   @Override
   public Object convert(Object value) throws java.io.IOException {
      switch (this.type) {
         case 2:
            {
               ResponseBody body = (ResponseBody) value;
               try {
                  Buffer buffer = new Buffer();
                  body.source().readAll(buffer);
                  MediaType contentType = body.contentType();
                  long contentLength = body.contentLength();
                  return ResponseBody.Companion.create(buffer, contentType, contentLength);
               } finally {
                  body.close();
               }
            }
         default:
            ((ResponseBody) value).close();
            return Unit2.INSTANCE;
      }
   }

   /**
    * Both directions center items through Mappers.arrangeCentered and differ only in its boolean
    * argument, false for Ltr and true otherwise; arrangeVertically always passes false.
    */
   @Override
   public void arrangeHorizontally(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      if (layoutDirection == LayoutDirection.Ltr) {
         Mappers.arrangeCentered(totalSize, sizes, outPositions, false);
         return;
      }
      Mappers.arrangeCentered(totalSize, sizes, outPositions, true);
   }

   @Override
   public long getMainAxisPosition(PositionParams params, int itemIndex) {
      // params.positions must be a PositionTable, or the cast throws ClassCastException.
      return ((PositionTable) params.positions).positionAt(itemIndex);
   }

   /**
    * Returns null when the weak key has already been cleared; otherwise it builds a fresh entry
    * with the same key and hash on the segment's reference queue, linked to newNext when one is
    * given.
    */
   @Override
   public HashEntry copyEntry(Segment segment, HashEntry entry, HashEntry newNext) {
      WeakKeySegment weakSegment = (WeakKeySegment) segment;
      WeakKeyEntry original = (WeakKeyEntry) entry;
      WeakKeyEntry next = (WeakKeyEntry) newNext;
      Object key = original.get();
      if (key == null) {
         return null;
      }
      int hash = original.hash;
      if (next == null) {
         return new WeakKeyEntry(weakSegment.queue, key, hash);
      }
      return new LinkedWeakKeyEntry(weakSegment.queue, key, hash, next);
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      switch (this.type) {
         case 18:
            return first == second;
         default:
            return ObjectsUtil.areEqual(first, second);
      }
   }

   /**
    * Entries carry no stored value, so nothing is written; the casts still throw
    * ClassCastException on a foreign segment, entry or value type.
    */
   @Override
   public void setValue(Segment segment, HashEntry entry, Object value) {
      WeakKeySegment weakSegment = (WeakKeySegment) segment;
      WeakKeyEntry weakEntry = (WeakKeyEntry) entry;
      DummyValue dummy = (DummyValue) value;
   }

   /**
    * Same construction as copyEntry but for a live key, so it never returns null.
    */
   @Override
   public HashEntry newEntry(Segment segment, Object key, int hash, HashEntry next) {
      WeakKeySegment weakSegment = (WeakKeySegment) segment;
      WeakKeyEntry nextEntry = (WeakKeyEntry) next;
      if (nextEntry == null) {
         return new WeakKeyEntry(weakSegment.queue, key, hash);
      }
      return new LinkedWeakKeyEntry(weakSegment.queue, key, hash, nextEntry);
   }

   @Override
   public void arrangeVertically(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
      Mappers.arrangeCentered(totalSize, sizes, outPositions, false);
   }

   /**
    * Looks up the Executor registered under the Background qualifier and returns it wrapped by
    * ExecutorAdapters.
    */
   @Override
   public Object provideExecutor(DependencyContainer container) {
      Object executor = container.get(new QualifiedKey(Background.class, Executor.class));
      return ExecutorAdapters.wrap((Executor) executor);
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 15:
            return "NoDeclaredBrand";
         case 18:
            return "ReferentialEqualityPolicy";
         case 21:
            return "StructuralEqualityPolicy";
         case 28:
            return "Arrangement#Center";
         default:
            return super.toString();
      }
   }
}
