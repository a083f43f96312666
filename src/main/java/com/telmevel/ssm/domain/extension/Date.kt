package com.telmevel.ssm.domain.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The AM/PM markers are replaced with day/night words.
fun Date.text(): String = SimpleDateFormat("yyyy년 MM월 dd일, a", Locale.KOREA).format(this).replace("오전", "낮").replace("오후", "밤")
