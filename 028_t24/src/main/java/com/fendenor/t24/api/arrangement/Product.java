package com.fendenor.t24.api.arrangement;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.aaproductcatalog.AaProductCatalogRecord;
import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.T24ContextHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents the Product product.
 * The methods in this class require one or more parameters to be passed at run time and return result(s).
 * Implements the functionality provided in AA.GET.PRODUCT.
 * 
 * 
 * @category Utility
 */
public class Product {
    private static final Logger logger = Logger.getLogger(Product.class.getName());

    private final TAFJRuntime runtime;
    /**
     * Kept both to check thread access and to build the returned record.
     */
    private final T24Context t24Context;
    private String __productId = null;

    /**
     * Constructor that creates a <code>Product</code> object with a new default context.
     * 
     * 
     * @category Constructor
     */
    public Product() {

        this.t24Context = new T24Context();
        this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
    }

    /**
     * Constructor that creates a <code>Product</code> object, with the specified connection parameters.<br/>
     * A new default context is used when none is given.
     * 
     * @param t24Context session context used when making calls into T24.
     * 
     * 
     * @category Constructor
     */
    public Product(T24Context t24Context) {
        // A null context is replaced so the runtime is never built from null.
        if (t24Context == null) {
            t24Context = new T24Context();
        }
        this.t24Context = t24Context;
        this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
    }

    /**
     * Returns the version of this class.
     * 
     * 
     * @return version
     */
    public static String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date of this class.
     * 
     * 
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:03:18";
    }

    /**
     * Returns the component version of this class.
     * 
     * 
     * @return component version
     */
    public static String getComponentVersion() {
        return "1.0.0";
    }

    /* Getters/Setters */
    /**
     * Set <code>Product ID</code> for <code>Product</code> operation.
     * 
     * @param productId product identifier
     * 
     * 
     */
    public void setProductId(String productId) {
        this.__productId = productId;
    }

    /**
     * Get <code>Product ID</code> from <code>Product</code> operation.
     * 
     * @return product identifier
     * 
     * 
     */
    public String getProductId() {
        return this.__productId;
    }

    /**
     * Executes the <code>get Product</code> operation with the previously provided parameters.
     * 
     * @return the AA.PRODUCT.CATALOG record specified, or null when the call returns nothing
     * 
     * 
     */
    public AaProductCatalogRecord getProduct() {
        // Checks that the calling thread may use this context before any runtime call is made, so
        // a disallowed thread fails here rather than inside the invocation.
        T24ContextHelper.validateThreadAccess(this.t24Context, Thread.currentThread().hashCode());
        // If conversion below fails, the error is only logged and the call goes ahead with this
        // initial value.
        jVarMinimum __AAGETPRODUCT_ID = new jVarMinimum("");
        try {
            __AAGETPRODUCT_ID.setValue(T24TypesConvertibleHelper.toDynArray(getProductId()));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        jVarClient __AAGETPRODUCT__response = null;
        try {
            // Unlike conversion errors, any failure of the invocation itself is rethrown as
            // T24CoreException, so the caller never gets a partial result from it.
            __AAGETPRODUCT__response = this.runtime.invokeJBC("AA.GET.PRODUCT", new Object[] { __AAGETPRODUCT_ID });
        } catch (Exception e) {
            throw new T24CoreException(e);
        }
        AaProductCatalogRecord __AAGET_PRODUCT_REC = null;
        // A null response gives a null return, not an empty record.
        if (__AAGETPRODUCT__response != null) {
            // The record shares this object's context, so it belongs to the same session.
            __AAGET_PRODUCT_REC = new AaProductCatalogRecord(this.t24Context);
            try {
                T24TypesConvertibleHelper.setDynArray(__AAGET_PRODUCT_REC, __AAGETPRODUCT__response.toString());
            } catch (Exception e) {
                // conversion failures are ignored; the record is returned as filled so far
            }
        }
        return __AAGET_PRODUCT_REC;
    }

}
