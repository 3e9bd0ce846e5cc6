package bot.magic.alchemy;

public class ItemSlot {
    private int quantity;
    private int id;

    private int value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ItemSlot(int id, int quantity, int value) {
        this.id = id;
        this.quantity = quantity;
        this.value = value;
    }

    public void setQuantity(int amt) {
        this.quantity = amt;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
