package com.lc.bjjuggle.recycler.item;

/** A courier: its name and the code the server knows it by. */
public class Company {
    public String express_name;
    public String express_value;

    public Company(String express_name, String express_value) {
        this.express_name = express_name;
        this.express_value = express_value;
    }
}
