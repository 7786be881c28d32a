/*
 * Holds drawing helpers: a dp-to-pixel conversion and a lookup of the point on a circle at a given
 * angle. The public angle method adds an origin offset, and a private one resolves the point
 * quadrant by quadrant.
 */
package com.galrero.pellarel.views.custom.wheel.core

import android.content.Context
import android.graphics.PointF
import kotlin.math.cos
import kotlin.math.sin

object WheelUtils {

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.625
        // gives 26.75, so 26.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Calculate coordinates of endpoint according origin point and angle which measures regards holistic not quadrant
     */
    fun calcArcEndPointXY(cirX: Float, cirY: Float, radius: Float, cirAngle: Float, originAngle: Float): PointF {
        // e.g. origin 270 plus 135 gives 405 % 360 = 45.
        val angle = (originAngle + cirAngle) % 360
        return calcArcEndPointXY(cirX, cirY, radius, angle)
    }

    private fun calcArcEndPointXY(cirX: Float, cirY: Float, radius: Float, cirAngle: Float): PointF {
        var posX = cirX
        var posY = cirY
        val arcRadius = (Math.PI * cirAngle / 180.0).toFloat()
        // Angles run clockwise because screen y grows downward, so 90 lands directly below the
        // centre; 135 uses reference angle 45, giving x = cx - 0.707r, y = cy + 0.707r.
        if (cirAngle < 90) {
            posX += (cos(arcRadius) * radius)
            posY += (sin(arcRadius) * radius)
        } else if (cirAngle == 90f) {
            posX = cirX
            posY = cirY + radius
        } else if (cirAngle > 90 && cirAngle < 180) {
            val arcAngle = ((180 - cirAngle) * Math.PI / 180.0).toFloat()
            posX -= (cos(arcAngle) * radius)
            posY += (sin(arcAngle) * radius)
        } else if (cirAngle == 180f) {
            posX -= radius
            posY = cirY
        } else if (cirAngle > 180 && cirAngle < 270) {
            val arcAngle = ((cirAngle - 180) * Math.PI / 180).toFloat()
            posX -= (cos(arcAngle) * radius)
            posY -= (sin(arcAngle) * radius)
        } else if (cirAngle == 270f) {
            posX = cirX
            posY = cirY - radius
        } else {
            val arcAngle = ((360 - cirAngle) * Math.PI / 180).toFloat()
            posX += (cos(arcAngle) * radius)
            posY -= (sin(arcAngle) * radius)
        }
        return PointF(posX, posY)
    }
}
