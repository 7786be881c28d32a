package com.pellarel.models.managers;

import com.pellarel.models.entities.DemandResponseIntegration;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's last fetched integrations for the process's lifetime.
 */
public class InMemoryIntegrationCache {

    private final List<DemandResponseIntegration> integrations = new ArrayList<>();

    /**
     * Never null; empty until integrations are set.
     */
    public synchronized List<DemandResponseIntegration> getIntegrations() {
        return new ArrayList<>(integrations);
    }

    public synchronized void setIntegrations(List<DemandResponseIntegration> integrations) {
        this.integrations.clear();
        if (integrations != null) {
            this.integrations.addAll(integrations);
        }
    }
}
