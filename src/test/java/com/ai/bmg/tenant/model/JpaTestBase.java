package com.ai.bmg.tenant.model;

import java.util.Map;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Opens the unit bmg-tenant on a fresh in-memory H2 database for each test.
 */
abstract class JpaTestBase {

    private static int databases;

    private EntityManagerFactory emf;

    @BeforeEach
    void open() {
        emf = Persistence.createEntityManagerFactory("bmg-tenant", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:test" + ++databases + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE",
                "javax.persistence.jdbc.user", "sa",
                "javax.persistence.jdbc.password", ""));
    }

    @AfterEach
    void close() {
        emf.close();
    }

    /** Runs the work in its own EntityManager and transaction, committed when it returns. */
    <T> T inTx(Function<EntityManager, T> work) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            T result = work.apply(em);
            em.getTransaction().commit();
            return result;
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    /** Reads a single value of native SQL, its parameters bound by position from 1. */
    Object queryValue(String sql, Object... params) {
        return inTx(em -> {
            Query query = em.createNativeQuery(sql);
            for (int i = 0; i < params.length; i++) {
                query.setParameter(i + 1, params[i]);
            }
            return query.getSingleResult();
        });
    }
}
