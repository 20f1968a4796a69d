package varga;

/** One contributor's row of bindus by house, read from app.astro.table.HouseData. */
public class HouseData {
    final app.astro.table.HouseData row;

    HouseData(app.astro.table.HouseData row) { this.row = row; }

    public int[] getValues() { return row.getValues(); }

    public int getTotal() { return row.total(); }
}
