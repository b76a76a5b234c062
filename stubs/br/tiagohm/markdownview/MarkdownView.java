// Stand-in for MarkdownView (br.tiagohm.markdownview), written from the app's calls: a WebView that
// shows Markdown as HTML, converted by commonmark (org.commonmark), styled by the CSS sheets added.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class MarkdownView extends WebView {
    private final StringBuilder styles = new StringBuilder();

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds CSS rules for the pages loaded after it. */
    public void addStyleSheet(String css) {
        styles.append(css).append('\n');
    }

    public void loadMarkdown(String markdown) {
        String body = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown == null ? "" : markdown));
        String html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>" + styles + "</style></head><body>" + body + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
