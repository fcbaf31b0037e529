/*
 * Holds a timed, levelled custom effect (kind, duration, level plus spare data fields) and static
 * helpers that query and change the effect list kept in an entity's ManaMetalModRoot data.
 * Overloads taking an EntityLivingBase look up the root with MMM.getEntityNBT and return null,
 * false or -1 when there is none. Root overloads act only when the data's entity is an
 * EntityLivingBase. Adding and removing happen only when the entity's world has field_72995_K
 * false, and adding can be vetoed by EventFx.onM3Effect. The level-stacking helpers read the
 * current level, raise it by a step clamped to a maximum and pass the result to addPotion.
 */
package project.studio.manametalmod.potion;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;

public class PotionEffectM3 {

    public int TIME;
    /**
     * Levels count from 0: a fresh stacked effect starts at addLV - 1, getPotionLV uses -1 for
     * absence, and reducePotionLV removes an effect whose LV is already 0.
     */
    public int LV;
    public PotionM3 ID;
    /**
     * data1 to data3, cacheData and UUID are neither copied by copy() nor written by SaveToNBT, so
     * they reset to their defaults after a copy or an NBT round trip.
     */
    public int data1 = 0;
    public int data2 = 0;
    public int data3 = 0;
    public String cacheData = null;
    /**
     * Compared by addPotionUpLVDataUUIDVerify to decide whether a new stack step may apply; 0
     * unless set through setUUID.
     */
    public long UUID = 0;

    public PotionEffectM3(PotionM3 ID, int TIME, int LV) {
        this.ID = ID;
        this.TIME = TIME;
        this.LV = LV;
    }

    public PotionEffectM3 copy() {
        return new PotionEffectM3(ID, TIME, LV);
    }

    public NBTTagCompound SaveToNBT(NBTTagCompound tag) {
        // The kind is saved as its enum ordinal, so reordering PotionM3 constants makes saved tags
        // load as different effects.
        tag.func_74768_a("ID", ID.ordinal());
        tag.func_74768_a("TIME", TIME);
        tag.func_74768_a("LV", LV);
        return tag;
    }

    public PotionEffectM3 setUUID(long UUID) {
        this.UUID = UUID;
        return this;
    }

    public static PotionEffectM3 readFromNBT(NBTTagCompound tag) {
        // The stored ordinal indexes values() directly, so an out-of-range ID throws
        // ArrayIndexOutOfBoundsException.
        return new PotionEffectM3(PotionM3.values()[tag.func_74762_e("ID")], tag.func_74762_e("TIME"), tag.func_74762_e("LV"));
    }

    /**
     * Checks only that all three keys exist as int tags (NBT type 3), not that ID is a valid
     * ordinal.
     */
    public static boolean canReadFromNBT(NBTTagCompound tag) {
        return tag.func_150297_b("ID", 3) && tag.func_150297_b("LV", 3) && tag.func_150297_b("TIME", 3);
    }

    public static void clear(ManaMetalModRoot root) {
        root.ManaEntityData.potions.clear();
    }

    public static void clear(EntityLivingBase entity) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            clear(root);
        }
    }

    /**
     * Returns the stored list itself, so changes made to it change the entity's effects.
     */
    public static List<PotionEffectM3> getPotions(ManaMetalModRoot root) {
        return root.ManaEntityData.potions;
    }

    public static List<PotionEffectM3> getPotions(EntityLivingBase entity) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            return getPotions(root);
        }
        return null;
    }

    public static PotionEffectM3 getPotionEffectM3(EntityLivingBase entity, PotionM3 ID) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            return getPotionEffectM3(root, ID);
        }
        return null;
    }

    /**
     * Returns the first entry in list order with a matching kind; it is the stored object, so
     * changing its LV changes the entity's effect in place, which reducePotionLV relies on.
     */
    public static PotionEffectM3 getPotionEffectM3(ManaMetalModRoot root, PotionM3 ID) {
        if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
            for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
                if (root.ManaEntityData.potions.get(s).ID == ID)
                    return root.ManaEntityData.potions.get(s);
            }
        }
        return null;
    }

    /**
     * Returns -1 when there is no root, the entity is not living, or no effect of that kind is
     * present.
     */
    public static int getPotionLV(EntityLivingBase entity, PotionM3 ID) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
                for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
                    if (root.ManaEntityData.potions.get(s).ID == ID)
                        return root.ManaEntityData.potions.get(s).LV;
                }
            }
        }
        return -1;
    }

    public static int getPotionLV(ManaMetalModRoot root, PotionM3 ID) {
        if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
            for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
                if (root.ManaEntityData.potions.get(s).ID == ID)
                    return root.ManaEntityData.potions.get(s).LV;
            }
        }
        return -1;
    }

    /**
     * 是否存在给定的s中至少一种
     */
    public static boolean isPotion(EntityLivingBase entity, PotionM3... ID) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            return isPotion(root, ID);
        }
        return false;
    }

    /**
     * 是否存在给定的s中至少一种
     */
    public static boolean isPotion(ManaMetalModRoot root, PotionM3... ID) {
        if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
            for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
                if (has(ID, root.ManaEntityData.potions.get(s).ID))
                    return true;
            }
        }
        return false;
    }

    /**
     * Linear scan by identity; an empty array gives false, so isPotion called with no kinds is
     * always false.
     */
    static boolean has(PotionM3[] data, PotionM3 see) {
        for (int s = 0; s < data.length; s++) {
            if (data[s] == see)
                return true;
        }
        return false;
    }

    public static boolean isPotion(EntityLivingBase entity, PotionM3 ID) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            return isPotion(root, ID);
        }
        return false;
    }

    public static boolean isPotion(ManaMetalModRoot root, PotionM3 ID) {
        if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
            for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
                if (root.ManaEntityData.potions.get(s).ID == ID)
                    return true;
            }
        }
        return false;
    }

    public static boolean removePotion(EntityLivingBase entity, PotionM3 ID) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            return removePotion(root, ID);
        }
        return false;
    }

    public static boolean removePotion(ManaMetalModRoot root, PotionM3 ID) {
        // Removal runs only when the world's field_72995_K is false; otherwise nothing changes and
        // false is returned.
        if (!root.ManaEntityData.getentity().field_70170_p.field_72995_K && root.ManaEntityData.getentity() instanceof EntityLivingBase) {
            return root.ManaEntityData.removePotion(ID);
        }
        return false;
    }

    public static void addPotion(EntityLivingBase entity, PotionM3 ID, int TIME, int LV) {
        if (ID.ordinal() < PotionM3.values().length) {
            ManaMetalModRoot root = MMM.getEntityNBT(entity);
            if (root != null) {
                addPotion(root, ID, TIME, LV);
            }
        }
    }

    public static void addPotion(ManaMetalModRoot root, PotionM3 ID, int TIME, int LV) {
        addPotion(root, new PotionEffectM3(ID, TIME, LV));
    }

    public static void addPotion(EntityLivingBase entity, PotionEffectM3 data) {
        ManaMetalModRoot root = MMM.getEntityNBT(entity);
        if (root != null) {
            addPotion(root, data);
        }
    }

    /**
     * The effect itself is checked and stored, so its UUID and data fields stay.
     */
    public static void addPotion(ManaMetalModRoot root, PotionEffectM3 effect) {
        // The event hook may reject the effect; only when it returns true is the effect stored in
        // the entity data.
        if (!root.ManaEntityData.getentity().field_70170_p.field_72995_K && root.ManaEntityData.getentity() instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase) root.ManaEntityData.getentity();
            if (effect.ID.ordinal() < PotionM3.values().length) {
                if (EventFx.onM3Effect(target, effect))
                    root.ManaEntityData.addPotion(effect);
            }
        }
    }

    public static void addPotionList(List list, PotionM3 ID, int TIME, int LV) {
        for (int s = 0; s < list.size(); s++) {
            if (list.get(s) != null && list.get(s) instanceof EntityLivingBase) {
                addPotion((EntityLivingBase) list.get(s), ID, TIME, LV);
            }
        }
    }

    public static void removePotionList(List list, PotionM3 ID) {
        for (int s = 0; s < list.size(); s++) {
            if (list.get(s) != null && list.get(s) instanceof EntityLivingBase) {
                removePotion((EntityLivingBase) list.get(s), ID);
            }
        }
    }

    public static void addPotionUpLVList(List list, PotionM3 ID, int TIME, int maxLV) {
        for (int s = 0; s < list.size(); s++) {
            if (list.get(s) != null && list.get(s) instanceof EntityLivingBase) {
                addPotionUpLV((EntityLivingBase) list.get(s), ID, TIME, maxLV);
            }
        }
    }

    /**
     * Counts list entries that are living entities carrying at least one of the given kinds; null
     * and non-living entries are skipped.
     */
    public static int isPotion(List list, PotionM3... ID) {
        int count = 0;
        for (int s = 0; s < list.size(); s++) {
            if (list.get(s) != null && list.get(s) instanceof EntityLivingBase && isPotion((EntityLivingBase) list.get(s), ID))
                count++;
        }
        return count;
    }

    /**
     * Lowers the level by one in place when above 0, calling root.carrer.send2() after the change;
     * at level 0 the effect is removed instead. Returns true whenever the effect was found, even
     * if the removal was refused.
     */
    public static boolean reducePotionLV(ManaMetalModRoot root, PotionM3 target) {
        PotionEffectM3 potion = getPotionEffectM3(root, target);
        if (potion != null) {
            if (potion.LV > 0) {
                potion.LV--;
                root.carrer.send2();
            } else
                removePotion(root, target);
            return true;
        }
        return false;
    }

    public static boolean reducePotionLV(EntityLivingBase living, PotionM3 target) {
        ManaMetalModRoot root = MMM.getEntityNBT(living);
        if (root != null)
            return reducePotionLV(root, target);
        return false;
    }

    public static int addPotionUpLV(EntityLivingBase entity, PotionM3 ID, int TIME, int maxLV) {
        return addPotionUpLVData(entity, ID, TIME, 1, maxLV);
    }

    public static int addPotionUpLV(ManaMetalModRoot root, PotionM3 ID, int TIME, int maxLV) {
        return addPotionUpLVData(root, ID, TIME, 1, maxLV);
    }

    /**
     * Example: existing LV 2, addLV 1, maxLV 3 gives 3 >= 3, so the effect is added at level 3 and
     * 3 is returned. An existing level already above maxLV is also brought down to maxLV. The
     * return value is the level requested, even if addPotion then rejects the effect.
     */
    public static int addPotionUpLVData(EntityLivingBase entity, PotionM3 ID, int TIME, int addLV, int maxLV) {
        int LV = getPotionLV(entity, ID);
        if (LV > -1) {
            if (LV + addLV >= maxLV) {
                addPotion(entity, ID, TIME, maxLV);
                return maxLV;
            } else {
                addPotion(entity, ID, TIME, LV + addLV);
                return LV + addLV;
            }
        } else if (addLV >= 1) {
            addPotion(entity, ID, TIME, addLV - 1);
            return addLV - 1;
        }
        addPotion(entity, ID, TIME, 0);
        return 0;
    }

    public static int addPotionUpLVData(ManaMetalModRoot root, PotionM3 ID, int TIME, int addLV, int maxLV) {
        int LV = getPotionLV(root, ID);
        if (LV > -1) {
            if (LV + addLV >= maxLV) {
                addPotion(root, ID, TIME, maxLV);
                return maxLV;
            } else {
                addPotion(root, ID, TIME, LV + addLV);
                return LV + addLV;
            }
        } else if (addLV >= 1) {
            addPotion(root, ID, TIME, addLV - 1);
            return addLV - 1;
        }
        addPotion(root, ID, TIME, 0);
        return 0;
    }

    /**
     * Stacks like addPotionUpLVData, but the added effect carries UUID, and stacking is skipped
     * when the existing effect already has the same UUID. Example: a first call with UUID 7 and
     * addLV 1 adds level 0, a repeat call with 7 returns -1, and a call with 8 raises the level to
     * 1.
     */
    public static int addPotionUpLVDataUUIDVerify(EntityLivingBase entity, PotionM3 ID, int TIME, int addLV, int maxLV, long UUID) {
        PotionEffectM3 potion = getPotionEffectM3(entity, ID);
        if (potion == null) {
            if (addLV >= 1) {
                addPotion(entity, new PotionEffectM3(ID, TIME, addLV - 1).setUUID(UUID));
                return addLV - 1;
            }
            addPotion(entity, new PotionEffectM3(ID, TIME, 0).setUUID(UUID));
            return 0;
        } else if (potion.UUID != UUID) {
            int LV = potion.LV;
            if (LV + addLV >= maxLV) {
                addPotion(entity, new PotionEffectM3(ID, TIME, maxLV).setUUID(UUID));
                return maxLV;
            } else {
                addPotion(entity, new PotionEffectM3(ID, TIME, LV + addLV).setUUID(UUID));
                return LV + addLV;
            }
        }
        return -1;
    }
}
