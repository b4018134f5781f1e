/*
 * Builds platform Typeface objects with the API 29 Font and FontFamily builders from three
 * sources: font-family resource entries, a single resource font, or content-provider font URIs.
 * The two multi-font paths gather every font that builds into one FontFamily and skip any that
 * throw IOException. They return null when no font loads or when any other step throws.
 * findBestFont scores every font against the requested bold and italic bits with styleDistance,
 * and the winning font's style becomes the style of the CustomFallbackBuilder result. The two
 * inherited hooks that pick a FontInfo or read a stream always throw.
 */
package fonts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.graphics.TypefaceCompatApi29Impl;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;
import java.io.InputStream;

public final class FontApi29Helper extends TypefaceCompatApi29Impl {

    /**
     * Scores how far got is from want, where lower means closer. A slant mismatch costs 2, and the
     * weight gap adds whole hundreds, truncated toward zero before the absolute value. Example:
     * want 700 italic against got 400 upright gives 2 + |300/100| = 5, and want 400 against got
     * 550 gives |-150/100| = 1.
     */
    public static int styleDistance(FontStyle want, FontStyle got) {
        final int wantSlant = want.getSlant();
        final int gotSlant = got.getSlant();
        final int slantDistance = (wantSlant == gotSlant ? 0 : 2);
        return slantDistance + Math.abs((want.getWeight() - got.getWeight()) / 100);
    }

    public static Font findBestFont(FontFamily family, int style) {
        // Bit 1 of style selects weight 700 instead of 400, and bit 2 selects italic, so style 3
        // targets 700 italic.
        final FontStyle target = new FontStyle((style & 1) == 0 ? 400 : 700, (style & 2) == 0 ? FontStyle.FONT_SLANT_UPRIGHT : FontStyle.FONT_SLANT_ITALIC);
        // Seeding with index 0 needs a non-empty family; each caller here builds the family from a
        // FontFamily.Builder that starts with one font.
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(target, bestFont.getStyle());
        final int size = family.getSize();
        for (int i = 1; i < size; i++) {
            Font currentFont = family.getFont(i);
            final int currentScore = styleDistance(target, currentFont.getStyle());
            // Strict less-than keeps the earlier font on a tie, so family order breaks equal
            // scores.
            if (currentScore < bestScore) {
                bestScore = currentScore;
                bestFont = currentFont;
            }
        }
        return bestFont;
    }

    @Override
    public final Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesResourceEntry family, Resources resources, int style) {
        Typeface typeface;
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontFileResourceEntry entry : family.getEntries()) {
                try {
                    final Font font;
                    font = new Font.Builder(resources, entry.getResourceId())
                            .setWeight(entry.getWeight())
                            .setSlant(entry.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(entry.getTtcIndex())
                            .setFontVariationSettings(entry.getVariationSettings())
                            .build();

                    // FontFamily.Builder is constructed with a font, so the first font that builds
                    // starts it and later fonts are added.
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }

                } catch (IOException e) {
                    // Ignore
                }
            }

            // Null when no entry produced a font, for example an empty entry list or every font
            // throwing IOException.
            if (familyBuilder == null) return null;

            final FontFamily familyObj = familyBuilder.build();
            final Font bestFont = findBestFont(familyObj, style);
            // The family becomes a custom fallback whose style is the best-matching font's own
            // style, not the raw target built from the style bits.
            typeface = new Typeface.CustomFallbackBuilder(familyObj)
                    .setStyle(bestFont.getStyle())
                    .build();

        } catch (Exception e) {
            // Any other failure, including one from the family or Typeface builders, yields null
            // instead of propagating.
            typeface = null;
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts, int style) {
        Typeface typeface;
        ContentResolver cr = context.getContentResolver();
        try {
            FontFamily.Builder family = null;
            for (FontInfo font : fonts) {
                // Each URI is opened read-only through the context's content resolver, and
                // try-with-resources closes the descriptor at the end of every iteration, after
                // its Font has been built.
                try (ParcelFileDescriptor pfd =
                             cr.openFileDescriptor(font.getUri(),
                                     "r", null)) {
                    // A URI that yields no descriptor is skipped in the same way as a font that
                    // fails to load.
                    if (pfd == null) continue;

                    final Font platformFont;
                    platformFont = new Font.Builder(pfd).setWeight(font.getWeight())
                            .setSlant(font.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.getTtcIndex())
                            .build();

                    if (family == null) {
                        family = new FontFamily.Builder(platformFont);
                    } else {
                        family.addFont(platformFont);
                    }
                } catch (IOException e) {
                    // Ignore
                }
            }
            if (family == null) return null;

            final FontFamily familyObj = family.build();
            final Font bestFont = findBestFont(familyObj, style);
            typeface = new Typeface.CustomFallbackBuilder(familyObj)
                    .setStyle(bestFont.getStyle())
                    .build();

        } catch (Exception e) {
            typeface = null;
        }
        return typeface;
    }

    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int resourceId, String s, int i) {
        final Font font;
        Typeface typeface;
        try {
            // A single resource font is built with no explicit weight or slant, and its resulting
            // style is applied to the one-font family's Typeface.
            font = new Font.Builder(resources, resourceId).build();
            final FontFamily family = new FontFamily.Builder(font).build();
            typeface = new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            typeface = null;
        }
        return typeface;
    }

    @Override
    public final FontInfo findBestInfo(FontInfo[] fonts, int style) {
        // Any call fails with a RuntimeException; font choice in this class goes through
        // findBestFont instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream input) {
        // Stream-based creation is likewise unavailable and always throws.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
