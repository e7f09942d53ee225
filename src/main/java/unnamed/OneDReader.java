/*
 * Base for barcode readers that decode one pixel row at a time. decode wraps doDecode, which
 * samples rows outward from the middle of the image. It hands each binarized row, first forward
 * and then reversed, to the subclass's decodeRow until one yields a Result. If nothing is found
 * and TRY_HARDER is set on a source that supports rotation, the image is rotated and scanned
 * again, with result coordinates mapped back. The static helpers measure bar and space runs and
 * score them against expected patterns.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

public abstract class OneDReader implements PayloadDecoder {
   /**
    * Scales the expected pattern to the measured total width and returns the mean absolute
    * difference per pixel. It returns infinity if fewer pixels than pattern units were measured,
    * or if any single run is off by more than maxIndividualVariance units.
    */
   public static float patternVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
      int numCounters = counters.length;
      int i = 0;
      int total = 0;
      int patternLength = 0;
      for (int index = 0; index < numCounters; index++) {
         total += counters[index];
         patternLength += pattern[index];
      }
      if (total < patternLength) {
         return Float.POSITIVE_INFINITY;
      }
      float totalFloat = total;
      // E.g. counters {3,4,1} against pattern {1,2,1} give total 8, unit 2 and expected runs
      // {2,4,2}; the differences 1, 0 and 1 give 2/8 = 0.25.
      float unitBarWidth = totalFloat / patternLength;
      float maxVariance = maxIndividualVariance * unitBarWidth;
      float totalVariance = 0.0F;
      for (; i < numCounters; i++) {
         int counter = counters[i];
         float scaledPattern = pattern[i] * unitBarWidth;
         float counterFloat = counter;
         float variance;
         if (counterFloat > scaledPattern) {
            variance = counterFloat - scaledPattern;
         } else {
            variance = scaledPattern - counterFloat;
         }
         if (variance > maxVariance) {
            return Float.POSITIVE_INFINITY;
         }
         totalVariance += variance;
      }
      return totalVariance / totalFloat;
   }

   /**
    * Fills counters with the lengths of successive same-colour runs starting at start; the first
    * run takes the colour of that pixel.
    */
   public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
      int numCounters = counters.length;
      int counterPosition = 0;
      Arrays.fill(counters, 0, numCounters, 0);
      int end = row.size;
      if (start >= end) {
         throw NotFoundException.getNotFoundInstance();
      }
      boolean isWhite = !row.get(start);
      for (; start < end; start++) {
         if (row.get(start) != isWhite) {
            counters[counterPosition]++;
         } else {
            if (++counterPosition == numCounters) {
               break;
            }
            counters[counterPosition] = 1;
            isWhite ^= true;
         }
      }
      // Succeeds when all counters were filled and a further change was seen, or when the row ran
      // out while the last counter was counting; e.g. bits 1110011 from 0 with three counters give
      // {3,2,2}, ending at the end of the row.
      if (counterPosition != numCounters && (counterPosition != numCounters - 1 || start != end)) {
         throw NotFoundException.getNotFoundInstance();
      }
   }

   /**
    * Walks left from start until counters.length + 1 colour changes have been seen, then steps
    * right one pixel and records the runs forward from there. Reaching pixel 0 first throws
    * NotFoundException.
    */
   public static void recordPatternInReverse(int start, BitArray row, int[] counters) throws NotFoundException {
      int numTransitionsLeft = counters.length;
      boolean last = row.get(start);
      while (start > 0 && numTransitionsLeft >= 0) {
         start--;
         if (row.get(start) != last) {
            numTransitionsLeft--;
            last ^= true;
         }
      }
      if (numTransitionsLeft >= 0) {
         throw NotFoundException.getNotFoundInstance();
      }
      start++;
      recordPattern(start, row, counters);
   }

   @Override
   public Result decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException {
      try {
         return this.doDecode(image, hints);
      } catch (NotFoundException e) {
         // Rotation is tried only with TRY_HARDER and a rotatable source; otherwise the first
         // NotFoundException propagates.
         if (hints == null || !hints.containsKey(DecodeHintType.TRY_HARDER) || !((LuminanceSource) ((SourceHolder) image.binarizer).source).isRotateSupported()) {
            throw e;
         }
         LuminanceSource rotatedImage = ((LuminanceSource) ((SourceHolder) image.binarizer).source).rotateCounterClockwise();
         SourceHolder sh = new SourceHolder(rotatedImage);
         Result result = this.doDecode(new BinaryBitmap(3, sh), hints);
         Map metadata = result.resultMetadata;
         int orientation = 270;
         if (metadata != null) {
            ResultMetadataType orientationKey = ResultMetadataType.ORIENTATION;
            if (metadata.containsKey(orientationKey)) {
               // An orientation already reported by the rotated decode is added to 270 modulo 360,
               // so 180 becomes 90.
               orientation = (((Integer) metadata.get(orientationKey)).intValue() + 270) % 360;
            }
         }
         result.putMetadata(ResultMetadataType.ORIENTATION, orientation);
         ResultPoint[] points = result.resultPoints;
         if (points != null) {
            int height = rotatedImage.height;
            for (int i = 0; i < points.length; i++) {
               ResultPoint point = points[i];
               // Maps points back out of the counter-clockwise rotation using the rotated image's
               // height: with height 100, (10, 30) becomes (69, 10).
               float x = height - point.y - 1.0F;
               float y = point.x;
               points[i] = new ResultPoint(x, y);
            }
         }
         return result;
      }
   }

   public final Result doDecode(BinaryBitmap image, Map hints) throws NotFoundException {
      Map currentHints = hints;
      LuminanceSource source = (LuminanceSource) ((SourceHolder) image.binarizer).source;
      int width = source.width;
      int height = source.height;
      BitArray row = new BitArray(width);
      boolean tryHarder;
      if (hints != null && hints.containsKey(DecodeHintType.TRY_HARDER)) {
         tryHarder = true;
      } else {
         tryHarder = false;
      }
      // Normal mode tries up to 15 rows spaced height/32 apart. TRY_HARDER allows up to height
      // rows spaced height/256 apart, with a step of at least 1. E.g. height 480 in normal mode
      // gives step 15 and rows 240, 225, 255, 210, 270 and so on.
      int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
      int maxLines = tryHarder ? height : 15;
      int middle = height / 2;
      int next;
      // Scan rows alternating above and below the middle
      for (int x = 0; x < maxLines; x = next) {
         next = x + 1;
         int rowStepsAboveOrBelow = next / 2;
         if ((x & 1) != 0) {
            rowStepsAboveOrBelow = -rowStepsAboveOrBelow;
         }
         int rowNumber = rowStepsAboveOrBelow * rowStep + middle;
         if (rowNumber < 0 || rowNumber >= height) {
            break;
         }
         int attempt;
         try {
            row = image.getBlackRow(row, rowNumber);
            attempt = 0;
         } catch (NotFoundException ignored) {
            // A row the binarizer cannot produce is skipped rather than ending the scan.
            continue;
         }
         // Second attempt reads the row reversed
         while (attempt < 2) {
            if (attempt == 1) {
               row.reverse();
               if (currentHints != null) {
                  DecodeHintType callbackHint = DecodeHintType.NEED_RESULT_POINT_CALLBACK;
                  if (currentHints.containsKey(callbackHint)) {
                     // The callback hint is dropped for reversed rows and, because currentHints is
                     // reassigned, for every later row as well.
                     EnumMap newHints = new EnumMap<>(DecodeHintType.class);
                     newHints.putAll(currentHints);
                     newHints.remove(callbackHint);
                     currentHints = newHints;
                  }
               }
            }
            try {
               Result result = this.decodeRow(rowNumber, row, currentHints);
               if (attempt == 1) {
                  result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                  ResultPoint[] points = result.resultPoints;
                  if (points != null) {
                     float widthFloat = width;
                     ResultPoint first = points[0];
                     // Coordinates from a reversed row are mirrored back with x becoming width - x
                     // - 1. Only points[0] and points[1] are mapped, so a reversed result needs at
                     // least two points.
                     float firstX = widthFloat - first.x - 1.0F;
                     float firstY = first.y;
                     points[0] = new ResultPoint(firstX, firstY);
                     ResultPoint second = points[1];
                     float secondX = widthFloat - second.x - 1.0F;
                     float secondY = second.y;
                     points[1] = new ResultPoint(secondX, secondY);
                  }
               }
               return result;
            } catch (ReaderException e) {
               // Any ReaderException, including checksum and format errors, moves on to the
               // reversed attempt and then to the next row.
               attempt++;
            }
         }
      }
      throw NotFoundException.getNotFoundInstance();
   }

   @Override
   public void reset() {
   }

   /**
    * Implemented per barcode format; row arrives already binarized and possibly reversed.
    */
   public abstract Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException, ChecksumException, FormatException;
}
