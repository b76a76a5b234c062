/*
 * Builds the rule list for one ServiceCard: first a card-level rule from the card's own action
 * under the id cardId, then one rule per field, in field order. Lookups return the first match, so
 * the card rule shadows any field whose key is cardId.
 */
package com.caltatix.fishplace.servicecard.bean;

import java.util.ArrayList;

public class MappingRuleCollection {

    private ArrayList<MappingRule> mappingRules = new ArrayList<>();

    public MappingRuleCollection(ServiceCard card) {
        // 处理card命令
        MappingRule cardActionRule = buildMappingRuleByAction(card.getAction(), "cardId", null);
        if (cardActionRule != null) {
            mappingRules.add(cardActionRule);
        }

        if (card.getField() != null) {
            for (Fields field : card.getField()) {
                MappingRule mappingRule = buildMappingRuleByAction(field.getAction(), field.getKey(), field.getValue());
                if (mappingRule != null) {
                    mappingRules.add(mappingRule);
                }
            }
        }
    }

    /**
     * Never returns null: a missing action becomes an empty ActionField, which gives a rule with a
     * null destination and action type 0.
     */
    private MappingRule buildMappingRuleByAction(ActionField action, String key, String value) {
        if (action == null) {
            action = new ActionField();
        }
        return new MappingRule(action, key, value);
    }

    /**
     * Linear search in insertion order. Returns null when nothing matches, and a null id throws
     * NullPointerException.
     */
    public MappingRule getMappingRuleById(String id) {
        for (MappingRule cardRule : mappingRules) {
            if (id.equals(cardRule.getId())) {
                return cardRule;
            }
        }
        return null;
    }

    public ArrayList<MappingRule> getCardRules() {
        return mappingRules;
    }

    public void setCardRules(ArrayList<MappingRule> cardRules) {
        this.mappingRules = cardRules;
    }
}
