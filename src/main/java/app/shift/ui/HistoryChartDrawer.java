/*
 * Draws a bar chart of monthly hours. g casts its argument to g0.d_2 and splits the value of
 * d0.f_2.d(compose.e()) into one equal slot per list entry. For each HistoryMonthDTO it draws a
 * bottom-aligned rounded bar scaled against maxHours, with the rounded hour count as bold centred
 * text above it. An empty list draws nothing.
 */
package app.shift.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.widget.util.WidgetHelpers;

import com.garvavel.selnoria.HistoryMonthDTO;

import java.util.Iterator;
import java.util.List;

public final class HistoryChartDrawer implements F3.c_2 {
    public final double maxHours;
    public final List hours;
    public final long barColor;

    public HistoryChartDrawer(List hours, double maxHours, long barColor) {
        this.hours = hours;
        this.maxHours = maxHours;
        this.barColor = barColor;
    }

    @Override
    public final Object g(Object drawScopeArg) {
        g0.d_2 compose = (g0.d_2) drawScopeArg;
        if (!hours.isEmpty()) {
            // With that value at 300 and 6 entries, slots are 50 wide and bars 27.5, leaving 11.25
            // on each side of a bar.
            float slotWidth = d0.f_2.d(compose.e()) / hours.size();
            float barWidth = slotWidth * 0.55F;
            // Leave room below the top for the value labels
            float chartHeight = d0.f_2.b(compose.e()) - 22.0F;
            Iterator iterator = hours.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // Every element must be a HistoryMonthDTO. For example, 5400 minutes gives 90.0
                // hours.
                double monthHours = ((HistoryMonthDTO) next).totalMinutes / 60.0;
                // A month equal to maxHours reaches chartHeight minus 8. For 90 hours, maxHours
                // 120 and chartHeight 200, the bar is 0.75 * 192 = 144.
                float barHeight = (float) (monthHours / maxHours * (chartHeight - 8.0F));
                float left = (slotWidth - barWidth) / 2f + i * slotWidth;
                // Top is measured from the full d0.f_2.b value, not from chartHeight, so bars sit
                // on the bottom edge and the 22 only caps their height.
                float top = d0.f_2.b(compose.e()) - barHeight;
                long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, top);
                long size = androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight);
                long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(12.0F, 12.0F);
                g0.g fill = g0.g.a;
                compose.h0(barColor, topLeft, size, cornerRadius, fill, 1.0F, null, 3);
                // roundToInt rounds halves up, so 90.5 hours is labelled 91.
                String label = String.valueOf(kotlin.math.MathKt.roundToInt(monthHours));
                Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(compose.Y().j());
                Paint paint = new Paint();
                paint.setColor(-7829368);
                paint.setTextSize(26.0F);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setFakeBoldText(true);
                paint.setAntiAlias(true);
                // The label is centred on the bar's middle, 8 above its top.
                canvas.drawText(label, barWidth / 2f + left, top - 8.0F, paint);
                i = nextIndex;
            }
        }
        return s3.y_2.a;
    }
}
