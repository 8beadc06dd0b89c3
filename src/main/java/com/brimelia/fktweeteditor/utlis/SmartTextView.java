/*
 * Colours #tag and @mention runs in a TextView. Every text set goes through the overridden
 * setText, which, while either detection flag is on, wraps the text in a SpannableString and puts
 * a colour span on each regex match of a kind that is switched on. Each setter stores its value
 * and then sets the shown text again, so colours and flags take effect whether they are set before
 * or after the text.
 */
package com.brimelia.fktweeteditor.utlis;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView that shows each #tag and @mention in its set colour while detection is on.
 */
public class SmartTextView extends AppCompatTextView {
    /**
     * A sign followed by one or more letters, digits or underscores; a lone "#" or "@" matches
     * nothing.
     */
    private static final Pattern TAGS = Pattern.compile("[#@]\\w+");
    private int hashTagColor = Color.BLUE;
    private int mentionColor = Color.BLUE;
    /**
     * Both flags start off, so text passes through uncoloured until a setter turns one on.
     */
    private boolean detectHashTags;
    private boolean detectMentions;

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHashTagColorCode(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so refresh
        // does not run.
        hashTagColor = Color.parseColor(color);
        refresh();
    }

    public void setMentionColorCode(String color) {
        mentionColor = Color.parseColor(color);
        refresh();
    }

    public void setDetectHashTags(boolean detect) {
        detectHashTags = detect;
        refresh();
    }

    public void setDetectMentions(boolean detect) {
        detectMentions = detect;
        refresh();
    }

    // Colours the text already shown, so a setting made after setText applies too.
    private void refresh() {
        // toString drops the old spans, so switching a flag off also clears its colours; the call
        // ends in the override below.
        setText(getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || !(detectHashTags || detectMentions)) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = TAGS.matcher(text);
        while (matcher.find()) {
            // Example: for "#tag hi @bob" with only hashtags on, 0..4 is coloured and the match at
            // 8..12 is skipped.
            boolean hashTag = text.charAt(matcher.start()) == '#';
            if (hashTag ? detectHashTags : detectMentions) {
                spannable.setSpan(new ForegroundColorSpan(hashTag ? hashTagColor : mentionColor),
                        matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // SPANNABLE keeps the spans on the stored text.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
