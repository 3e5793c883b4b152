// Stand-in for MPAndroidChart 3.0.x (not served by any registry): a plain view that draws the LineData it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each data set as a line through its points (scaled to the view), with an optional fill
 * below it, a dot and a value label at each point, and the x-axis labels under the points of the
 * first data set. Enabled y axes draw evenly spaced labels at the sides. The legend and the
 * description are not drawn; there are no touch gestures and no animation.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private LineData data;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Draws a frame around the plotted area. */
    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
    }

    /** Kept only: the chart has no touch gestures. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Kept only: the chart has no touch gestures. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** The chart is drawn at once, not animated. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** The chart is drawn at once, not animated. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        float valueTextSize = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            valueTextSize = Math.max(valueTextSize, dp(set.getValueTextSize()));
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return; // no entries
        }
        if (xAxis.isAxisMinimumSet()) {
            xMin = xAxis.getAxisMinimum();
        }
        if (axisLeft.isAxisMinimumSet()) {
            yMin = axisLeft.getAxisMinimum();
        } else if (axisRight.isAxisMinimumSet()) {
            yMin = axisRight.getAxisMinimum();
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }

        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float radius = dp(3);
        RectF area = viewPortHandler.getContentRect();
        area.set(getPaddingLeft() + radius, getPaddingTop() + valueTextSize + radius + dp(4),
                getWidth() - getPaddingRight() - radius,
                getHeight() - getPaddingBottom() - (xLabels ? dp(xAxis.getTextSize()) + dp(6) : radius));
        area.left += sideAxisWidth(axisLeft, yMax);
        area.right -= sideAxisWidth(axisRight, yMax);
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }

        drawXAxis(canvas, area, xMin, xMax, xLabels);
        drawSideAxis(canvas, axisLeft, area, yMin, yMax, true);
        drawSideAxis(canvas, axisRight, area, yMin, yMax, false);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.GRAY);
            canvas.drawRect(area, paint);
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), i, area, xMin, xMax, yMin, yMax);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int index, RectF area,
                             float xMin, float xMax, float yMin, float yMax) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float[] px = new float[count];
        float[] py = new float[count];
        Path line = new Path();
        for (int j = 0; j < count; j++) {
            Entry e = set.getEntryForIndex(j);
            px[j] = area.left + (e.getX() - xMin) / (xMax - xMin) * area.width();
            py[j] = area.bottom - (e.getY() - yMin) / (yMax - yMin) * area.height();
            if (j == 0) {
                line.moveTo(px[j], py[j]);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (px[j - 1] + px[j]) / 2;
                line.cubicTo(midX, py[j - 1], midX, py[j], px[j], py[j]);
            } else {
                line.lineTo(px[j], py[j]);
            }
        }

        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px[count - 1], area.bottom);
            fill.lineTo(px[0], area.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                Rect bounds = new Rect();
                area.roundOut(bounds);
                drawable.setBounds(bounds);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(Color.alpha(set.getFillColor()) / 3); // light, so the line stays visible
                canvas.drawPath(fill, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float radius = dp(3);
        for (int j = 0; j < count; j++) {
            Entry e = set.getEntryForIndex(j);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(px[j], py[j], radius, paint);
            String label = set.getValueFormatter() != null
                    ? set.getValueFormatter().getFormattedValue(e.getY(), e, index, viewPortHandler)
                    : plain(e.getY());
            paint.setColor(set.getValueTextColor());
            float width = paint.measureText(label);
            float left = Math.max(0, Math.min(px[j] - width / 2, getWidth() - width)); // kept inside the view
            canvas.drawText(label, left, py[j] - radius - dp(4), paint);
        }
    }

    /** The axis line, grid lines and labels at the x positions of the first data set's points. */
    private void drawXAxis(Canvas canvas, RectF area, float xMin, float xMax, boolean labels) {
        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.LTGRAY);
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        }
        LineDataSet first = data.getDataSetCount() > 0 ? data.getDataSetByIndex(0) : null;
        int count = first != null ? first.getEntryCount() : 0;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float last = -Float.MAX_VALUE;
        for (int j = 0; j < count; j++) {
            float x = first.getEntryForIndex(j).getX();
            if (x < xMin || x - last < xAxis.getGranularityInUse()) {
                continue;
            }
            last = x;
            float at = area.left + (x - xMin) / (xMax - xMin) * area.width();
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(at, area.top, at, area.bottom, paint);
            }
            if (labels) {
                String text = xAxis.getValueFormatter() != null
                        ? xAxis.getValueFormatter().getFormattedValue(x, xAxis) : plain(x);
                float width = paint.measureText(text);
                float left = at - width / 2;
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    left = Math.max(0, Math.min(left, getWidth() - width));
                }
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(text, left, area.bottom + dp(4) + dp(xAxis.getTextSize()), paint);
            }
        }
    }

    private void drawSideAxis(Canvas canvas, YAxis axis, RectF area, float yMin, float yMax, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.LTGRAY);
        float x = left ? area.left : area.right;
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(x, area.top, x, area.bottom, paint);
        }
        if (!axis.isDrawLabelsEnabled() || axis.getLabelCount() < 2) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yMin + (yMax - yMin) * i / (axis.getLabelCount() - 1);
            String text = axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value, axis) : plain(value);
            float y = area.bottom - (value - yMin) / (yMax - yMin) * area.height();
            canvas.drawText(text, left ? x - dp(2) : x + dp(2), y, paint);
        }
    }

    private float sideAxisWidth(YAxis axis, float yMax) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        return paint.measureText(plain(yMax)) + dp(4);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private static String plain(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
