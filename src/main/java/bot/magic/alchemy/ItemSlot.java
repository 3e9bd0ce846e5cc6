/*
 * Mutable holder that pairs an item id with a quantity and a price. No value is checked, and all
 * three fields can be changed after construction through their setters.
 */
package bot.magic.alchemy;

public class ItemSlot {
    private int quantity;
    private int id;

    private int price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ItemSlot(int id, int quantity, int price) {
        this.id = id;
        this.quantity = quantity;
        this.price = price;
    }

    public void setQuantity(int amt) {
        this.quantity = amt;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
