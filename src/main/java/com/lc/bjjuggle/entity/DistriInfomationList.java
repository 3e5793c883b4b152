package com.lc.bjjuggle.entity;

public class DistriInfomationList {
    public Data data = new Data();

    public static class Data {
        /** The current level; null for a member who is no distributor. */
        public Cur cur;
    }

    public static class Cur {
        public String distribution_id;
    }
}
