// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.http;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

/** A request sent as a multipart form, files included. */
public abstract class AsyPostForm<T> extends Asy<T> {

    public AsyPostForm(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    String body(List<Object[]> fields, OutputStream out) throws Exception {
        String boundary = "----asy" + System.nanoTime();
        for (Object[] field : fields) {
            StringBuilder head = new StringBuilder("--").append(boundary)
                    .append("\r\nContent-Disposition: form-data; name=\"").append(field[0]).append('"');
            if (field[1] instanceof File) {
                File file = (File) field[1];
                head.append("; filename=\"").append(file.getName()).append("\"\r\nContent-Type: application/octet-stream");
                out.write(head.append("\r\n\r\n").toString().getBytes("UTF-8"));
                out.write(Files.readAllBytes(file.toPath()));
            } else {
                out.write(head.append("\r\n\r\n").append(field[1]).toString().getBytes("UTF-8"));
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        return "multipart/form-data; boundary=" + boundary;
    }
}
