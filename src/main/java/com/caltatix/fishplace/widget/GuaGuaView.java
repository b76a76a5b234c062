/*
 * Draws a hidden text in red on white and lays a grey bitmap cover with its own text over it;
 * finger strokes are stored in one path that is painted onto the cover in clear mode, so wiped
 * parts show what lies beneath. setTextShade sets both texts and resets the whole card, and the
 * cover bitmap is made lazily on the first draw once the view has a size. Touches scratch only
 * after setSlidingNot(true), tell the listener on the first press after each reset, and on lift
 * sample the cover to decide whether to drop it entirely.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A scratch card: a grey cover with a line of text over a hidden text (a seat number). With
 * scratching on, a finger wipes the cover away; the first stroke tells the listener, and once
 * about half is wiped the whole cover goes.
 */
public class GuaGuaView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String coverText = "";
    private String hiddenText = "";
    private boolean scratchable;
    /**
     * Set on the first press after a reset, so the listener hears once per card.
     */
    private boolean started;
    /**
     * Once true the cover is neither drawn nor touched again until setTextShade.
     */
    private boolean cleared;
    private Bitmap cover;
    private Canvas coverCanvas;
    private OnScratchListener listener;

    public interface OnScratchListener {
        void onScratch();
    }

    public GuaGuaView(Context context) {
        this(context, null);
    }

    public GuaGuaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // A 30dp stroke with round caps and joins, so each wipe is a broad smooth band.
        erasePaint.setStrokeWidth(30 * density);
    }

    /** Only the cover text, nothing under it. */
    public void setTextShade(String coverText) {
        setTextShade(coverText, "");
    }

    public void setTextShade(String coverText, String hiddenText) {
        this.coverText = coverText == null ? "" : coverText;
        this.hiddenText = hiddenText == null ? "" : hiddenText;
        started = false;
        cleared = false;
        path.reset();
        // Dropping the bitmap makes onDraw build a fresh cover with the new cover text and no
        // wiped marks.
        cover = null;
        invalidate();
    }

    /** Turns scratching on (true) or off. */
    public void setSlidingNot(boolean scratchable) {
        this.scratchable = scratchable;
    }

    public void setListener(OnScratchListener listener) {
        this.listener = listener;
    }

    private void makeCover() {
        // Before layout the size is zero and no bitmap can be made; onDraw then skips the cover
        // and tries again on the next draw.
        if (getWidth() == 0 || getHeight() == 0) return;
        cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(Color.parseColor("#C8C8C8"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(getHeight() / 5f);
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline just
        // enough to centre the glyphs on the midline.
        coverCanvas.drawText(coverText, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        textPaint.setColor(Color.parseColor("#F54E4E"));
        textPaint.setTextSize(getHeight() / 2.5f);
        canvas.drawText(hiddenText, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        if (cleared) return;
        if (cover == null) makeCover();
        if (cover == null) return;
        // The whole path is replayed each frame; clearing already clear pixels changes nothing, so
        // only the newest segment has a visible effect.
        coverCanvas.drawPath(path, erasePaint);
        canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchable || cleared) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                if (!started) {
                    started = true;
                    if (listener != null) listener.onScratch();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (wipedShare() > 0.5f) cleared = true;
                break;
        }
        invalidate();
        // Consuming the press is what brings the following move and lift events to this view.
        return true;
    }

    /** The share of the cover wiped away, sampled on a grid. */
    private float wipedShare() {
        if (cover == null) return 0;
        int clear = 0;
        int total = 0;
        // About twenty samples along the shorter side: a 300 by 100 cover gives step 5, so 60 by
        // 20, 1200 points are checked.
        int step = Math.max(1, Math.min(cover.getWidth(), cover.getHeight()) / 20);
        for (int x = 0; x < cover.getWidth(); x += step) {
            for (int y = 0; y < cover.getHeight(); y += step) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) clear++;
            }
        }
        return total == 0 ? 0 : clear / (float) total;
    }
}
