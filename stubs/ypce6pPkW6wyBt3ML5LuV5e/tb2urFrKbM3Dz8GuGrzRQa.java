// Stand-in for a Facebook SDK class whose static int the launcher reads (not rebuilt).
package ypce6pPkW6wyBt3ML5LuV5e;

public final class tb2urFrKbM3Dz8GuGrzRQa {
    public static int tekLcCjBjAJbA9 = 0;
}
