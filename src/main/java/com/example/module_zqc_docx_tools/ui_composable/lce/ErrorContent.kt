/*
 * Shows a full-screen error state: a looping Lottie animation with a retry text button centred
 * under it. Pressing the button calls the caller's onErrorClick, and a preview shows it with an
 * empty handler.
 */
package com.example.module_zqc_docx_tools.ui_composable.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.module_zqc_docx_tools.R

@Composable
fun ErrorContent(modifier: Modifier = Modifier,onErrorClick: () -> Unit) {
    // The composition loads from the raw resource, and it is null until loading finishes, so
    // nothing is drawn until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ui_error))
    // IterateForever keeps progress looping for as long as this composable stays in the
    // composition.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Progress is passed as a lambda, so each frame is read during drawing and doesn't
        // recompose the column.
        LottieAnimation(composition, { progress }, modifier = Modifier.size(200.dp))
        Spacer(modifier = Modifier.height(8.dp))
        // The click goes straight to the caller, which decides what retrying means.
        TextButton(onClick = onErrorClick){
            Text("发生错误，点击重试")
        }
    }
}

@Preview
@Composable
fun ErrorContentPreview(){
        ErrorContent{}
}
