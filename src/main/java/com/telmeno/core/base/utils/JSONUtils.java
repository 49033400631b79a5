/*
 * Offers two static JSON helpers: a pretty-printer that walks the text one character at a time,
 * adding newlines and tab indentation outside quoted strings, and a lookup that returns a key's
 * string value or null.
 */
package com.telmeno.core.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * 添加缩进
     * @param sb 输出的json字符串
     * @param indent 缩进层数
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        // A zero or negative indent appends nothing.
        try {
            for (int i = 0; i < indent; i++) {
                sb.append('\t');
            }
        } catch (Exception e) {
        }
    }

    /**
     * 格式化Json显示
     * @param jsonStr 未格式化的json字符串
     * @return 格式化的json字符串
     */
    public static String formatJson(String jsonStr) {
        try {
            if (null == jsonStr || "".equals(jsonStr)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            char last = '\0';
            char current = '\0';
            int indent = 0;
            boolean isInQuotationMarks = false;
            for (int i = 0; i < jsonStr.length(); i++) {
                last = current;
                current = jsonStr.charAt(i);
                switch (current) {
                    case '"':
                        if (last != '\\') {
                            // Quote state flips on each double quote not preceded by a backslash,
                            // so brackets and commas inside string values are copied without line
                            // breaks.
                            isInQuotationMarks = !isInQuotationMarks;
                        }
                        sb.append(current);
                        break;
                    case '{':
                    case '[':
                        sb.append(current);
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent++;
                            appendIndent(sb, indent);
                        }
                        break;
                    case '}':
                    case ']':
                        // For {"a":[1,2]} the output puts "a":[ at one tab, 1, and 2 at two tabs,
                        // ] at one tab and } at none: each closer starts a new line one level
                        // shallower than its contents.
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent--;
                            appendIndent(sb, indent);
                        }
                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        if (last != '\\' && !isInQuotationMarks) {
                            sb.append('\n');
                            appendIndent(sb, indent);
                        }
                        break;
                    // Whitespace already in the input is kept, so formatting already formatted
                    // JSON adds extra blank lines.
                    default:
                        sb.append(current);
                }
            }

            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Returns null both for a missing key and for an explicit JSON null; any other value goes
     * through getString.
     */
    public static String optionalStringKey(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            return jsonObject.getString(key);
        }
        return null;
    }
}
