/*
 * Exposes two named blocks of shared variables and reads and writes the F.FCCY.TODAY file and its
 * $NAU, $ARC and $HIS variants. FXCOMMON has seven slots and FXCOMM has sixty-six. It also passes
 * calls through to a set of named routines. Each shared slot is looked up lazily from the session
 * by block name, index and name, then cached in a field; a getter returns clone() of it and a
 * setter writes into it. Each table and routine call first logs usage when the session enables it,
 * then goes to a stub found by name in unit-test mode, or to the routine's INSTANCE(session)
 * otherwise. Static and reflective helpers report whether routine classes load, call
 * single-argument methods by name, list data-structure fields and return fixed descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVarFactory;

/**
 * Extending the runtime base gives this class init(session), logError, the usage-logging statics
 * and the inherited sFM separator, which even the static members below use.
 */
public class component_FX_Foundation_18_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Every slot lookup, stub search and routine dispatch goes through this session; it is final,
     * so an instance never switches sessions after construction.
     */
    private final com.fendenor.tafj.common.jSession session;
    private com.fendenor.tafj.api.client.impl.T24Context t24Context;
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    /**
     * CallAt uses this error-handling helper to pass on a caught invocation failure; it is null
     * for instances built without a session.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
    

    /**
     * Initialises the runtime base with the session before building the two helpers, so each
     * helper receives an instance whose base is already set up.
     */
    public component_FX_Foundation_18_cl(com.fendenor.tafj.common.jSession session) {
        this.session = session;
        super.init(session);

        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);

    }

    /**
     * No-session form: session and both helpers stay null. Anything that reaches
     * session.getCommonNamed or session.isUnitTest needs a session, while the static members do
     * not. CallAt checks session for null before touching the error helper.
     */
    public component_FX_Foundation_18_cl() {
        session = null;

        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Cache for FXCOMMON slot 0, named ST.PRIME.SPOT.DATE. It stays null until one of the three
     * accessors below first runs, then keeps pointing at the same object for this instance's
     * lifetime.
     */
    private com.fendenor.tafj.common.jVar _ST_PRIME_SPOT_DATE = null;

    /**
     * Looks the slot up on the session only while the cache is null, using block name, zero-based
     * index and slot name, then returns the cached object itself rather than a clone. That is the
     * same object the setter writes into.
     */
    public com.fendenor.tafj.common.jVar initPtrStPrimeSpotDate() {
        if (_ST_PRIME_SPOT_DATE == null) {
            _ST_PRIME_SPOT_DATE = session.getCommonNamed("FXCOMMON", 0, "ST.PRIME.SPOT.DATE");
            if (_ST_PRIME_SPOT_DATE.getNeedCommonInit()) {
            }
            // Clears the need-init flag after the lookup whatever it held, so later code that
            // consults getNeedCommonInit on this variable treats it as initialised.
            _ST_PRIME_SPOT_DATE.setNeedCommonInit(false);
        }
        return _ST_PRIME_SPOT_DATE;
    }

    /**
     * Logs the read whenever usage logging is on, even when the cache is already filled, so every
     * read is counted and not just the first. Returns clone() of the cached variable rather than
     * the field; change the slot through the setter.
     */
    public com.fendenor.tafj.common.jVar getStPrimeSpotDate() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getStPrimeSpotDate", "FXCOMMON");
        }

        // The null test only avoids a call that would itself do nothing once the cache is set,
        // because initPtrStPrimeSpotDate repeats the same check.
        if (_ST_PRIME_SPOT_DATE == null) {
            initPtrStPrimeSpotDate();
        }
        return (com.fendenor.tafj.common.jVar) _ST_PRIME_SPOT_DATE.clone();
    }

    /**
     * Fills the cache if empty, then stores value with set(value, null) on the cached variable. It
     * always returns null, so callers get nothing back to test.
     */
    public com.fendenor.tafj.common.jVar setStPrimeSpotDate(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setStPrimeSpotDate", "FXCOMMON");
        }

        if (_ST_PRIME_SPOT_DATE == null) {
            initPtrStPrimeSpotDate();
        }
        _ST_PRIME_SPOT_DATE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMMON slot 1, DATE.IS.SPOT; null until first use, then fixed.
     */
    private com.fendenor.tafj.common.jVar _DATE_IS_SPOT = null;

    /**
     * Fetches FXCOMMON index 1 under the name DATE.IS.SPOT on the first call only, marks it as not
     * needing common init, and returns the uncloned cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrDateIsSpot() {
        if (_DATE_IS_SPOT == null) {
            _DATE_IS_SPOT = session.getCommonNamed("FXCOMMON", 1, "DATE.IS.SPOT");
            if (_DATE_IS_SPOT.getNeedCommonInit()) {
            }
            _DATE_IS_SPOT.setNeedCommonInit(false);
        }
        return _DATE_IS_SPOT;
    }

    /**
     * Logs under the FXCOMMON block when enabled, fills the cache if empty, and returns clone() of
     * the cached DATE.IS.SPOT variable.
     */
    public com.fendenor.tafj.common.jVar getDateIsSpot() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getDateIsSpot", "FXCOMMON");
        }

        if (_DATE_IS_SPOT == null) {
            initPtrDateIsSpot();
        }
        return (com.fendenor.tafj.common.jVar) _DATE_IS_SPOT.clone();
    }

    /**
     * Ensures the cache is filled, then writes value into the cached variable through set; the
     * field still points at the same object afterwards, and the method returns null.
     */
    public com.fendenor.tafj.common.jVar setDateIsSpot(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setDateIsSpot", "FXCOMMON");
        }

        if (_DATE_IS_SPOT == null) {
            initPtrDateIsSpot();
        }
        _DATE_IS_SPOT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMMON slot 2, SPOT.DAYS. Index 2 here is separate from FXCOMM index 2, because
     * each lookup keys on the block name as well as the index.
     */
    private com.fendenor.tafj.common.jVar _SPOT_DAYS = null;

    /**
     * Only the first call reaches session.getCommonNamed for FXCOMMON index 2; every later call
     * returns the same cached object without a lookup.
     */
    public com.fendenor.tafj.common.jVar initPtrSpotDays() {
        if (_SPOT_DAYS == null) {
            _SPOT_DAYS = session.getCommonNamed("FXCOMMON", 2, "SPOT.DAYS");
            if (_SPOT_DAYS.getNeedCommonInit()) {
            }
            _SPOT_DAYS.setNeedCommonInit(false);
        }
        return _SPOT_DAYS;
    }

    /**
     * Logging runs before the cache check, then the method returns clone() of the SPOT.DAYS
     * variable rather than the cached field.
     */
    public com.fendenor.tafj.common.jVar getSpotDays() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getSpotDays", "FXCOMMON");
        }

        if (_SPOT_DAYS == null) {
            initPtrSpotDays();
        }
        return (com.fendenor.tafj.common.jVar) _SPOT_DAYS.clone();
    }

    /**
     * Runs the lazy lookup if needed, then passes value to set on the cached SPOT.DAYS variable;
     * it always returns null.
     */
    public com.fendenor.tafj.common.jVar setSpotDays(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setSpotDays", "FXCOMMON");
        }

        if (_SPOT_DAYS == null) {
            initPtrSpotDays();
        }
        _SPOT_DAYS.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMMON slot 3, ID.ENRICHMENT; filled on the first accessor call and reused
     * afterwards.
     */
    private com.fendenor.tafj.common.jVar _ID_ENRICHMENT = null;

    /**
     * Fetches FXCOMMON index 3, named ID.ENRICHMENT, once; it clears the need-init flag and hands
     * back the shared cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrIdEnrichment() {
        if (_ID_ENRICHMENT == null) {
            _ID_ENRICHMENT = session.getCommonNamed("FXCOMMON", 3, "ID.ENRICHMENT");
            if (_ID_ENRICHMENT.getNeedCommonInit()) {
            }
            _ID_ENRICHMENT.setNeedCommonInit(false);
        }
        return _ID_ENRICHMENT;
    }

    /**
     * When logging is enabled, records the read of getIdEnrichment against FXCOMMON. It then
     * returns clone() of the cached value, looking it up first if necessary.
     */
    public com.fendenor.tafj.common.jVar getIdEnrichment() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getIdEnrichment", "FXCOMMON");
        }

        if (_ID_ENRICHMENT == null) {
            initPtrIdEnrichment();
        }
        return (com.fendenor.tafj.common.jVar) _ID_ENRICHMENT.clone();
    }

    /**
     * Stores value into the cached ID.ENRICHMENT variable with set(value, null), looking it up
     * first if the cache is empty; the return value is null.
     */
    public com.fendenor.tafj.common.jVar setIdEnrichment(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setIdEnrichment", "FXCOMMON");
        }

        if (_ID_ENRICHMENT == null) {
            initPtrIdEnrichment();
        }
        _ID_ENRICHMENT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMMON slot 4, whose slot name is FX.NEXT.DATE even though the accessors drop
     * the FX prefix.
     */
    private com.fendenor.tafj.common.jVar _FX_NEXT_DATE = null;

    /**
     * Looks up FXCOMMON index 4 by the name FX.NEXT.DATE on the first call only, then returns the
     * cached object without cloning it.
     */
    public com.fendenor.tafj.common.jVar initPtrNextDate() {
        if (_FX_NEXT_DATE == null) {
            _FX_NEXT_DATE = session.getCommonNamed("FXCOMMON", 4, "FX.NEXT.DATE");
            if (_FX_NEXT_DATE.getNeedCommonInit()) {
            }
            _FX_NEXT_DATE.setNeedCommonInit(false);
        }
        return _FX_NEXT_DATE;
    }

    /**
     * Logs getNextDate under FXCOMMON when enabled, then returns clone() of the FX.NEXT.DATE
     * variable after any first-time lookup.
     */
    public com.fendenor.tafj.common.jVar getNextDate() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getNextDate", "FXCOMMON");
        }

        if (_FX_NEXT_DATE == null) {
            initPtrNextDate();
        }
        return (com.fendenor.tafj.common.jVar) _FX_NEXT_DATE.clone();
    }

    /**
     * Writes value into the cached FX.NEXT.DATE variable after the lazy lookup; callers receive
     * null.
     */
    public com.fendenor.tafj.common.jVar setNextDate(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setNextDate", "FXCOMMON");
        }

        if (_FX_NEXT_DATE == null) {
            initPtrNextDate();
        }
        _FX_NEXT_DATE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMMON slot 5, SWAP.LEG.NO; null until the first accessor runs.
     */
    private com.fendenor.tafj.common.jVar _SWAP_LEG_NO = null;

    /**
     * The null check comes before the session call, so index 5 of FXCOMMON is fetched only once
     * per instance; the cached object is returned as is.
     */
    public com.fendenor.tafj.common.jVar initPtrSwapLegNo() {
        if (_SWAP_LEG_NO == null) {
            _SWAP_LEG_NO = session.getCommonNamed("FXCOMMON", 5, "SWAP.LEG.NO");
            if (_SWAP_LEG_NO.getNeedCommonInit()) {
            }
            _SWAP_LEG_NO.setNeedCommonInit(false);
        }
        return _SWAP_LEG_NO;
    }

    /**
     * Counts the read in the usage log if enabled, then returns clone() of the cached SWAP.LEG.NO
     * variable.
     */
    public com.fendenor.tafj.common.jVar getSwapLegNo() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getSwapLegNo", "FXCOMMON");
        }

        if (_SWAP_LEG_NO == null) {
            initPtrSwapLegNo();
        }
        return (com.fendenor.tafj.common.jVar) _SWAP_LEG_NO.clone();
    }

    /**
     * Fills the cache if needed and applies set(value, null) to the SWAP.LEG.NO variable; it
     * always returns null.
     */
    public com.fendenor.tafj.common.jVar setSwapLegNo(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setSwapLegNo", "FXCOMMON");
        }

        if (_SWAP_LEG_NO == null) {
            initPtrSwapLegNo();
        }
        _SWAP_LEG_NO.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMMON slot 6, ND.PARAM.REC, the last of the seven FXCOMMON slots this class
     * reads (indices 0 to 6).
     */
    private com.fendenor.tafj.common.jVar _ND_PARAM_REC = null;

    /**
     * Fetches FXCOMMON index 6 as ND.PARAM.REC on first use, clears its need-init flag, and
     * returns the cached object itself.
     */
    public com.fendenor.tafj.common.jVar initPtrNdParamRec() {
        if (_ND_PARAM_REC == null) {
            _ND_PARAM_REC = session.getCommonNamed("FXCOMMON", 6, "ND.PARAM.REC");
            if (_ND_PARAM_REC.getNeedCommonInit()) {
            }
            _ND_PARAM_REC.setNeedCommonInit(false);
        }
        return _ND_PARAM_REC;
    }

    /**
     * Logs under FXCOMMON when enabled and returns clone() of the ND.PARAM.REC variable,
     * triggering the lookup if the cache is empty.
     */
    public com.fendenor.tafj.common.jVar getNdParamRec() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getNdParamRec", "FXCOMMON");
        }

        if (_ND_PARAM_REC == null) {
            initPtrNdParamRec();
        }
        return (com.fendenor.tafj.common.jVar) _ND_PARAM_REC.clone();
    }

    /**
     * Sets the cached ND.PARAM.REC variable to value after ensuring it is looked up; the method's
     * result is always null.
     */
    public com.fendenor.tafj.common.jVar setNdParamRec(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setNdParamRec", "FXCOMMON");
        }

        if (_ND_PARAM_REC == null) {
            initPtrNdParamRec();
        }
        _ND_PARAM_REC.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 0, AUTO.AUTHORISE; this is the first slot of the second block, whose
     * indices run from 0 to 65.
     */
    private com.fendenor.tafj.common.jVar _AUTO_AUTHORISE = null;

    /**
     * Unlike the slots above, this lookup uses the block name FXCOMM. Index 0 there names a
     * different variable from FXCOMMON index 0. It runs once and returns the cached object
     * uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrAutoAuthorise() {
        if (_AUTO_AUTHORISE == null) {
            _AUTO_AUTHORISE = session.getCommonNamed("FXCOMM", 0, "AUTO.AUTHORISE");
            if (_AUTO_AUTHORISE.getNeedCommonInit()) {
            }
            _AUTO_AUTHORISE.setNeedCommonInit(false);
        }
        return _AUTO_AUTHORISE;
    }

    /**
     * Usage is logged with FXCOMM as the target, not FXCOMMON, so log entries show which block was
     * read. Returns clone() of AUTO.AUTHORISE.
     */
    public com.fendenor.tafj.common.jVar getAutoAuthorise() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getAutoAuthorise", "FXCOMM");
        }

        if (_AUTO_AUTHORISE == null) {
            initPtrAutoAuthorise();
        }
        return (com.fendenor.tafj.common.jVar) _AUTO_AUTHORISE.clone();
    }

    /**
     * Ensures the cache is filled, then sets the AUTO.AUTHORISE variable to value; the result is
     * null.
     */
    public com.fendenor.tafj.common.jVar setAutoAuthorise(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setAutoAuthorise", "FXCOMM");
        }

        if (_AUTO_AUTHORISE == null) {
            initPtrAutoAuthorise();
        }
        _AUTO_AUTHORISE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 1, DELIVERY.SET.AV.
     */
    private com.fendenor.tafj.common.jVar _DELIVERY_SET_AV = null;

    /**
     * Fetches FXCOMM index 1 named DELIVERY.SET.AV on the first call, marks it initialised and
     * caches it; later calls return that cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrDeliverySetAv() {
        if (_DELIVERY_SET_AV == null) {
            _DELIVERY_SET_AV = session.getCommonNamed("FXCOMM", 1, "DELIVERY.SET.AV");
            if (_DELIVERY_SET_AV.getNeedCommonInit()) {
            }
            _DELIVERY_SET_AV.setNeedCommonInit(false);
        }
        return _DELIVERY_SET_AV;
    }

    /**
     * Logs the getDeliverySetAv read when enabled and returns clone() of the cached variable.
     */
    public com.fendenor.tafj.common.jVar getDeliverySetAv() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getDeliverySetAv", "FXCOMM");
        }

        if (_DELIVERY_SET_AV == null) {
            initPtrDeliverySetAv();
        }
        return (com.fendenor.tafj.common.jVar) _DELIVERY_SET_AV.clone();
    }

    /**
     * Writes value into DELIVERY.SET.AV via set(value, null), after a lookup if the cache is still
     * null; it returns null.
     */
    public com.fendenor.tafj.common.jVar setDeliverySetAv(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setDeliverySetAv", "FXCOMM");
        }

        if (_DELIVERY_SET_AV == null) {
            initPtrDeliverySetAv();
        }
        _DELIVERY_SET_AV.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 2, whose slot name is FX.PARAMETERS.REC even though the accessors are
     * named ParametersRec.
     */
    private com.fendenor.tafj.common.jVar _FX_PARAMETERS_REC = null;

    /**
     * Looks up FXCOMM index 2 as FX.PARAMETERS.REC only while the field is null, and returns the
     * uncloned cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrParametersRec() {
        if (_FX_PARAMETERS_REC == null) {
            _FX_PARAMETERS_REC = session.getCommonNamed("FXCOMM", 2, "FX.PARAMETERS.REC");
            if (_FX_PARAMETERS_REC.getNeedCommonInit()) {
            }
            _FX_PARAMETERS_REC.setNeedCommonInit(false);
        }
        return _FX_PARAMETERS_REC;
    }

    /**
     * After optional usage logging and the lazy lookup, returns clone() of FX.PARAMETERS.REC
     * rather than the field.
     */
    public com.fendenor.tafj.common.jVar getParametersRec() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getParametersRec", "FXCOMM");
        }

        if (_FX_PARAMETERS_REC == null) {
            initPtrParametersRec();
        }
        return (com.fendenor.tafj.common.jVar) _FX_PARAMETERS_REC.clone();
    }

    /**
     * Stores value into the FX.PARAMETERS.REC variable with set; the cache field itself is never
     * replaced, and the method returns null.
     */
    public com.fendenor.tafj.common.jVar setParametersRec(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setParametersRec", "FXCOMM");
        }

        if (_FX_PARAMETERS_REC == null) {
            initPtrParametersRec();
        }
        _FX_PARAMETERS_REC.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 3, NO.READ.
     */
    private com.fendenor.tafj.common.jVar _NO_READ = null;

    /**
     * On the first call only, fetches FXCOMM index 3 named NO.READ, clears the need-init flag, and
     * returns the cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrNoRead() {
        if (_NO_READ == null) {
            _NO_READ = session.getCommonNamed("FXCOMM", 3, "NO.READ");
            if (_NO_READ.getNeedCommonInit()) {
            }
            _NO_READ.setNeedCommonInit(false);
        }
        return _NO_READ;
    }

    /**
     * Logs under FXCOMM when enabled, fills the cache if needed, and returns clone() of NO.READ.
     */
    public com.fendenor.tafj.common.jVar getNoRead() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getNoRead", "FXCOMM");
        }

        if (_NO_READ == null) {
            initPtrNoRead();
        }
        return (com.fendenor.tafj.common.jVar) _NO_READ.clone();
    }

    /**
     * Fills the cache if empty, then sets NO.READ to value; the return value is null.
     */
    public com.fendenor.tafj.common.jVar setNoRead(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setNoRead", "FXCOMM");
        }

        if (_NO_READ == null) {
            initPtrNoRead();
        }
        _NO_READ.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 4, Y.DEALER.DESK.DEFINED.
     */
    private com.fendenor.tafj.common.jVar _Y_DEALER_DESK_DEFINED = null;

    /**
     * Reaches the session only when the cache is null, asking for FXCOMM index 4 under
     * Y.DEALER.DESK.DEFINED; it returns the same cached object on every call.
     */
    public com.fendenor.tafj.common.jVar initPtrYDealerDeskDefined() {
        if (_Y_DEALER_DESK_DEFINED == null) {
            _Y_DEALER_DESK_DEFINED = session.getCommonNamed("FXCOMM", 4, "Y.DEALER.DESK.DEFINED");
            if (_Y_DEALER_DESK_DEFINED.getNeedCommonInit()) {
            }
            _Y_DEALER_DESK_DEFINED.setNeedCommonInit(false);
        }
        return _Y_DEALER_DESK_DEFINED;
    }

    /**
     * Logs the read of getYDealerDeskDefined if enabled and returns clone() of the cached
     * variable.
     */
    public com.fendenor.tafj.common.jVar getYDealerDeskDefined() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYDealerDeskDefined", "FXCOMM");
        }

        if (_Y_DEALER_DESK_DEFINED == null) {
            initPtrYDealerDeskDefined();
        }
        return (com.fendenor.tafj.common.jVar) _Y_DEALER_DESK_DEFINED.clone();
    }

    /**
     * After any first-time lookup, applies set(value, null) to Y.DEALER.DESK.DEFINED and returns
     * null.
     */
    public com.fendenor.tafj.common.jVar setYDealerDeskDefined(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYDealerDeskDefined", "FXCOMM");
        }

        if (_Y_DEALER_DESK_DEFINED == null) {
            initPtrYDealerDeskDefined();
        }
        _Y_DEALER_DESK_DEFINED.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 5, YAUTO.ID.
     */
    private com.fendenor.tafj.common.jVar _YAUTO_ID = null;

    /**
     * Fetches FXCOMM index 5 as YAUTO.ID once per instance and returns the cached object uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrYautoId() {
        if (_YAUTO_ID == null) {
            _YAUTO_ID = session.getCommonNamed("FXCOMM", 5, "YAUTO.ID");
            if (_YAUTO_ID.getNeedCommonInit()) {
            }
            _YAUTO_ID.setNeedCommonInit(false);
        }
        return _YAUTO_ID;
    }

    /**
     * Records the read in the usage log when it is on, then returns clone() of YAUTO.ID, looking
     * it up first if needed.
     */
    public com.fendenor.tafj.common.jVar getYautoId() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYautoId", "FXCOMM");
        }

        if (_YAUTO_ID == null) {
            initPtrYautoId();
        }
        return (com.fendenor.tafj.common.jVar) _YAUTO_ID.clone();
    }

    /**
     * Writes value into the cached YAUTO.ID variable and returns null.
     */
    public com.fendenor.tafj.common.jVar setYautoId(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYautoId", "FXCOMM");
        }

        if (_YAUTO_ID == null) {
            initPtrYautoId();
        }
        _YAUTO_ID.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 6, SPLIT.VALUE.CURRENCIES.
     */
    private com.fendenor.tafj.common.jVar _SPLIT_VALUE_CURRENCIES = null;

    /**
     * First call fetches FXCOMM index 6 named SPLIT.VALUE.CURRENCIES, clears its flag and caches
     * it; later calls skip the session.
     */
    public com.fendenor.tafj.common.jVar initPtrSplitValueCurrencies() {
        if (_SPLIT_VALUE_CURRENCIES == null) {
            _SPLIT_VALUE_CURRENCIES = session.getCommonNamed("FXCOMM", 6, "SPLIT.VALUE.CURRENCIES");
            if (_SPLIT_VALUE_CURRENCIES.getNeedCommonInit()) {
            }
            _SPLIT_VALUE_CURRENCIES.setNeedCommonInit(false);
        }
        return _SPLIT_VALUE_CURRENCIES;
    }

    /**
     * Logs under FXCOMM when enabled and returns clone() of SPLIT.VALUE.CURRENCIES after the lazy
     * lookup.
     */
    public com.fendenor.tafj.common.jVar getSplitValueCurrencies() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getSplitValueCurrencies", "FXCOMM");
        }

        if (_SPLIT_VALUE_CURRENCIES == null) {
            initPtrSplitValueCurrencies();
        }
        return (com.fendenor.tafj.common.jVar) _SPLIT_VALUE_CURRENCIES.clone();
    }

    /**
     * Sets the cached SPLIT.VALUE.CURRENCIES variable to value through set(value, null); callers
     * get null back.
     */
    public com.fendenor.tafj.common.jVar setSplitValueCurrencies(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setSplitValueCurrencies", "FXCOMM");
        }

        if (_SPLIT_VALUE_CURRENCIES == null) {
            initPtrSplitValueCurrencies();
        }
        _SPLIT_VALUE_CURRENCIES.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 7, MULTI.LEG.
     */
    private com.fendenor.tafj.common.jVar _MULTI_LEG = null;

    /**
     * Looks up FXCOMM index 7 as MULTI.LEG while the cache is null and returns the cached object
     * itself.
     */
    public com.fendenor.tafj.common.jVar initPtrMultiLeg() {
        if (_MULTI_LEG == null) {
            _MULTI_LEG = session.getCommonNamed("FXCOMM", 7, "MULTI.LEG");
            if (_MULTI_LEG.getNeedCommonInit()) {
            }
            _MULTI_LEG.setNeedCommonInit(false);
        }
        return _MULTI_LEG;
    }

    /**
     * Logs getMultiLeg when enabled, fills the cache if empty, and returns a clone() of the
     * MULTI.LEG variable.
     */
    public com.fendenor.tafj.common.jVar getMultiLeg() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getMultiLeg", "FXCOMM");
        }

        if (_MULTI_LEG == null) {
            initPtrMultiLeg();
        }
        return (com.fendenor.tafj.common.jVar) _MULTI_LEG.clone();
    }

    /**
     * Fills the cache if needed, then stores value into MULTI.LEG; the method returns null.
     */
    public com.fendenor.tafj.common.jVar setMultiLeg(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setMultiLeg", "FXCOMM");
        }

        if (_MULTI_LEG == null) {
            initPtrMultiLeg();
        }
        _MULTI_LEG.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 8, COMMONCORR.
     */
    private com.fendenor.tafj.common.jVar _COMMONCORR = null;

    /**
     * Fetches FXCOMM index 8 under the name COMMONCORR on the first call only and returns the
     * uncloned cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrCommoncorr() {
        if (_COMMONCORR == null) {
            _COMMONCORR = session.getCommonNamed("FXCOMM", 8, "COMMONCORR");
            if (_COMMONCORR.getNeedCommonInit()) {
            }
            _COMMONCORR.setNeedCommonInit(false);
        }
        return _COMMONCORR;
    }

    /**
     * Logs the read under FXCOMM if enabled and returns clone() of COMMONCORR.
     */
    public com.fendenor.tafj.common.jVar getCommoncorr() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getCommoncorr", "FXCOMM");
        }

        if (_COMMONCORR == null) {
            initPtrCommoncorr();
        }
        return (com.fendenor.tafj.common.jVar) _COMMONCORR.clone();
    }

    /**
     * Writes value into COMMONCORR via set after an optional first-time lookup; the result is
     * null.
     */
    public com.fendenor.tafj.common.jVar setCommoncorr(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setCommoncorr", "FXCOMM");
        }

        if (_COMMONCORR == null) {
            initPtrCommoncorr();
        }
        _COMMONCORR.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 9, YNOSTRO.AFS.
     */
    private com.fendenor.tafj.common.jVar _YNOSTRO_AFS = null;

    /**
     * The session lookup for FXCOMM index 9, YNOSTRO.AFS, happens only while the field is null;
     * the cached object is returned directly.
     */
    public com.fendenor.tafj.common.jVar initPtrYnostroAfs() {
        if (_YNOSTRO_AFS == null) {
            _YNOSTRO_AFS = session.getCommonNamed("FXCOMM", 9, "YNOSTRO.AFS");
            if (_YNOSTRO_AFS.getNeedCommonInit()) {
            }
            _YNOSTRO_AFS.setNeedCommonInit(false);
        }
        return _YNOSTRO_AFS;
    }

    /**
     * Usage logging comes first, then clone() of the YNOSTRO.AFS variable is returned after any
     * lazy lookup.
     */
    public com.fendenor.tafj.common.jVar getYnostroAfs() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYnostroAfs", "FXCOMM");
        }

        if (_YNOSTRO_AFS == null) {
            initPtrYnostroAfs();
        }
        return (com.fendenor.tafj.common.jVar) _YNOSTRO_AFS.clone();
    }

    /**
     * Sets YNOSTRO.AFS to value on the cached variable and returns null.
     */
    public com.fendenor.tafj.common.jVar setYnostroAfs(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYnostroAfs", "FXCOMM");
        }

        if (_YNOSTRO_AFS == null) {
            initPtrYnostroAfs();
        }
        _YNOSTRO_AFS.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 10, F.FX.CLS.CPARTY.
     */
    private com.fendenor.tafj.common.jVar _F_FX_CLS_CPARTY = null;

    /**
     * Fetches FXCOMM index 10 named F.FX.CLS.CPARTY once, clears its need-init flag, and returns
     * the cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrFFxClsCparty() {
        if (_F_FX_CLS_CPARTY == null) {
            _F_FX_CLS_CPARTY = session.getCommonNamed("FXCOMM", 10, "F.FX.CLS.CPARTY");
            if (_F_FX_CLS_CPARTY.getNeedCommonInit()) {
            }
            _F_FX_CLS_CPARTY.setNeedCommonInit(false);
        }
        return _F_FX_CLS_CPARTY;
    }

    /**
     * Logs getFFxClsCparty when enabled and returns clone() of the cached F.FX.CLS.CPARTY
     * variable.
     */
    public com.fendenor.tafj.common.jVar getFFxClsCparty() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFFxClsCparty", "FXCOMM");
        }

        if (_F_FX_CLS_CPARTY == null) {
            initPtrFFxClsCparty();
        }
        return (com.fendenor.tafj.common.jVar) _F_FX_CLS_CPARTY.clone();
    }

    /**
     * Ensures the cache is filled and stores value into F.FX.CLS.CPARTY; it always returns null.
     */
    public com.fendenor.tafj.common.jVar setFFxClsCparty(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFFxClsCparty", "FXCOMM");
        }

        if (_F_FX_CLS_CPARTY == null) {
            initPtrFFxClsCparty();
        }
        _F_FX_CLS_CPARTY.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 11, NO.DST; slots 11 to 14 share the DST suffix but are looked up
     * separately.
     */
    private com.fendenor.tafj.common.jVar _NO_DST = null;

    /**
     * Asks the session for FXCOMM index 11, NO.DST, on the first call only, and returns the cached
     * object uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrNoDst() {
        if (_NO_DST == null) {
            _NO_DST = session.getCommonNamed("FXCOMM", 11, "NO.DST");
            if (_NO_DST.getNeedCommonInit()) {
            }
            _NO_DST.setNeedCommonInit(false);
        }
        return _NO_DST;
    }

    /**
     * Logs under FXCOMM if enabled and returns clone() of NO.DST, filling the cache first if
     * needed.
     */
    public com.fendenor.tafj.common.jVar getNoDst() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getNoDst", "FXCOMM");
        }

        if (_NO_DST == null) {
            initPtrNoDst();
        }
        return (com.fendenor.tafj.common.jVar) _NO_DST.clone();
    }

    /**
     * Stores value into the NO.DST variable after the lazy lookup; the return value is null.
     */
    public com.fendenor.tafj.common.jVar setNoDst(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setNoDst", "FXCOMM");
        }

        if (_NO_DST == null) {
            initPtrNoDst();
        }
        _NO_DST.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 12, NE.DST.
     */
    private com.fendenor.tafj.common.jVar _NE_DST = null;

    /**
     * Fetches FXCOMM index 12 as NE.DST once per instance, marks it initialised and returns the
     * cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrNeDst() {
        if (_NE_DST == null) {
            _NE_DST = session.getCommonNamed("FXCOMM", 12, "NE.DST");
            if (_NE_DST.getNeedCommonInit()) {
            }
            _NE_DST.setNeedCommonInit(false);
        }
        return _NE_DST;
    }

    /**
     * Records the read in the usage log when enabled and returns clone() of NE.DST.
     */
    public com.fendenor.tafj.common.jVar getNeDst() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getNeDst", "FXCOMM");
        }

        if (_NE_DST == null) {
            initPtrNeDst();
        }
        return (com.fendenor.tafj.common.jVar) _NE_DST.clone();
    }

    /**
     * Writes value into NE.DST via set(value, null) and returns null.
     */
    public com.fendenor.tafj.common.jVar setNeDst(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setNeDst", "FXCOMM");
        }

        if (_NE_DST == null) {
            initPtrNeDst();
        }
        _NE_DST.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 13, BR.DST.
     */
    private com.fendenor.tafj.common.jVar _BR_DST = null;

    /**
     * Looks up FXCOMM index 13 named BR.DST only while the cache is empty and returns the same
     * object on every call.
     */
    public com.fendenor.tafj.common.jVar initPtrBrDst() {
        if (_BR_DST == null) {
            _BR_DST = session.getCommonNamed("FXCOMM", 13, "BR.DST");
            if (_BR_DST.getNeedCommonInit()) {
            }
            _BR_DST.setNeedCommonInit(false);
        }
        return _BR_DST;
    }

    /**
     * After optional logging and the lazy lookup, returns clone() of the BR.DST variable.
     */
    public com.fendenor.tafj.common.jVar getBrDst() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getBrDst", "FXCOMM");
        }

        if (_BR_DST == null) {
            initPtrBrDst();
        }
        return (com.fendenor.tafj.common.jVar) _BR_DST.clone();
    }

    /**
     * Fills the cache if needed, then sets BR.DST to value; callers get null.
     */
    public com.fendenor.tafj.common.jVar setBrDst(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setBrDst", "FXCOMM");
        }

        if (_BR_DST == null) {
            initPtrBrDst();
        }
        _BR_DST.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 14, IN.DST.
     */
    private com.fendenor.tafj.common.jVar _IN_DST = null;

    /**
     * Fetches FXCOMM index 14 named IN.DST on the first call, clears the flag, and returns the
     * cached object itself.
     */
    public com.fendenor.tafj.common.jVar initPtrInDst() {
        if (_IN_DST == null) {
            _IN_DST = session.getCommonNamed("FXCOMM", 14, "IN.DST");
            if (_IN_DST.getNeedCommonInit()) {
            }
            _IN_DST.setNeedCommonInit(false);
        }
        return _IN_DST;
    }

    /**
     * Logs getInDst under FXCOMM when enabled and returns clone() of IN.DST.
     */
    public com.fendenor.tafj.common.jVar getInDst() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getInDst", "FXCOMM");
        }

        if (_IN_DST == null) {
            initPtrInDst();
        }
        return (com.fendenor.tafj.common.jVar) _IN_DST.clone();
    }

    /**
     * Stores value into the cached IN.DST variable; the method always returns null.
     */
    public com.fendenor.tafj.common.jVar setInDst(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setInDst", "FXCOMM");
        }

        if (_IN_DST == null) {
            initPtrInDst();
        }
        _IN_DST.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 15, RATE.INP.
     */
    private com.fendenor.tafj.common.jVar _RATE_INP = null;

    /**
     * The first call fetches FXCOMM index 15, RATE.INP, from the session; later calls return that
     * cached object uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrRateInp() {
        if (_RATE_INP == null) {
            _RATE_INP = session.getCommonNamed("FXCOMM", 15, "RATE.INP");
            if (_RATE_INP.getNeedCommonInit()) {
            }
            _RATE_INP.setNeedCommonInit(false);
        }
        return _RATE_INP;
    }

    /**
     * Logs the read when enabled, fills the cache if empty, and returns clone() of RATE.INP.
     */
    public com.fendenor.tafj.common.jVar getRateInp() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getRateInp", "FXCOMM");
        }

        if (_RATE_INP == null) {
            initPtrRateInp();
        }
        return (com.fendenor.tafj.common.jVar) _RATE_INP.clone();
    }

    /**
     * Applies set(value, null) to RATE.INP after ensuring the lookup; it returns null.
     */
    public com.fendenor.tafj.common.jVar setRateInp(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setRateInp", "FXCOMM");
        }

        if (_RATE_INP == null) {
            initPtrRateInp();
        }
        _RATE_INP.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 16, COUNTRY.CODE.
     */
    private com.fendenor.tafj.common.jVar _COUNTRY_CODE = null;

    /**
     * Fetches FXCOMM index 16 named COUNTRY.CODE once and returns the cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrCountryCode() {
        if (_COUNTRY_CODE == null) {
            _COUNTRY_CODE = session.getCommonNamed("FXCOMM", 16, "COUNTRY.CODE");
            if (_COUNTRY_CODE.getNeedCommonInit()) {
            }
            _COUNTRY_CODE.setNeedCommonInit(false);
        }
        return _COUNTRY_CODE;
    }

    /**
     * Logs under FXCOMM if enabled and returns clone() of the COUNTRY.CODE variable.
     */
    public com.fendenor.tafj.common.jVar getCountryCode() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getCountryCode", "FXCOMM");
        }

        if (_COUNTRY_CODE == null) {
            initPtrCountryCode();
        }
        return (com.fendenor.tafj.common.jVar) _COUNTRY_CODE.clone();
    }

    /**
     * Writes value into COUNTRY.CODE and returns null, looking the slot up first when the cache is
     * null.
     */
    public com.fendenor.tafj.common.jVar setCountryCode(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setCountryCode", "FXCOMM");
        }

        if (_COUNTRY_CODE == null) {
            initPtrCountryCode();
        }
        _COUNTRY_CODE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 17, AMOUNT.IND.
     */
    private com.fendenor.tafj.common.jVar _AMOUNT_IND = null;

    /**
     * Looks up FXCOMM index 17 as AMOUNT.IND only on the first call, clears its need-init flag,
     * and returns the cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrAmountInd() {
        if (_AMOUNT_IND == null) {
            _AMOUNT_IND = session.getCommonNamed("FXCOMM", 17, "AMOUNT.IND");
            if (_AMOUNT_IND.getNeedCommonInit()) {
            }
            _AMOUNT_IND.setNeedCommonInit(false);
        }
        return _AMOUNT_IND;
    }

    /**
     * Usage logging precedes the lazy lookup; the result is clone() of AMOUNT.IND.
     */
    public com.fendenor.tafj.common.jVar getAmountInd() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getAmountInd", "FXCOMM");
        }

        if (_AMOUNT_IND == null) {
            initPtrAmountInd();
        }
        return (com.fendenor.tafj.common.jVar) _AMOUNT_IND.clone();
    }

    /**
     * Fills the cache if empty, then stores value into AMOUNT.IND; the return is null.
     */
    public com.fendenor.tafj.common.jVar setAmountInd(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setAmountInd", "FXCOMM");
        }

        if (_AMOUNT_IND == null) {
            initPtrAmountInd();
        }
        _AMOUNT_IND.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 18, BUY.INP; slots 18 to 21 are its buy and sell counterparts.
     */
    private com.fendenor.tafj.common.jVar _BUY_INP = null;

    /**
     * Fetches FXCOMM index 18 named BUY.INP once per instance and returns the cached object
     * uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrBuyInp() {
        if (_BUY_INP == null) {
            _BUY_INP = session.getCommonNamed("FXCOMM", 18, "BUY.INP");
            if (_BUY_INP.getNeedCommonInit()) {
            }
            _BUY_INP.setNeedCommonInit(false);
        }
        return _BUY_INP;
    }

    /**
     * Logs getBuyInp when enabled and returns clone() of BUY.INP after any first-time lookup.
     */
    public com.fendenor.tafj.common.jVar getBuyInp() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getBuyInp", "FXCOMM");
        }

        if (_BUY_INP == null) {
            initPtrBuyInp();
        }
        return (com.fendenor.tafj.common.jVar) _BUY_INP.clone();
    }

    /**
     * Sets BUY.INP to value on the cached variable; callers receive null.
     */
    public com.fendenor.tafj.common.jVar setBuyInp(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setBuyInp", "FXCOMM");
        }

        if (_BUY_INP == null) {
            initPtrBuyInp();
        }
        _BUY_INP.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 19, SELL.INP.
     */
    private com.fendenor.tafj.common.jVar _SELL_INP = null;

    /**
     * Asks the session for FXCOMM index 19, SELL.INP, only while the field is null, then returns
     * the cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrSellInp() {
        if (_SELL_INP == null) {
            _SELL_INP = session.getCommonNamed("FXCOMM", 19, "SELL.INP");
            if (_SELL_INP.getNeedCommonInit()) {
            }
            _SELL_INP.setNeedCommonInit(false);
        }
        return _SELL_INP;
    }

    /**
     * Logs under FXCOMM if enabled and returns clone() of SELL.INP.
     */
    public com.fendenor.tafj.common.jVar getSellInp() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getSellInp", "FXCOMM");
        }

        if (_SELL_INP == null) {
            initPtrSellInp();
        }
        return (com.fendenor.tafj.common.jVar) _SELL_INP.clone();
    }

    /**
     * Stores value into SELL.INP with set(value, null) after the lazy lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setSellInp(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setSellInp", "FXCOMM");
        }

        if (_SELL_INP == null) {
            initPtrSellInp();
        }
        _SELL_INP.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 20, INT.BUY.INP.
     */
    private com.fendenor.tafj.common.jVar _INT_BUY_INP = null;

    /**
     * Fetches FXCOMM index 20 named INT.BUY.INP on first use, marks it initialised, and returns
     * the cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrIntBuyInp() {
        if (_INT_BUY_INP == null) {
            _INT_BUY_INP = session.getCommonNamed("FXCOMM", 20, "INT.BUY.INP");
            if (_INT_BUY_INP.getNeedCommonInit()) {
            }
            _INT_BUY_INP.setNeedCommonInit(false);
        }
        return _INT_BUY_INP;
    }

    /**
     * Records the read when logging is on and returns clone() of INT.BUY.INP.
     */
    public com.fendenor.tafj.common.jVar getIntBuyInp() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getIntBuyInp", "FXCOMM");
        }

        if (_INT_BUY_INP == null) {
            initPtrIntBuyInp();
        }
        return (com.fendenor.tafj.common.jVar) _INT_BUY_INP.clone();
    }

    /**
     * Writes value into the cached INT.BUY.INP variable; the method returns null.
     */
    public com.fendenor.tafj.common.jVar setIntBuyInp(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setIntBuyInp", "FXCOMM");
        }

        if (_INT_BUY_INP == null) {
            initPtrIntBuyInp();
        }
        _INT_BUY_INP.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 21, INT.SELL.INP.
     */
    private com.fendenor.tafj.common.jVar _INT_SELL_INP = null;

    /**
     * Looks up FXCOMM index 21 as INT.SELL.INP once and returns the same uncloned object
     * afterwards.
     */
    public com.fendenor.tafj.common.jVar initPtrIntSellInp() {
        if (_INT_SELL_INP == null) {
            _INT_SELL_INP = session.getCommonNamed("FXCOMM", 21, "INT.SELL.INP");
            if (_INT_SELL_INP.getNeedCommonInit()) {
            }
            _INT_SELL_INP.setNeedCommonInit(false);
        }
        return _INT_SELL_INP;
    }

    /**
     * Logs getIntSellInp when enabled, fills the cache if empty, and returns clone() of
     * INT.SELL.INP.
     */
    public com.fendenor.tafj.common.jVar getIntSellInp() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getIntSellInp", "FXCOMM");
        }

        if (_INT_SELL_INP == null) {
            initPtrIntSellInp();
        }
        return (com.fendenor.tafj.common.jVar) _INT_SELL_INP.clone();
    }

    /**
     * Ensures the cache is filled, sets INT.SELL.INP to value, and returns null.
     */
    public com.fendenor.tafj.common.jVar setIntSellInp(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setIntSellInp", "FXCOMM");
        }

        if (_INT_SELL_INP == null) {
            initPtrIntSellInp();
        }
        _INT_SELL_INP.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 22, RATE.OVERRIDE.
     */
    private com.fendenor.tafj.common.jVar _RATE_OVERRIDE = null;

    /**
     * Fetches FXCOMM index 22 named RATE.OVERRIDE on the first call only; later calls return the
     * cached object without a session call.
     */
    public com.fendenor.tafj.common.jVar initPtrRateOverride() {
        if (_RATE_OVERRIDE == null) {
            _RATE_OVERRIDE = session.getCommonNamed("FXCOMM", 22, "RATE.OVERRIDE");
            if (_RATE_OVERRIDE.getNeedCommonInit()) {
            }
            _RATE_OVERRIDE.setNeedCommonInit(false);
        }
        return _RATE_OVERRIDE;
    }

    /**
     * Logs under FXCOMM when enabled and returns clone() of RATE.OVERRIDE.
     */
    public com.fendenor.tafj.common.jVar getRateOverride() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getRateOverride", "FXCOMM");
        }

        if (_RATE_OVERRIDE == null) {
            initPtrRateOverride();
        }
        return (com.fendenor.tafj.common.jVar) _RATE_OVERRIDE.clone();
    }

    /**
     * Stores value into RATE.OVERRIDE after any first-time lookup; always returns null.
     */
    public com.fendenor.tafj.common.jVar setRateOverride(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setRateOverride", "FXCOMM");
        }

        if (_RATE_OVERRIDE == null) {
            initPtrRateOverride();
        }
        _RATE_OVERRIDE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 23, SWAP.DEAL.
     */
    private com.fendenor.tafj.common.jVar _SWAP_DEAL = null;

    /**
     * Looks up FXCOMM index 23 named SWAP.DEAL while the cache is null, clears the flag, and
     * returns the cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrSwapDeal() {
        if (_SWAP_DEAL == null) {
            _SWAP_DEAL = session.getCommonNamed("FXCOMM", 23, "SWAP.DEAL");
            if (_SWAP_DEAL.getNeedCommonInit()) {
            }
            _SWAP_DEAL.setNeedCommonInit(false);
        }
        return _SWAP_DEAL;
    }

    /**
     * Logs the read if enabled and returns clone() of SWAP.DEAL, filling the cache first when
     * needed.
     */
    public com.fendenor.tafj.common.jVar getSwapDeal() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getSwapDeal", "FXCOMM");
        }

        if (_SWAP_DEAL == null) {
            initPtrSwapDeal();
        }
        return (com.fendenor.tafj.common.jVar) _SWAP_DEAL.clone();
    }

    /**
     * Sets the SWAP.DEAL variable to value via set(value, null); callers get null.
     */
    public com.fendenor.tafj.common.jVar setSwapDeal(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setSwapDeal", "FXCOMM");
        }

        if (_SWAP_DEAL == null) {
            initPtrSwapDeal();
        }
        _SWAP_DEAL.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 24, LIMITS.REQUIRED.
     */
    private com.fendenor.tafj.common.jVar _LIMITS_REQUIRED = null;

    /**
     * Fetches FXCOMM index 24 as LIMITS.REQUIRED once per instance and returns the object
     * uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrLimitsRequired() {
        if (_LIMITS_REQUIRED == null) {
            _LIMITS_REQUIRED = session.getCommonNamed("FXCOMM", 24, "LIMITS.REQUIRED");
            if (_LIMITS_REQUIRED.getNeedCommonInit()) {
            }
            _LIMITS_REQUIRED.setNeedCommonInit(false);
        }
        return _LIMITS_REQUIRED;
    }

    /**
     * Logs getLimitsRequired under FXCOMM when enabled and returns clone() of the cached variable.
     */
    public com.fendenor.tafj.common.jVar getLimitsRequired() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getLimitsRequired", "FXCOMM");
        }

        if (_LIMITS_REQUIRED == null) {
            initPtrLimitsRequired();
        }
        return (com.fendenor.tafj.common.jVar) _LIMITS_REQUIRED.clone();
    }

    /**
     * Writes value into LIMITS.REQUIRED after the lazy lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setLimitsRequired(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setLimitsRequired", "FXCOMM");
        }

        if (_LIMITS_REQUIRED == null) {
            initPtrLimitsRequired();
        }
        _LIMITS_REQUIRED.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 25, FIRST.LEVEL.IND.
     */
    private com.fendenor.tafj.common.jVar _FIRST_LEVEL_IND = null;

    /**
     * First call fetches FXCOMM index 25 named FIRST.LEVEL.IND and caches it; later calls return
     * that same object.
     */
    public com.fendenor.tafj.common.jVar initPtrFirstLevelInd() {
        if (_FIRST_LEVEL_IND == null) {
            _FIRST_LEVEL_IND = session.getCommonNamed("FXCOMM", 25, "FIRST.LEVEL.IND");
            if (_FIRST_LEVEL_IND.getNeedCommonInit()) {
            }
            _FIRST_LEVEL_IND.setNeedCommonInit(false);
        }
        return _FIRST_LEVEL_IND;
    }

    /**
     * Usage is logged when enabled; the result is clone() of FIRST.LEVEL.IND.
     */
    public com.fendenor.tafj.common.jVar getFirstLevelInd() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFirstLevelInd", "FXCOMM");
        }

        if (_FIRST_LEVEL_IND == null) {
            initPtrFirstLevelInd();
        }
        return (com.fendenor.tafj.common.jVar) _FIRST_LEVEL_IND.clone();
    }

    /**
     * Fills the cache if empty and stores value into FIRST.LEVEL.IND; returns null.
     */
    public com.fendenor.tafj.common.jVar setFirstLevelInd(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFirstLevelInd", "FXCOMM");
        }

        if (_FIRST_LEVEL_IND == null) {
            initPtrFirstLevelInd();
        }
        _FIRST_LEVEL_IND.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 26, RECORD.OVERRIDES.
     */
    private com.fendenor.tafj.common.jVar _RECORD_OVERRIDES = null;

    /**
     * Looks up FXCOMM index 26 under RECORD.OVERRIDES only while the field is null and returns the
     * cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrRecordOverrides() {
        if (_RECORD_OVERRIDES == null) {
            _RECORD_OVERRIDES = session.getCommonNamed("FXCOMM", 26, "RECORD.OVERRIDES");
            if (_RECORD_OVERRIDES.getNeedCommonInit()) {
            }
            _RECORD_OVERRIDES.setNeedCommonInit(false);
        }
        return _RECORD_OVERRIDES;
    }

    /**
     * Logs under FXCOMM if enabled and returns clone() of RECORD.OVERRIDES after any lazy lookup.
     */
    public com.fendenor.tafj.common.jVar getRecordOverrides() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getRecordOverrides", "FXCOMM");
        }

        if (_RECORD_OVERRIDES == null) {
            initPtrRecordOverrides();
        }
        return (com.fendenor.tafj.common.jVar) _RECORD_OVERRIDES.clone();
    }

    /**
     * Applies set(value, null) to the cached RECORD.OVERRIDES variable and returns null.
     */
    public com.fendenor.tafj.common.jVar setRecordOverrides(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setRecordOverrides", "FXCOMM");
        }

        if (_RECORD_OVERRIDES == null) {
            initPtrRecordOverrides();
        }
        _RECORD_OVERRIDES.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 27, PM.CALL.
     */
    private com.fendenor.tafj.common.jVar _PM_CALL = null;

    /**
     * Fetches FXCOMM index 27 named PM.CALL once, clears its need-init flag, and returns the
     * uncloned cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrPmCall() {
        if (_PM_CALL == null) {
            _PM_CALL = session.getCommonNamed("FXCOMM", 27, "PM.CALL");
            if (_PM_CALL.getNeedCommonInit()) {
            }
            _PM_CALL.setNeedCommonInit(false);
        }
        return _PM_CALL;
    }

    /**
     * Logs getPmCall when enabled and returns clone() of PM.CALL.
     */
    public com.fendenor.tafj.common.jVar getPmCall() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getPmCall", "FXCOMM");
        }

        if (_PM_CALL == null) {
            initPtrPmCall();
        }
        return (com.fendenor.tafj.common.jVar) _PM_CALL.clone();
    }

    /**
     * Stores value into PM.CALL after ensuring the lookup; the method returns null.
     */
    public com.fendenor.tafj.common.jVar setPmCall(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setPmCall", "FXCOMM");
        }

        if (_PM_CALL == null) {
            initPtrPmCall();
        }
        _PM_CALL.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 28, LCY.MASK.
     */
    private com.fendenor.tafj.common.jVar _LCY_MASK = null;

    /**
     * Asks the session for FXCOMM index 28, LCY.MASK, on the first call only, then returns the
     * cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrLcyMask() {
        if (_LCY_MASK == null) {
            _LCY_MASK = session.getCommonNamed("FXCOMM", 28, "LCY.MASK");
            if (_LCY_MASK.getNeedCommonInit()) {
            }
            _LCY_MASK.setNeedCommonInit(false);
        }
        return _LCY_MASK;
    }

    /**
     * Logs the read under FXCOMM if enabled and returns clone() of LCY.MASK.
     */
    public com.fendenor.tafj.common.jVar getLcyMask() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getLcyMask", "FXCOMM");
        }

        if (_LCY_MASK == null) {
            initPtrLcyMask();
        }
        return (com.fendenor.tafj.common.jVar) _LCY_MASK.clone();
    }

    /**
     * Writes value into LCY.MASK via set; the field keeps the same object, and the return is null.
     */
    public com.fendenor.tafj.common.jVar setLcyMask(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setLcyMask", "FXCOMM");
        }

        if (_LCY_MASK == null) {
            initPtrLcyMask();
        }
        _LCY_MASK.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 29, TREASURY.PROFIT.BASIS.
     */
    private com.fendenor.tafj.common.jVar _TREASURY_PROFIT_BASIS = null;

    /**
     * Fetches FXCOMM index 29 named TREASURY.PROFIT.BASIS once per instance and returns it without
     * cloning.
     */
    public com.fendenor.tafj.common.jVar initPtrTreasuryProfitBasis() {
        if (_TREASURY_PROFIT_BASIS == null) {
            _TREASURY_PROFIT_BASIS = session.getCommonNamed("FXCOMM", 29, "TREASURY.PROFIT.BASIS");
            if (_TREASURY_PROFIT_BASIS.getNeedCommonInit()) {
            }
            _TREASURY_PROFIT_BASIS.setNeedCommonInit(false);
        }
        return _TREASURY_PROFIT_BASIS;
    }

    /**
     * Logs getTreasuryProfitBasis when enabled, fills the cache if needed, and returns clone() of
     * it.
     */
    public com.fendenor.tafj.common.jVar getTreasuryProfitBasis() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getTreasuryProfitBasis", "FXCOMM");
        }

        if (_TREASURY_PROFIT_BASIS == null) {
            initPtrTreasuryProfitBasis();
        }
        return (com.fendenor.tafj.common.jVar) _TREASURY_PROFIT_BASIS.clone();
    }

    /**
     * Sets TREASURY.PROFIT.BASIS to value after any first-time lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setTreasuryProfitBasis(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setTreasuryProfitBasis", "FXCOMM");
        }

        if (_TREASURY_PROFIT_BASIS == null) {
            initPtrTreasuryProfitBasis();
        }
        _TREASURY_PROFIT_BASIS.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 30, BUY.QUOTE; its sell counterpart sits at index 34.
     */
    private com.fendenor.tafj.common.jVar _BUY_QUOTE = null;

    /**
     * Looks up FXCOMM index 30 named BUY.QUOTE while the cache is null, clears the flag, and
     * returns the cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrBuyQuote() {
        if (_BUY_QUOTE == null) {
            _BUY_QUOTE = session.getCommonNamed("FXCOMM", 30, "BUY.QUOTE");
            if (_BUY_QUOTE.getNeedCommonInit()) {
            }
            _BUY_QUOTE.setNeedCommonInit(false);
        }
        return _BUY_QUOTE;
    }

    /**
     * Logs under FXCOMM when enabled and returns clone() of BUY.QUOTE.
     */
    public com.fendenor.tafj.common.jVar getBuyQuote() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getBuyQuote", "FXCOMM");
        }

        if (_BUY_QUOTE == null) {
            initPtrBuyQuote();
        }
        return (com.fendenor.tafj.common.jVar) _BUY_QUOTE.clone();
    }

    /**
     * Stores value into the cached BUY.QUOTE variable; callers receive null.
     */
    public com.fendenor.tafj.common.jVar setBuyQuote(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setBuyQuote", "FXCOMM");
        }

        if (_BUY_QUOTE == null) {
            initPtrBuyQuote();
        }
        _BUY_QUOTE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 31, SWAP.AMEND.
     */
    private com.fendenor.tafj.common.jVar _SWAP_AMEND = null;

    /**
     * Fetches FXCOMM index 31 as SWAP.AMEND on the first call only and returns the same cached
     * object afterwards.
     */
    public com.fendenor.tafj.common.jVar initPtrSwapAmend() {
        if (_SWAP_AMEND == null) {
            _SWAP_AMEND = session.getCommonNamed("FXCOMM", 31, "SWAP.AMEND");
            if (_SWAP_AMEND.getNeedCommonInit()) {
            }
            _SWAP_AMEND.setNeedCommonInit(false);
        }
        return _SWAP_AMEND;
    }

    /**
     * Records the read in the usage log if enabled and returns clone() of SWAP.AMEND.
     */
    public com.fendenor.tafj.common.jVar getSwapAmend() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getSwapAmend", "FXCOMM");
        }

        if (_SWAP_AMEND == null) {
            initPtrSwapAmend();
        }
        return (com.fendenor.tafj.common.jVar) _SWAP_AMEND.clone();
    }

    /**
     * Fills the cache if empty, then applies set(value, null) to SWAP.AMEND; returns null.
     */
    public com.fendenor.tafj.common.jVar setSwapAmend(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setSwapAmend", "FXCOMM");
        }

        if (_SWAP_AMEND == null) {
            initPtrSwapAmend();
        }
        _SWAP_AMEND.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 32, LOC.REF.FL.
     */
    private com.fendenor.tafj.common.jVar _LOC_REF_FL = null;

    /**
     * Fetches FXCOMM index 32 named LOC.REF.FL once, marks it initialised, and returns the
     * uncloned object.
     */
    public com.fendenor.tafj.common.jVar initPtrLocRefFl() {
        if (_LOC_REF_FL == null) {
            _LOC_REF_FL = session.getCommonNamed("FXCOMM", 32, "LOC.REF.FL");
            if (_LOC_REF_FL.getNeedCommonInit()) {
            }
            _LOC_REF_FL.setNeedCommonInit(false);
        }
        return _LOC_REF_FL;
    }

    /**
     * Logs getLocRefFl under FXCOMM when enabled and returns clone() of LOC.REF.FL.
     */
    public com.fendenor.tafj.common.jVar getLocRefFl() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getLocRefFl", "FXCOMM");
        }

        if (_LOC_REF_FL == null) {
            initPtrLocRefFl();
        }
        return (com.fendenor.tafj.common.jVar) _LOC_REF_FL.clone();
    }

    /**
     * Writes value into LOC.REF.FL after the lazy lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setLocRefFl(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setLocRefFl", "FXCOMM");
        }

        if (_LOC_REF_FL == null) {
            initPtrLocRefFl();
        }
        _LOC_REF_FL.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 33, FAST.INPUT.
     */
    private com.fendenor.tafj.common.jVar _FAST_INPUT = null;

    /**
     * The session is consulted for FXCOMM index 33, FAST.INPUT, only while the field is null; the
     * cached object is returned directly.
     */
    public com.fendenor.tafj.common.jVar initPtrFastInput() {
        if (_FAST_INPUT == null) {
            _FAST_INPUT = session.getCommonNamed("FXCOMM", 33, "FAST.INPUT");
            if (_FAST_INPUT.getNeedCommonInit()) {
            }
            _FAST_INPUT.setNeedCommonInit(false);
        }
        return _FAST_INPUT;
    }

    /**
     * Logs when enabled, performs the lookup if needed, and returns clone() of FAST.INPUT.
     */
    public com.fendenor.tafj.common.jVar getFastInput() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFastInput", "FXCOMM");
        }

        if (_FAST_INPUT == null) {
            initPtrFastInput();
        }
        return (com.fendenor.tafj.common.jVar) _FAST_INPUT.clone();
    }

    /**
     * Sets FAST.INPUT to value on the cached variable; always returns null.
     */
    public com.fendenor.tafj.common.jVar setFastInput(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFastInput", "FXCOMM");
        }

        if (_FAST_INPUT == null) {
            initPtrFastInput();
        }
        _FAST_INPUT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 34, SELL.QUOTE.
     */
    private com.fendenor.tafj.common.jVar _SELL_QUOTE = null;

    /**
     * Fetches FXCOMM index 34 named SELL.QUOTE once per instance, clears the need-init flag, and
     * returns the cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrSellQuote() {
        if (_SELL_QUOTE == null) {
            _SELL_QUOTE = session.getCommonNamed("FXCOMM", 34, "SELL.QUOTE");
            if (_SELL_QUOTE.getNeedCommonInit()) {
            }
            _SELL_QUOTE.setNeedCommonInit(false);
        }
        return _SELL_QUOTE;
    }

    /**
     * Logs getSellQuote if enabled and returns clone() of SELL.QUOTE.
     */
    public com.fendenor.tafj.common.jVar getSellQuote() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getSellQuote", "FXCOMM");
        }

        if (_SELL_QUOTE == null) {
            initPtrSellQuote();
        }
        return (com.fendenor.tafj.common.jVar) _SELL_QUOTE.clone();
    }

    /**
     * Stores value into SELL.QUOTE after ensuring the lookup; the result is null.
     */
    public com.fendenor.tafj.common.jVar setSellQuote(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setSellQuote", "FXCOMM");
        }

        if (_SELL_QUOTE == null) {
            initPtrSellQuote();
        }
        _SELL_QUOTE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 35, BANK.SECTORS.
     */
    private com.fendenor.tafj.common.jVar _BANK_SECTORS = null;

    /**
     * Looks up FXCOMM index 35 as BANK.SECTORS on the first call and returns the same object
     * uncloned thereafter.
     */
    public com.fendenor.tafj.common.jVar initPtrBankSectors() {
        if (_BANK_SECTORS == null) {
            _BANK_SECTORS = session.getCommonNamed("FXCOMM", 35, "BANK.SECTORS");
            if (_BANK_SECTORS.getNeedCommonInit()) {
            }
            _BANK_SECTORS.setNeedCommonInit(false);
        }
        return _BANK_SECTORS;
    }

    /**
     * Logs under FXCOMM when enabled and returns clone() of BANK.SECTORS.
     */
    public com.fendenor.tafj.common.jVar getBankSectors() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getBankSectors", "FXCOMM");
        }

        if (_BANK_SECTORS == null) {
            initPtrBankSectors();
        }
        return (com.fendenor.tafj.common.jVar) _BANK_SECTORS.clone();
    }

    /**
     * Writes value into BANK.SECTORS via set(value, null), filling the cache first if needed;
     * returns null.
     */
    public com.fendenor.tafj.common.jVar setBankSectors(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setBankSectors", "FXCOMM");
        }

        if (_BANK_SECTORS == null) {
            initPtrBankSectors();
        }
        _BANK_SECTORS.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 36, YLIMIT.REF.KEYED.IN.
     */
    private com.fendenor.tafj.common.jVar _YLIMIT_REF_KEYED_IN = null;

    /**
     * Fetches FXCOMM index 36 named YLIMIT.REF.KEYED.IN only while the cache is null and returns
     * the cached object itself.
     */
    public com.fendenor.tafj.common.jVar initPtrYlimitRefKeyedIn() {
        if (_YLIMIT_REF_KEYED_IN == null) {
            _YLIMIT_REF_KEYED_IN = session.getCommonNamed("FXCOMM", 36, "YLIMIT.REF.KEYED.IN");
            if (_YLIMIT_REF_KEYED_IN.getNeedCommonInit()) {
            }
            _YLIMIT_REF_KEYED_IN.setNeedCommonInit(false);
        }
        return _YLIMIT_REF_KEYED_IN;
    }

    /**
     * Records the read when logging is on, then returns clone() of YLIMIT.REF.KEYED.IN.
     */
    public com.fendenor.tafj.common.jVar getYlimitRefKeyedIn() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYlimitRefKeyedIn", "FXCOMM");
        }

        if (_YLIMIT_REF_KEYED_IN == null) {
            initPtrYlimitRefKeyedIn();
        }
        return (com.fendenor.tafj.common.jVar) _YLIMIT_REF_KEYED_IN.clone();
    }

    /**
     * Sets the cached YLIMIT.REF.KEYED.IN variable to value; callers get null.
     */
    public com.fendenor.tafj.common.jVar setYlimitRefKeyedIn(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYlimitRefKeyedIn", "FXCOMM");
        }

        if (_YLIMIT_REF_KEYED_IN == null) {
            initPtrYlimitRefKeyedIn();
        }
        _YLIMIT_REF_KEYED_IN.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 37, I.ONLINE.REQUIRED.
     */
    private com.fendenor.tafj.common.jVar _I_ONLINE_REQUIRED = null;

    /**
     * Fetches FXCOMM index 37 as I.ONLINE.REQUIRED once, clears its flag, and returns the cached
     * object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrIOnlineRequired() {
        if (_I_ONLINE_REQUIRED == null) {
            _I_ONLINE_REQUIRED = session.getCommonNamed("FXCOMM", 37, "I.ONLINE.REQUIRED");
            if (_I_ONLINE_REQUIRED.getNeedCommonInit()) {
            }
            _I_ONLINE_REQUIRED.setNeedCommonInit(false);
        }
        return _I_ONLINE_REQUIRED;
    }

    /**
     * Logs getIOnlineRequired under FXCOMM if enabled and returns clone() of the cached variable.
     */
    public com.fendenor.tafj.common.jVar getIOnlineRequired() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getIOnlineRequired", "FXCOMM");
        }

        if (_I_ONLINE_REQUIRED == null) {
            initPtrIOnlineRequired();
        }
        return (com.fendenor.tafj.common.jVar) _I_ONLINE_REQUIRED.clone();
    }

    /**
     * Stores value into I.ONLINE.REQUIRED after the lazy lookup; the method returns null.
     */
    public com.fendenor.tafj.common.jVar setIOnlineRequired(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setIOnlineRequired", "FXCOMM");
        }

        if (_I_ONLINE_REQUIRED == null) {
            initPtrIOnlineRequired();
        }
        _I_ONLINE_REQUIRED.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 38, DELIVERY.DEFAULTED.
     */
    private com.fendenor.tafj.common.jVar _DELIVERY_DEFAULTED = null;

    /**
     * Looks up FXCOMM index 38 named DELIVERY.DEFAULTED on first use and returns the same uncloned
     * object afterwards.
     */
    public com.fendenor.tafj.common.jVar initPtrDeliveryDefaulted() {
        if (_DELIVERY_DEFAULTED == null) {
            _DELIVERY_DEFAULTED = session.getCommonNamed("FXCOMM", 38, "DELIVERY.DEFAULTED");
            if (_DELIVERY_DEFAULTED.getNeedCommonInit()) {
            }
            _DELIVERY_DEFAULTED.setNeedCommonInit(false);
        }
        return _DELIVERY_DEFAULTED;
    }

    /**
     * Logs when enabled and returns clone() of DELIVERY.DEFAULTED, looking it up first if the
     * cache is empty.
     */
    public com.fendenor.tafj.common.jVar getDeliveryDefaulted() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getDeliveryDefaulted", "FXCOMM");
        }

        if (_DELIVERY_DEFAULTED == null) {
            initPtrDeliveryDefaulted();
        }
        return (com.fendenor.tafj.common.jVar) _DELIVERY_DEFAULTED.clone();
    }

    /**
     * Writes value into DELIVERY.DEFAULTED and returns null.
     */
    public com.fendenor.tafj.common.jVar setDeliveryDefaulted(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setDeliveryDefaulted", "FXCOMM");
        }

        if (_DELIVERY_DEFAULTED == null) {
            initPtrDeliveryDefaulted();
        }
        _DELIVERY_DEFAULTED.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 39, CONVERSION.OVERRIDE.
     */
    private com.fendenor.tafj.common.jVar _CONVERSION_OVERRIDE = null;

    /**
     * Fetches FXCOMM index 39 as CONVERSION.OVERRIDE once per instance, clears the need-init flag,
     * and returns it.
     */
    public com.fendenor.tafj.common.jVar initPtrConversionOverride() {
        if (_CONVERSION_OVERRIDE == null) {
            _CONVERSION_OVERRIDE = session.getCommonNamed("FXCOMM", 39, "CONVERSION.OVERRIDE");
            if (_CONVERSION_OVERRIDE.getNeedCommonInit()) {
            }
            _CONVERSION_OVERRIDE.setNeedCommonInit(false);
        }
        return _CONVERSION_OVERRIDE;
    }

    /**
     * Logs under FXCOMM if enabled and returns clone() of CONVERSION.OVERRIDE.
     */
    public com.fendenor.tafj.common.jVar getConversionOverride() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getConversionOverride", "FXCOMM");
        }

        if (_CONVERSION_OVERRIDE == null) {
            initPtrConversionOverride();
        }
        return (com.fendenor.tafj.common.jVar) _CONVERSION_OVERRIDE.clone();
    }

    /**
     * Applies set(value, null) to CONVERSION.OVERRIDE after ensuring the lookup; returns null.
     */
    public com.fendenor.tafj.common.jVar setConversionOverride(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setConversionOverride", "FXCOMM");
        }

        if (_CONVERSION_OVERRIDE == null) {
            initPtrConversionOverride();
        }
        _CONVERSION_OVERRIDE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 40, whose slot name is FX.DATE.OVERRIDES even though the accessors are
     * named DateOverrides.
     */
    private com.fendenor.tafj.common.jVar _FX_DATE_OVERRIDES = null;

    /**
     * Looks up FXCOMM index 40 as FX.DATE.OVERRIDES while the field is null and returns the cached
     * object uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrDateOverrides() {
        if (_FX_DATE_OVERRIDES == null) {
            _FX_DATE_OVERRIDES = session.getCommonNamed("FXCOMM", 40, "FX.DATE.OVERRIDES");
            if (_FX_DATE_OVERRIDES.getNeedCommonInit()) {
            }
            _FX_DATE_OVERRIDES.setNeedCommonInit(false);
        }
        return _FX_DATE_OVERRIDES;
    }

    /**
     * Logs getDateOverrides when enabled and returns clone() of the FX.DATE.OVERRIDES variable.
     */
    public com.fendenor.tafj.common.jVar getDateOverrides() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getDateOverrides", "FXCOMM");
        }

        if (_FX_DATE_OVERRIDES == null) {
            initPtrDateOverrides();
        }
        return (com.fendenor.tafj.common.jVar) _FX_DATE_OVERRIDES.clone();
    }

    /**
     * Stores value into FX.DATE.OVERRIDES after any first-time lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setDateOverrides(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setDateOverrides", "FXCOMM");
        }

        if (_FX_DATE_OVERRIDES == null) {
            initPtrDateOverrides();
        }
        _FX_DATE_OVERRIDES.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 41, YPRODUCT.
     */
    private com.fendenor.tafj.common.jVar _YPRODUCT = null;

    /**
     * Fetches FXCOMM index 41 named YPRODUCT on the first call only and returns the cached object
     * directly.
     */
    public com.fendenor.tafj.common.jVar initPtrYproduct() {
        if (_YPRODUCT == null) {
            _YPRODUCT = session.getCommonNamed("FXCOMM", 41, "YPRODUCT");
            if (_YPRODUCT.getNeedCommonInit()) {
            }
            _YPRODUCT.setNeedCommonInit(false);
        }
        return _YPRODUCT;
    }

    /**
     * Logs the read under FXCOMM if enabled and returns clone() of YPRODUCT.
     */
    public com.fendenor.tafj.common.jVar getYproduct() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYproduct", "FXCOMM");
        }

        if (_YPRODUCT == null) {
            initPtrYproduct();
        }
        return (com.fendenor.tafj.common.jVar) _YPRODUCT.clone();
    }

    /**
     * Sets YPRODUCT to value on the cached variable; the return is null.
     */
    public com.fendenor.tafj.common.jVar setYproduct(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYproduct", "FXCOMM");
        }

        if (_YPRODUCT == null) {
            initPtrYproduct();
        }
        _YPRODUCT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 42, W.ACC.TO.CHARGE.OVERRIDE.
     */
    private com.fendenor.tafj.common.jVar _W_ACC_TO_CHARGE_OVERRIDE = null;

    /**
     * Fetches FXCOMM index 42 as W.ACC.TO.CHARGE.OVERRIDE once, clears its flag, and returns the
     * same object on later calls.
     */
    public com.fendenor.tafj.common.jVar initPtrWAccToChargeOverride() {
        if (_W_ACC_TO_CHARGE_OVERRIDE == null) {
            _W_ACC_TO_CHARGE_OVERRIDE = session.getCommonNamed("FXCOMM", 42, "W.ACC.TO.CHARGE.OVERRIDE");
            if (_W_ACC_TO_CHARGE_OVERRIDE.getNeedCommonInit()) {
            }
            _W_ACC_TO_CHARGE_OVERRIDE.setNeedCommonInit(false);
        }
        return _W_ACC_TO_CHARGE_OVERRIDE;
    }

    /**
     * Logs getWAccToChargeOverride when enabled and returns clone() of the cached variable.
     */
    public com.fendenor.tafj.common.jVar getWAccToChargeOverride() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getWAccToChargeOverride", "FXCOMM");
        }

        if (_W_ACC_TO_CHARGE_OVERRIDE == null) {
            initPtrWAccToChargeOverride();
        }
        return (com.fendenor.tafj.common.jVar) _W_ACC_TO_CHARGE_OVERRIDE.clone();
    }

    /**
     * Writes value into W.ACC.TO.CHARGE.OVERRIDE after the lazy lookup; returns null.
     */
    public com.fendenor.tafj.common.jVar setWAccToChargeOverride(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setWAccToChargeOverride", "FXCOMM");
        }

        if (_W_ACC_TO_CHARGE_OVERRIDE == null) {
            initPtrWAccToChargeOverride();
        }
        _W_ACC_TO_CHARGE_OVERRIDE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 43, ACT.REC.OVERRIDE; ACT.PAY.OVERRIDE follows at index 44.
     */
    private com.fendenor.tafj.common.jVar _ACT_REC_OVERRIDE = null;

    /**
     * Looks up FXCOMM index 43 named ACT.REC.OVERRIDE only while the cache is null and returns it
     * uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrActRecOverride() {
        if (_ACT_REC_OVERRIDE == null) {
            _ACT_REC_OVERRIDE = session.getCommonNamed("FXCOMM", 43, "ACT.REC.OVERRIDE");
            if (_ACT_REC_OVERRIDE.getNeedCommonInit()) {
            }
            _ACT_REC_OVERRIDE.setNeedCommonInit(false);
        }
        return _ACT_REC_OVERRIDE;
    }

    /**
     * Logs under FXCOMM when enabled and returns clone() of ACT.REC.OVERRIDE.
     */
    public com.fendenor.tafj.common.jVar getActRecOverride() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getActRecOverride", "FXCOMM");
        }

        if (_ACT_REC_OVERRIDE == null) {
            initPtrActRecOverride();
        }
        return (com.fendenor.tafj.common.jVar) _ACT_REC_OVERRIDE.clone();
    }

    /**
     * Stores value into ACT.REC.OVERRIDE with set(value, null); callers get null.
     */
    public com.fendenor.tafj.common.jVar setActRecOverride(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setActRecOverride", "FXCOMM");
        }

        if (_ACT_REC_OVERRIDE == null) {
            initPtrActRecOverride();
        }
        _ACT_REC_OVERRIDE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 44, ACT.PAY.OVERRIDE.
     */
    private com.fendenor.tafj.common.jVar _ACT_PAY_OVERRIDE = null;

    /**
     * Fetches FXCOMM index 44 as ACT.PAY.OVERRIDE on first use, clears the flag, and returns the
     * cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrActPayOverride() {
        if (_ACT_PAY_OVERRIDE == null) {
            _ACT_PAY_OVERRIDE = session.getCommonNamed("FXCOMM", 44, "ACT.PAY.OVERRIDE");
            if (_ACT_PAY_OVERRIDE.getNeedCommonInit()) {
            }
            _ACT_PAY_OVERRIDE.setNeedCommonInit(false);
        }
        return _ACT_PAY_OVERRIDE;
    }

    /**
     * Records the read if logging is on and returns clone() of ACT.PAY.OVERRIDE.
     */
    public com.fendenor.tafj.common.jVar getActPayOverride() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getActPayOverride", "FXCOMM");
        }

        if (_ACT_PAY_OVERRIDE == null) {
            initPtrActPayOverride();
        }
        return (com.fendenor.tafj.common.jVar) _ACT_PAY_OVERRIDE.clone();
    }

    /**
     * Fills the cache if empty, sets ACT.PAY.OVERRIDE to value, and returns null.
     */
    public com.fendenor.tafj.common.jVar setActPayOverride(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setActPayOverride", "FXCOMM");
        }

        if (_ACT_PAY_OVERRIDE == null) {
            initPtrActPayOverride();
        }
        _ACT_PAY_OVERRIDE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 45, CPY.CORR.OVERRIDE.
     */
    private com.fendenor.tafj.common.jVar _CPY_CORR_OVERRIDE = null;

    /**
     * Fetches FXCOMM index 45 named CPY.CORR.OVERRIDE once per instance and returns it directly.
     */
    public com.fendenor.tafj.common.jVar initPtrCpyCorrOverride() {
        if (_CPY_CORR_OVERRIDE == null) {
            _CPY_CORR_OVERRIDE = session.getCommonNamed("FXCOMM", 45, "CPY.CORR.OVERRIDE");
            if (_CPY_CORR_OVERRIDE.getNeedCommonInit()) {
            }
            _CPY_CORR_OVERRIDE.setNeedCommonInit(false);
        }
        return _CPY_CORR_OVERRIDE;
    }

    /**
     * Logs getCpyCorrOverride under FXCOMM when enabled and returns clone() of it.
     */
    public com.fendenor.tafj.common.jVar getCpyCorrOverride() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getCpyCorrOverride", "FXCOMM");
        }

        if (_CPY_CORR_OVERRIDE == null) {
            initPtrCpyCorrOverride();
        }
        return (com.fendenor.tafj.common.jVar) _CPY_CORR_OVERRIDE.clone();
    }

    /**
     * Writes value into CPY.CORR.OVERRIDE after ensuring the lookup; always returns null.
     */
    public com.fendenor.tafj.common.jVar setCpyCorrOverride(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setCpyCorrOverride", "FXCOMM");
        }

        if (_CPY_CORR_OVERRIDE == null) {
            initPtrCpyCorrOverride();
        }
        _CPY_CORR_OVERRIDE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 46, INT.OVERRIDE.
     */
    private com.fendenor.tafj.common.jVar _INT_OVERRIDE = null;

    /**
     * Asks the session for FXCOMM index 46, INT.OVERRIDE, only on the first call, then returns the
     * cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrIntOverride() {
        if (_INT_OVERRIDE == null) {
            _INT_OVERRIDE = session.getCommonNamed("FXCOMM", 46, "INT.OVERRIDE");
            if (_INT_OVERRIDE.getNeedCommonInit()) {
            }
            _INT_OVERRIDE.setNeedCommonInit(false);
        }
        return _INT_OVERRIDE;
    }

    /**
     * Logs when enabled and returns clone() of INT.OVERRIDE after any lazy lookup.
     */
    public com.fendenor.tafj.common.jVar getIntOverride() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getIntOverride", "FXCOMM");
        }

        if (_INT_OVERRIDE == null) {
            initPtrIntOverride();
        }
        return (com.fendenor.tafj.common.jVar) _INT_OVERRIDE.clone();
    }

    /**
     * Stores value into INT.OVERRIDE on the cached variable and returns null.
     */
    public com.fendenor.tafj.common.jVar setIntOverride(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setIntOverride", "FXCOMM");
        }

        if (_INT_OVERRIDE == null) {
            initPtrIntOverride();
        }
        _INT_OVERRIDE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 47, W.MKT.
     */
    private com.fendenor.tafj.common.jVar _W_MKT = null;

    /**
     * Fetches FXCOMM index 47 named W.MKT once, marks it initialised, and returns the uncloned
     * object.
     */
    public com.fendenor.tafj.common.jVar initPtrWMkt() {
        if (_W_MKT == null) {
            _W_MKT = session.getCommonNamed("FXCOMM", 47, "W.MKT");
            if (_W_MKT.getNeedCommonInit()) {
            }
            _W_MKT.setNeedCommonInit(false);
        }
        return _W_MKT;
    }

    /**
     * Logs getWMkt under FXCOMM if enabled and returns clone() of W.MKT.
     */
    public com.fendenor.tafj.common.jVar getWMkt() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getWMkt", "FXCOMM");
        }

        if (_W_MKT == null) {
            initPtrWMkt();
        }
        return (com.fendenor.tafj.common.jVar) _W_MKT.clone();
    }

    /**
     * Sets W.MKT to value after the lazy lookup; the result is null.
     */
    public com.fendenor.tafj.common.jVar setWMkt(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setWMkt", "FXCOMM");
        }

        if (_W_MKT == null) {
            initPtrWMkt();
        }
        _W_MKT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 48, AC.CCY.
     */
    private com.fendenor.tafj.common.jVar _AC_CCY = null;

    /**
     * Looks up FXCOMM index 48 as AC.CCY while the field is null and returns the same cached
     * object thereafter.
     */
    public com.fendenor.tafj.common.jVar initPtrAcCcy() {
        if (_AC_CCY == null) {
            _AC_CCY = session.getCommonNamed("FXCOMM", 48, "AC.CCY");
            if (_AC_CCY.getNeedCommonInit()) {
            }
            _AC_CCY.setNeedCommonInit(false);
        }
        return _AC_CCY;
    }

    /**
     * Logs the read when enabled, fills the cache if needed, and returns clone() of AC.CCY.
     */
    public com.fendenor.tafj.common.jVar getAcCcy() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getAcCcy", "FXCOMM");
        }

        if (_AC_CCY == null) {
            initPtrAcCcy();
        }
        return (com.fendenor.tafj.common.jVar) _AC_CCY.clone();
    }

    /**
     * Writes value into AC.CCY via set(value, null) and returns null.
     */
    public com.fendenor.tafj.common.jVar setAcCcy(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setAcCcy", "FXCOMM");
        }

        if (_AC_CCY == null) {
            initPtrAcCcy();
        }
        _AC_CCY.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 49, DEF.RATE.
     */
    private com.fendenor.tafj.common.jVar _DEF_RATE = null;

    /**
     * Fetches FXCOMM index 49 named DEF.RATE on the first call only, clears its flag, and returns
     * it directly.
     */
    public com.fendenor.tafj.common.jVar initPtrDefRate() {
        if (_DEF_RATE == null) {
            _DEF_RATE = session.getCommonNamed("FXCOMM", 49, "DEF.RATE");
            if (_DEF_RATE.getNeedCommonInit()) {
            }
            _DEF_RATE.setNeedCommonInit(false);
        }
        return _DEF_RATE;
    }

    /**
     * Logs getDefRate under FXCOMM when enabled and returns clone() of DEF.RATE.
     */
    public com.fendenor.tafj.common.jVar getDefRate() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getDefRate", "FXCOMM");
        }

        if (_DEF_RATE == null) {
            initPtrDefRate();
        }
        return (com.fendenor.tafj.common.jVar) _DEF_RATE.clone();
    }

    /**
     * Stores value into DEF.RATE after ensuring the lookup; callers receive null.
     */
    public com.fendenor.tafj.common.jVar setDefRate(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setDefRate", "FXCOMM");
        }

        if (_DEF_RATE == null) {
            initPtrDefRate();
        }
        _DEF_RATE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 50, R.FX.TRANSACTION.TYPE; index 51 holds F.FX.TRANSACTION.TYPE.
     */
    private com.fendenor.tafj.common.jVar _R_FX_TRANSACTION_TYPE = null;

    /**
     * Fetches FXCOMM index 50 as R.FX.TRANSACTION.TYPE once per instance and returns the cached
     * object uncloned.
     */
    public com.fendenor.tafj.common.jVar initPtrRFxTransactionType() {
        if (_R_FX_TRANSACTION_TYPE == null) {
            _R_FX_TRANSACTION_TYPE = session.getCommonNamed("FXCOMM", 50, "R.FX.TRANSACTION.TYPE");
            if (_R_FX_TRANSACTION_TYPE.getNeedCommonInit()) {
            }
            _R_FX_TRANSACTION_TYPE.setNeedCommonInit(false);
        }
        return _R_FX_TRANSACTION_TYPE;
    }

    /**
     * Logs under FXCOMM if enabled and returns clone() of R.FX.TRANSACTION.TYPE.
     */
    public com.fendenor.tafj.common.jVar getRFxTransactionType() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getRFxTransactionType", "FXCOMM");
        }

        if (_R_FX_TRANSACTION_TYPE == null) {
            initPtrRFxTransactionType();
        }
        return (com.fendenor.tafj.common.jVar) _R_FX_TRANSACTION_TYPE.clone();
    }

    /**
     * Sets R.FX.TRANSACTION.TYPE to value on the cached variable; returns null.
     */
    public com.fendenor.tafj.common.jVar setRFxTransactionType(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setRFxTransactionType", "FXCOMM");
        }

        if (_R_FX_TRANSACTION_TYPE == null) {
            initPtrRFxTransactionType();
        }
        _R_FX_TRANSACTION_TYPE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 51, F.FX.TRANSACTION.TYPE.
     */
    private com.fendenor.tafj.common.jVar _F_FX_TRANSACTION_TYPE = null;

    /**
     * Looks up FXCOMM index 51 named F.FX.TRANSACTION.TYPE only while the cache is null, clears
     * the flag, and returns it.
     */
    public com.fendenor.tafj.common.jVar initPtrFFxTransactionType() {
        if (_F_FX_TRANSACTION_TYPE == null) {
            _F_FX_TRANSACTION_TYPE = session.getCommonNamed("FXCOMM", 51, "F.FX.TRANSACTION.TYPE");
            if (_F_FX_TRANSACTION_TYPE.getNeedCommonInit()) {
            }
            _F_FX_TRANSACTION_TYPE.setNeedCommonInit(false);
        }
        return _F_FX_TRANSACTION_TYPE;
    }

    /**
     * Records the read when logging is enabled and returns clone() of F.FX.TRANSACTION.TYPE.
     */
    public com.fendenor.tafj.common.jVar getFFxTransactionType() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFFxTransactionType", "FXCOMM");
        }

        if (_F_FX_TRANSACTION_TYPE == null) {
            initPtrFFxTransactionType();
        }
        return (com.fendenor.tafj.common.jVar) _F_FX_TRANSACTION_TYPE.clone();
    }

    /**
     * Writes value into F.FX.TRANSACTION.TYPE after any first-time lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setFFxTransactionType(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFFxTransactionType", "FXCOMM");
        }

        if (_F_FX_TRANSACTION_TYPE == null) {
            initPtrFFxTransactionType();
        }
        _F_FX_TRANSACTION_TYPE.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 52, F.NETTING.AGREEMENT; FN.NETTING.AGREEMENT is a separate slot at
     * index 55.
     */
    private com.fendenor.tafj.common.jVar _F_NETTING_AGREEMENT = null;

    /**
     * Fetches FXCOMM index 52 as F.NETTING.AGREEMENT on the first call and returns the same object
     * afterwards.
     */
    public com.fendenor.tafj.common.jVar initPtrFNettingAgreement() {
        if (_F_NETTING_AGREEMENT == null) {
            _F_NETTING_AGREEMENT = session.getCommonNamed("FXCOMM", 52, "F.NETTING.AGREEMENT");
            if (_F_NETTING_AGREEMENT.getNeedCommonInit()) {
            }
            _F_NETTING_AGREEMENT.setNeedCommonInit(false);
        }
        return _F_NETTING_AGREEMENT;
    }

    /**
     * Logs getFNettingAgreement under FXCOMM when enabled and returns clone() of the cached
     * variable.
     */
    public com.fendenor.tafj.common.jVar getFNettingAgreement() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFNettingAgreement", "FXCOMM");
        }

        if (_F_NETTING_AGREEMENT == null) {
            initPtrFNettingAgreement();
        }
        return (com.fendenor.tafj.common.jVar) _F_NETTING_AGREEMENT.clone();
    }

    /**
     * Stores value into F.NETTING.AGREEMENT with set(value, null); the result is null.
     */
    public com.fendenor.tafj.common.jVar setFNettingAgreement(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFNettingAgreement", "FXCOMM");
        }

        if (_F_NETTING_AGREEMENT == null) {
            initPtrFNettingAgreement();
        }
        _F_NETTING_AGREEMENT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 53, F.ACCOUNT.CLASS.
     */
    private com.fendenor.tafj.common.jVar _F_ACCOUNT_CLASS = null;

    /**
     * Fetches FXCOMM index 53 named F.ACCOUNT.CLASS once, clears its need-init flag, and returns
     * the cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrFAccountClass() {
        if (_F_ACCOUNT_CLASS == null) {
            _F_ACCOUNT_CLASS = session.getCommonNamed("FXCOMM", 53, "F.ACCOUNT.CLASS");
            if (_F_ACCOUNT_CLASS.getNeedCommonInit()) {
            }
            _F_ACCOUNT_CLASS.setNeedCommonInit(false);
        }
        return _F_ACCOUNT_CLASS;
    }

    /**
     * Logs when enabled and returns clone() of F.ACCOUNT.CLASS, looking it up first if needed.
     */
    public com.fendenor.tafj.common.jVar getFAccountClass() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFAccountClass", "FXCOMM");
        }

        if (_F_ACCOUNT_CLASS == null) {
            initPtrFAccountClass();
        }
        return (com.fendenor.tafj.common.jVar) _F_ACCOUNT_CLASS.clone();
    }

    /**
     * Sets F.ACCOUNT.CLASS to value after the lazy lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setFAccountClass(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFAccountClass", "FXCOMM");
        }

        if (_F_ACCOUNT_CLASS == null) {
            initPtrFAccountClass();
        }
        _F_ACCOUNT_CLASS.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 54, FN.ACCOUNT.
     */
    private com.fendenor.tafj.common.jVar _FN_ACCOUNT = null;

    /**
     * Looks up FXCOMM index 54 as FN.ACCOUNT while the cache is empty and returns the uncloned
     * cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("FXCOMM", 54, "FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }

    /**
     * Logs getFnAccount under FXCOMM if enabled and returns clone() of FN.ACCOUNT.
     */
    public com.fendenor.tafj.common.jVar getFnAccount() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFnAccount", "FXCOMM");
        }

        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        return (com.fendenor.tafj.common.jVar) _FN_ACCOUNT.clone();
    }

    /**
     * Writes value into FN.ACCOUNT after ensuring the lookup; callers get null.
     */
    public com.fendenor.tafj.common.jVar setFnAccount(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFnAccount", "FXCOMM");
        }

        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        _FN_ACCOUNT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 55, FN.NETTING.AGREEMENT.
     */
    private com.fendenor.tafj.common.jVar _FN_NETTING_AGREEMENT = null;

    /**
     * Fetches FXCOMM index 55 named FN.NETTING.AGREEMENT on the first call only and returns the
     * same object on later calls.
     */
    public com.fendenor.tafj.common.jVar initPtrFnNettingAgreement() {
        if (_FN_NETTING_AGREEMENT == null) {
            _FN_NETTING_AGREEMENT = session.getCommonNamed("FXCOMM", 55, "FN.NETTING.AGREEMENT");
            if (_FN_NETTING_AGREEMENT.getNeedCommonInit()) {
            }
            _FN_NETTING_AGREEMENT.setNeedCommonInit(false);
        }
        return _FN_NETTING_AGREEMENT;
    }

    /**
     * Logs the read when enabled and returns clone() of FN.NETTING.AGREEMENT.
     */
    public com.fendenor.tafj.common.jVar getFnNettingAgreement() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFnNettingAgreement", "FXCOMM");
        }

        if (_FN_NETTING_AGREEMENT == null) {
            initPtrFnNettingAgreement();
        }
        return (com.fendenor.tafj.common.jVar) _FN_NETTING_AGREEMENT.clone();
    }

    /**
     * Stores value into FN.NETTING.AGREEMENT via set; always returns null.
     */
    public com.fendenor.tafj.common.jVar setFnNettingAgreement(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFnNettingAgreement", "FXCOMM");
        }

        if (_FN_NETTING_AGREEMENT == null) {
            initPtrFnNettingAgreement();
        }
        _FN_NETTING_AGREEMENT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 56, YO.F.TEXT.
     */
    private com.fendenor.tafj.common.jVar _YO_F_TEXT = null;

    /**
     * Fetches FXCOMM index 56 as YO.F.TEXT once per instance, clears the flag, and returns the
     * cached object.
     */
    public com.fendenor.tafj.common.jVar initPtrYoFText() {
        if (_YO_F_TEXT == null) {
            _YO_F_TEXT = session.getCommonNamed("FXCOMM", 56, "YO.F.TEXT");
            if (_YO_F_TEXT.getNeedCommonInit()) {
            }
            _YO_F_TEXT.setNeedCommonInit(false);
        }
        return _YO_F_TEXT;
    }

    /**
     * Logs getYoFText under FXCOMM when enabled and returns clone() of YO.F.TEXT.
     */
    public com.fendenor.tafj.common.jVar getYoFText() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYoFText", "FXCOMM");
        }

        if (_YO_F_TEXT == null) {
            initPtrYoFText();
        }
        return (com.fendenor.tafj.common.jVar) _YO_F_TEXT.clone();
    }

    /**
     * Sets YO.F.TEXT to value after any first-time lookup; the return is null.
     */
    public com.fendenor.tafj.common.jVar setYoFText(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYoFText", "FXCOMM");
        }

        if (_YO_F_TEXT == null) {
            initPtrYoFText();
        }
        _YO_F_TEXT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 57, YID.FXBULK.
     */
    private com.fendenor.tafj.common.jVar _YID_FXBULK = null;

    /**
     * Looks up FXCOMM index 57 named YID.FXBULK only while the field is null and returns it
     * without cloning.
     */
    public com.fendenor.tafj.common.jVar initPtrYidFxbulk() {
        if (_YID_FXBULK == null) {
            _YID_FXBULK = session.getCommonNamed("FXCOMM", 57, "YID.FXBULK");
            if (_YID_FXBULK.getNeedCommonInit()) {
            }
            _YID_FXBULK.setNeedCommonInit(false);
        }
        return _YID_FXBULK;
    }

    /**
     * Records the read if logging is on and returns clone() of YID.FXBULK.
     */
    public com.fendenor.tafj.common.jVar getYidFxbulk() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYidFxbulk", "FXCOMM");
        }

        if (_YID_FXBULK == null) {
            initPtrYidFxbulk();
        }
        return (com.fendenor.tafj.common.jVar) _YID_FXBULK.clone();
    }

    /**
     * Writes value into YID.FXBULK on the cached variable and returns null.
     */
    public com.fendenor.tafj.common.jVar setYidFxbulk(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYidFxbulk", "FXCOMM");
        }

        if (_YID_FXBULK == null) {
            initPtrYidFxbulk();
        }
        _YID_FXBULK.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 58, YCURR.NO.
     */
    private com.fendenor.tafj.common.jVar _YCURR_NO = null;

    /**
     * Fetches FXCOMM index 58 as YCURR.NO on first use, marks it initialised, and returns the
     * cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrYcurrNo() {
        if (_YCURR_NO == null) {
            _YCURR_NO = session.getCommonNamed("FXCOMM", 58, "YCURR.NO");
            if (_YCURR_NO.getNeedCommonInit()) {
            }
            _YCURR_NO.setNeedCommonInit(false);
        }
        return _YCURR_NO;
    }

    /**
     * Logs under FXCOMM when enabled and returns clone() of YCURR.NO after the lazy lookup.
     */
    public com.fendenor.tafj.common.jVar getYcurrNo() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getYcurrNo", "FXCOMM");
        }

        if (_YCURR_NO == null) {
            initPtrYcurrNo();
        }
        return (com.fendenor.tafj.common.jVar) _YCURR_NO.clone();
    }

    /**
     * Stores value into YCURR.NO with set(value, null); callers get null.
     */
    public com.fendenor.tafj.common.jVar setYcurrNo(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setYcurrNo", "FXCOMM");
        }

        if (_YCURR_NO == null) {
            initPtrYcurrNo();
        }
        _YCURR_NO.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 59, CALL.TRANSACTION.ABORT.
     */
    private com.fendenor.tafj.common.jVar _CALL_TRANSACTION_ABORT = null;

    /**
     * Fetches FXCOMM index 59 named CALL.TRANSACTION.ABORT once and returns the same uncloned
     * object on every later call.
     */
    public com.fendenor.tafj.common.jVar initPtrCallTransactionAbort() {
        if (_CALL_TRANSACTION_ABORT == null) {
            _CALL_TRANSACTION_ABORT = session.getCommonNamed("FXCOMM", 59, "CALL.TRANSACTION.ABORT");
            if (_CALL_TRANSACTION_ABORT.getNeedCommonInit()) {
            }
            _CALL_TRANSACTION_ABORT.setNeedCommonInit(false);
        }
        return _CALL_TRANSACTION_ABORT;
    }

    /**
     * Logs getCallTransactionAbort when enabled and returns clone() of the cached variable.
     */
    public com.fendenor.tafj.common.jVar getCallTransactionAbort() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getCallTransactionAbort", "FXCOMM");
        }

        if (_CALL_TRANSACTION_ABORT == null) {
            initPtrCallTransactionAbort();
        }
        return (com.fendenor.tafj.common.jVar) _CALL_TRANSACTION_ABORT.clone();
    }

    /**
     * Sets CALL.TRANSACTION.ABORT to value after ensuring the lookup; returns null.
     */
    public com.fendenor.tafj.common.jVar setCallTransactionAbort(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setCallTransactionAbort", "FXCOMM");
        }

        if (_CALL_TRANSACTION_ABORT == null) {
            initPtrCallTransactionAbort();
        }
        _CALL_TRANSACTION_ABORT.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 60, FN.CUST; F.CUST is the separate slot at index 61.
     */
    private com.fendenor.tafj.common.jVar _FN_CUST = null;

    /**
     * Looks up FXCOMM index 60 as FN.CUST while the cache is null, clears its flag, and returns
     * it.
     */
    public com.fendenor.tafj.common.jVar initPtrFnCust() {
        if (_FN_CUST == null) {
            _FN_CUST = session.getCommonNamed("FXCOMM", 60, "FN.CUST");
            if (_FN_CUST.getNeedCommonInit()) {
            }
            _FN_CUST.setNeedCommonInit(false);
        }
        return _FN_CUST;
    }

    /**
     * Logs under FXCOMM if enabled and returns clone() of FN.CUST.
     */
    public com.fendenor.tafj.common.jVar getFnCust() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFnCust", "FXCOMM");
        }

        if (_FN_CUST == null) {
            initPtrFnCust();
        }
        return (com.fendenor.tafj.common.jVar) _FN_CUST.clone();
    }

    /**
     * Writes value into FN.CUST after any first-time lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setFnCust(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFnCust", "FXCOMM");
        }

        if (_FN_CUST == null) {
            initPtrFnCust();
        }
        _FN_CUST.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 61, F.CUST.
     */
    private com.fendenor.tafj.common.jVar _F_CUST = null;

    /**
     * Fetches FXCOMM index 61 named F.CUST on the first call only and returns the cached object
     * directly.
     */
    public com.fendenor.tafj.common.jVar initPtrFCust() {
        if (_F_CUST == null) {
            _F_CUST = session.getCommonNamed("FXCOMM", 61, "F.CUST");
            if (_F_CUST.getNeedCommonInit()) {
            }
            _F_CUST.setNeedCommonInit(false);
        }
        return _F_CUST;
    }

    /**
     * Logs the read when enabled and returns clone() of F.CUST, filling the cache first if needed.
     */
    public com.fendenor.tafj.common.jVar getFCust() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getFCust", "FXCOMM");
        }

        if (_F_CUST == null) {
            initPtrFCust();
        }
        return (com.fendenor.tafj.common.jVar) _F_CUST.clone();
    }

    /**
     * Stores value into F.CUST via set(value, null); the result is null.
     */
    public com.fendenor.tafj.common.jVar setFCust(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setFCust", "FXCOMM");
        }

        if (_F_CUST == null) {
            initPtrFCust();
        }
        _F_CUST.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 62, DELIVERY.INDEX.
     */
    private com.fendenor.tafj.common.jVar _DELIVERY_INDEX = null;

    /**
     * Fetches FXCOMM index 62 as DELIVERY.INDEX once per instance and returns the uncloned cached
     * object.
     */
    public com.fendenor.tafj.common.jVar initPtrDeliveryIndex() {
        if (_DELIVERY_INDEX == null) {
            _DELIVERY_INDEX = session.getCommonNamed("FXCOMM", 62, "DELIVERY.INDEX");
            if (_DELIVERY_INDEX.getNeedCommonInit()) {
            }
            _DELIVERY_INDEX.setNeedCommonInit(false);
        }
        return _DELIVERY_INDEX;
    }

    /**
     * Logs getDeliveryIndex under FXCOMM when enabled and returns clone() of DELIVERY.INDEX.
     */
    public com.fendenor.tafj.common.jVar getDeliveryIndex() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getDeliveryIndex", "FXCOMM");
        }

        if (_DELIVERY_INDEX == null) {
            initPtrDeliveryIndex();
        }
        return (com.fendenor.tafj.common.jVar) _DELIVERY_INDEX.clone();
    }

    /**
     * Sets DELIVERY.INDEX to value after the lazy lookup; callers receive null.
     */
    public com.fendenor.tafj.common.jVar setDeliveryIndex(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setDeliveryIndex", "FXCOMM");
        }

        if (_DELIVERY_INDEX == null) {
            initPtrDeliveryIndex();
        }
        _DELIVERY_INDEX.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 63, PO.GENERATED.
     */
    private com.fendenor.tafj.common.jVar _PO_GENERATED = null;

    /**
     * Looks up FXCOMM index 63 named PO.GENERATED while the field is null, clears the flag, and
     * returns it.
     */
    public com.fendenor.tafj.common.jVar initPtrPoGenerated() {
        if (_PO_GENERATED == null) {
            _PO_GENERATED = session.getCommonNamed("FXCOMM", 63, "PO.GENERATED");
            if (_PO_GENERATED.getNeedCommonInit()) {
            }
            _PO_GENERATED.setNeedCommonInit(false);
        }
        return _PO_GENERATED;
    }

    /**
     * Records the read if logging is on and returns clone() of PO.GENERATED.
     */
    public com.fendenor.tafj.common.jVar getPoGenerated() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getPoGenerated", "FXCOMM");
        }

        if (_PO_GENERATED == null) {
            initPtrPoGenerated();
        }
        return (com.fendenor.tafj.common.jVar) _PO_GENERATED.clone();
    }

    /**
     * Writes value into PO.GENERATED after ensuring the lookup and returns null.
     */
    public com.fendenor.tafj.common.jVar setPoGenerated(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setPoGenerated", "FXCOMM");
        }

        if (_PO_GENERATED == null) {
            initPtrPoGenerated();
        }
        _PO_GENERATED.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 64, BENEF.BIC; its BENEF.BIC.ND variant is the final slot at index 65.
     */
    private com.fendenor.tafj.common.jVar _BENEF_BIC = null;

    /**
     * Fetches FXCOMM index 64 as BENEF.BIC on the first call and returns the same object
     * afterwards.
     */
    public com.fendenor.tafj.common.jVar initPtrBenefBic() {
        if (_BENEF_BIC == null) {
            _BENEF_BIC = session.getCommonNamed("FXCOMM", 64, "BENEF.BIC");
            if (_BENEF_BIC.getNeedCommonInit()) {
            }
            _BENEF_BIC.setNeedCommonInit(false);
        }
        return _BENEF_BIC;
    }

    /**
     * Logs under FXCOMM when enabled and returns clone() of BENEF.BIC.
     */
    public com.fendenor.tafj.common.jVar getBenefBic() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getBenefBic", "FXCOMM");
        }

        if (_BENEF_BIC == null) {
            initPtrBenefBic();
        }
        return (com.fendenor.tafj.common.jVar) _BENEF_BIC.clone();
    }

    /**
     * Stores value into BENEF.BIC on the cached variable; always returns null.
     */
    public com.fendenor.tafj.common.jVar setBenefBic(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setBenefBic", "FXCOMM");
        }

        if (_BENEF_BIC == null) {
            initPtrBenefBic();
        }
        _BENEF_BIC.set(value, null);
        return null;
    }
    /**
     * Cache for FXCOMM slot 65, BENEF.BIC.ND, the highest FXCOMM index this class reads.
     */
    private com.fendenor.tafj.common.jVar _BENEF_BIC_ND = null;

    /**
     * Fetches FXCOMM index 65 named BENEF.BIC.ND once, clears its need-init flag, and returns the
     * cached object directly.
     */
    public com.fendenor.tafj.common.jVar initPtrBenefBicNd() {
        if (_BENEF_BIC_ND == null) {
            _BENEF_BIC_ND = session.getCommonNamed("FXCOMM", 65, "BENEF.BIC.ND");
            if (_BENEF_BIC_ND.getNeedCommonInit()) {
            }
            _BENEF_BIC_ND.setNeedCommonInit(false);
        }
        return _BENEF_BIC_ND;
    }

    /**
     * Logs getBenefBicNd when enabled and returns clone() of BENEF.BIC.ND after any lazy lookup.
     */
    public com.fendenor.tafj.common.jVar getBenefBicNd() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "getBenefBicNd", "FXCOMM");
        }

        if (_BENEF_BIC_ND == null) {
            initPtrBenefBicNd();
        }
        return (com.fendenor.tafj.common.jVar) _BENEF_BIC_ND.clone();
    }

    /**
     * Sets BENEF.BIC.ND to value after ensuring the lookup; the method returns null.
     */
    public com.fendenor.tafj.common.jVar setBenefBicNd(final Object value) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "COMMON", "setBenefBicNd", "FXCOMM");
        }

        if (_BENEF_BIC_ND == null) {
            initPtrBenefBicNd();
        }
        _BENEF_BIC_ND.set(value, null);
        return null;
    }

    /**
     * Reads one F.FCCY.TODAY record by id. A fresh record variable, a local file variable and the
     * wrapped id go to F.READ, or to its stub in unit-test mode, which fills record. The record
     * variable is returned whatever the routine put in it. error is passed through untouched for
     * the routine to use. The body matches FccyToday_Read line for line, so both give the same
     * result for the same arguments.
     */
    public com.fendenor.tafj.common.jVar tableFccyToday(final Object id, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        // fileVar only fills the fourth argument position; it is dropped when the method returns,
        // so nothing the routine puts in it reaches the caller.
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            // Logged as a TABLE Read on FCCY.TODAY, without the F. prefix that the routine call
            // below uses.
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "Read", "FCCY.TODAY");
        }

        // The stub found under F.READ receives the same five-element array the real routine would,
        // so a test stub supplies the record by filling the third element.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, fileVar, error});
            return record;
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, fileVar, error});
            return record;
        }

    }

    /**
     * Plain read of F.FCCY.TODAY by id through F.READ; the caller receives the record variable the
     * routine filled, and error is handed through unchanged.
     */
    public com.fendenor.tafj.common.jVar FccyToday_Read(final Object id, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "Read", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, fileVar, error});
            return record;
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, fileVar, error});
            return record;
        }

    }

    /**
     * Reads through CACHE.READ instead of F.READ. The argument array has no file variable, just
     * file name, id, record and error, four elements in that order. The filled record is returned.
     */
    public com.fendenor.tafj.common.jVar FccyToday_CacheRead(final Object id, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "CacheRead", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, error});
            return record;
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, error});
            return record;
        }

    }

    /**
     * Hands the id and the caller's record object, unwrapped, to F.WRITE for F.FCCY.TODAY. Both
     * branches return null, so the outcome of the write cannot be read from the return value.
     */
    public com.fendenor.tafj.common.jVar FccyToday_Write(final Object id, final Object record) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "Write", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FCCY.TODAY", idVar, record});
            return null;
        } else {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY", idVar, record});
            return null;
        }

    }

    /**
     * Deletes by id through F.DELETE, passing only the file name and the wrapped id; it returns
     * null in both modes.
     */
    public com.fendenor.tafj.common.jVar FccyToday_Delete(final Object id) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "Delete", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FCCY.TODAY", idVar});
            return null;
        } else {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY", idVar});
            return null;
        }

    }

    /**
     * Same as the plain read but through F.READU, with the caller's lock argument inserted after
     * the file variable, giving six arguments: file, id, record, fileVar, lock, error.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ReadU(final Object id, final Object lock, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ReadU", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, fileVar, lock, error});
            return record;
        } else {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY", idVar, record, fileVar, lock, error});
            return record;
        }

    }

    /**
     * Checks the table through OPF. The file name and NO.FATAL.ERROR are joined by sFM into one
     * value, "F.FCCY.TODAY", sFM, "NO.FATAL.ERROR", and the method returns whatever OPF leaves in
     * result.
     */
    public com.fendenor.tafj.common.jVar FccyToday_Exists() {

        com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "Exists", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FCCY.TODAY" + sFM + "NO.FATAL.ERROR", result});
            return result;
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }

    }

    /**
     * Reads by id like the plain read, but the file name gets the $NAU suffix, so the routine
     * receives F.FCCY.TODAY$NAU.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ReadNau(final Object id, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ReadNau", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar, record, fileVar, error});
            return record;
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar, record, fileVar, error});
            return record;
        }

    }

    /**
     * Writes the caller's record under id to F.FCCY.TODAY$NAU through F.WRITE; it returns null.
     */
    public com.fendenor.tafj.common.jVar FccyToday_WriteNau(final Object id, final Object record) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "WriteNau", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar, record});
            return null;
        } else {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar, record});
            return null;
        }

    }

    /**
     * Deletes id from F.FCCY.TODAY$NAU through F.DELETE; no result is returned.
     */
    public com.fendenor.tafj.common.jVar FccyToday_DeleteNau(final Object id) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "DeleteNau", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar});
            return null;
        } else {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar});
            return null;
        }

    }

    /**
     * Locked read from F.FCCY.TODAY$NAU through F.READU; lock sits fifth and error sixth in the
     * argument array, and the filled record is returned.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ReadUNau(final Object id, final Object lock, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ReadUNau", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar, record, fileVar, lock, error});
            return record;
        } else {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU", idVar, record, fileVar, lock, error});
            return record;
        }

    }

    /**
     * The suffix goes before the separator, so OPF gets "F.FCCY.TODAY$NAU", sFM, "NO.FATAL.ERROR";
     * result is returned as OPF left it.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ExistsNau() {

        com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ExistsNau", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }

    }

    /**
     * Reads by id from F.FCCY.TODAY$ARC through F.READ, discarding the local file variable and
     * returning the record variable.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ReadArc(final Object id, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ReadArc", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar, record, fileVar, error});
            return record;
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar, record, fileVar, error});
            return record;
        }

    }

    /**
     * Writes the caller's record to F.FCCY.TODAY$ARC under id through F.WRITE and returns null.
     */
    public com.fendenor.tafj.common.jVar FccyToday_WriteArc(final Object id, final Object record) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "WriteArc", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar, record});
            return null;
        } else {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar, record});
            return null;
        }

    }

    /**
     * Removes id from F.FCCY.TODAY$ARC through F.DELETE; both branches return null.
     */
    public com.fendenor.tafj.common.jVar FccyToday_DeleteArc(final Object id) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "DeleteArc", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar});
            return null;
        } else {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar});
            return null;
        }

    }

    /**
     * Locked read of F.FCCY.TODAY$ARC through F.READU with the same six-argument order as the
     * other ReadU methods.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ReadUArc(final Object id, final Object lock, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ReadUArc", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar, record, fileVar, lock, error});
            return record;
        } else {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC", idVar, record, fileVar, lock, error});
            return record;
        }

    }

    /**
     * Checks F.FCCY.TODAY$ARC through OPF with NO.FATAL.ERROR appended after sFM, returning the
     * result variable OPF filled.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ExistsArc() {

        com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ExistsArc", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }

    }

    /**
     * Reads by id from F.FCCY.TODAY$HIS through F.READ; apart from the suffix it matches the plain
     * read.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ReadHis(final Object id, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ReadHis", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar, record, fileVar, error});
            return record;
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar, record, fileVar, error});
            return record;
        }

    }

    /**
     * Writes the caller's record under id to F.FCCY.TODAY$HIS through F.WRITE; returns null.
     */
    public com.fendenor.tafj.common.jVar FccyToday_WriteHis(final Object id, final Object record) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "WriteHis", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar, record});
            return null;
        } else {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar, record});
            return null;
        }

    }

    /**
     * Deletes id from F.FCCY.TODAY$HIS through F.DELETE and returns null.
     */
    public com.fendenor.tafj.common.jVar FccyToday_DeleteHis(final Object id) {

        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "DeleteHis", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar});
            return null;
        } else {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar});
            return null;
        }

    }

    /**
     * Locked read of F.FCCY.TODAY$HIS through F.READU; lock and error are passed through
     * unchanged, and the filled record is returned.
     */
    public com.fendenor.tafj.common.jVar FccyToday_ReadUHis(final Object id, final Object lock, final Object error) {

        com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar fileVar = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ReadUHis", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar, record, fileVar, lock, error});
            return record;
        } else {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS", idVar, record, fileVar, lock, error});
            return record;
        }

    }

    /**
     * Checks F.FCCY.TODAY$HIS through OPF; the single argument is "F.FCCY.TODAY$HIS", sFM,
     * "NO.FATAL.ERROR".
     */
    public com.fendenor.tafj.common.jVar FccyToday_ExistsHis() {

        com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "TABLE", "ExistsHis", "FCCY.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FCCY.TODAY" + "$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }

    }

    /**
     * Passes both arguments, in order, to FX.CALL.ACCOUNTING and casts its result to jVar. In
     * unit-test mode findStub receives both the component-qualified name
     * FX.Foundation.CallAccounting and the routine name. A non-jVar result makes the cast throw
     * ClassCastException.
     */
    public com.fendenor.tafj.common.jVar CallAccounting(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "CallAccounting", "FX.CALL.ACCOUNTING");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.CallAccounting", "FX.CALL.ACCOUNTING"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_CALL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Reports whether the routine class can be loaded. Class.forName both loads and initialises
     * it, so success gives "1", sFM, "FX.CALL.ACCOUNTING". Any Throwable, such as
     * ClassNotFoundException or an ExceptionInInitializerError, gives "0" with the same name. It
     * is static and needs no session.
     */
    public static com.fendenor.tafj.common.jVar CallAccounting_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_CALL_ACCOUNTING_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.CALL.ACCOUNTING");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.CALL.ACCOUNTING");
        }
    }

    /**
     * Forwards all eleven arguments, in order, in one array to FX.CALC.FTT.TAX, or to the stub
     * found under FX.Foundation.CalcFttTax or FX.CALC.FTT.TAX, and returns the result cast to
     * jVar.
     */
    public com.fendenor.tafj.common.jVar CalcFttTax(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "CalcFttTax", "FX.CALC.FTT.TAX");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.CalcFttTax", "FX.CALC.FTT.TAX"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_CALC_FTT_TAX_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
        }

    }

    /**
     * Returns "1", sFM, "FX.CALC.FTT.TAX" when its class loads and initialises, and "0" with the
     * same name on any Throwable.
     */
    public static com.fendenor.tafj.common.jVar CalcFttTax_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_CALC_FTT_TAX_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.CALC.FTT.TAX");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.CALC.FTT.TAX");
        }
    }

    /**
     * Sends the two arguments to FX.HISTORY.ID, or its stub in unit-test mode, and returns the
     * cast result unchanged.
     */
    public com.fendenor.tafj.common.jVar HistoryId(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "HistoryId", "FX.HISTORY.ID");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.HistoryId", "FX.HISTORY.ID"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_HISTORY_ID_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Loadability probe for the FX.HISTORY.ID class; the first sFM-separated field is 1 on success
     * and 0 on any failure.
     */
    public static com.fendenor.tafj.common.jVar HistoryId_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_HISTORY_ID_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.HISTORY.ID");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.HISTORY.ID");
        }
    }

    /**
     * Forwards three arguments, in order, to FX.SUB.CNTRL and returns its result as jVar; usage is
     * logged as a METHOD call first.
     */
    public com.fendenor.tafj.common.jVar SubCntrl(final Object arg1, final Object arg2, final Object arg3) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "SubCntrl", "FX.SUB.CNTRL");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.SubCntrl", "FX.SUB.CNTRL"}).invoke(new Object[]{arg1, arg2, arg3});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_SUB_CNTRL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
        }

    }

    /**
     * Gives "1", sFM, "FX.SUB.CNTRL" if the class loads, otherwise "0", sFM, "FX.SUB.CNTRL".
     */
    public static com.fendenor.tafj.common.jVar SubCntrl_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_SUB_CNTRL_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.SUB.CNTRL");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.SUB.CNTRL");
        }
    }

    /**
     * Calls FX.SYSTEM.CLEAR.FILES with an empty argument array and returns its result cast to
     * jVar; nothing from this instance is passed.
     */
    public com.fendenor.tafj.common.jVar SystemClearFiles() {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "SystemClearFiles", "FX.SYSTEM.CLEAR.FILES");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.SystemClearFiles", "FX.SYSTEM.CLEAR.FILES"}).invoke(new Object[]{});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[]{});
        }

    }

    /**
     * Probes whether the FX.SYSTEM.CLEAR.FILES class can be loaded and initialised, encoding the
     * answer as 1 or 0 before sFM and the routine name.
     */
    public static com.fendenor.tafj.common.jVar SystemClearFiles_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_SYSTEM_CLEAR_FILES_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.SYSTEM.CLEAR.FILES");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.SYSTEM.CLEAR.FILES");
        }
    }

    /**
     * Calls ND.SYSTEM.CLEAR.FILES with no arguments. Usage is still logged under the FX.Foundation
     * component even though the routine name lacks the FX prefix.
     */
    public com.fendenor.tafj.common.jVar NdSystemClearFiles() {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "NdSystemClearFiles", "ND.SYSTEM.CLEAR.FILES");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.NdSystemClearFiles", "ND.SYSTEM.CLEAR.FILES"}).invoke(new Object[]{});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.ND_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[]{});
        }

    }

    /**
     * Returns "1" or "0" joined by sFM to ND.SYSTEM.CLEAR.FILES, depending on whether
     * Class.forName succeeds for its class.
     */
    public static com.fendenor.tafj.common.jVar NdSystemClearFiles_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.ND_SYSTEM_CLEAR_FILES_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "ND.SYSTEM.CLEAR.FILES");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "ND.SYSTEM.CLEAR.FILES");
        }
    }

    /**
     * Forwards both arguments to FX.BROKERAGE.ENTRY, or to the stub named
     * FX.Foundation.BrokerageEntry or FX.BROKERAGE.ENTRY under unit test, and returns the cast
     * result.
     */
    public com.fendenor.tafj.common.jVar BrokerageEntry(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "BrokerageEntry", "FX.BROKERAGE.ENTRY");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.BrokerageEntry", "FX.BROKERAGE.ENTRY"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_BROKERAGE_ENTRY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Load probe for FX.BROKERAGE.ENTRY; any Throwable during loading or initialisation turns the
     * flag to 0.
     */
    public static com.fendenor.tafj.common.jVar BrokerageEntry_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_BROKERAGE_ENTRY_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.BROKERAGE.ENTRY");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.BROKERAGE.ENTRY");
        }
    }

    /**
     * Passes the two arguments to FX.MKT.PROFIT.ENTRY and returns what it returns, cast to jVar.
     */
    public com.fendenor.tafj.common.jVar MktProfitEntry(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "MktProfitEntry", "FX.MKT.PROFIT.ENTRY");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.MktProfitEntry", "FX.MKT.PROFIT.ENTRY"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_MKT_PROFIT_ENTRY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Returns "1", sFM, "FX.MKT.PROFIT.ENTRY" on a successful Class.forName, else "0" with the
     * same name.
     */
    public static com.fendenor.tafj.common.jVar MktProfitEntry_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_MKT_PROFIT_ENTRY_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.MKT.PROFIT.ENTRY");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.MKT.PROFIT.ENTRY");
        }
    }

    /**
     * Forwards both arguments in order to FX.ENTRY.CNTRL, logging a METHOD usage first when
     * enabled.
     */
    public com.fendenor.tafj.common.jVar EntryCntrl(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "EntryCntrl", "FX.ENTRY.CNTRL");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.EntryCntrl", "FX.ENTRY.CNTRL"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_ENTRY_CNTRL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Reports the loadability of FX.ENTRY.CNTRL as a two-field value, flag first and routine name
     * second.
     */
    public static com.fendenor.tafj.common.jVar EntryCntrl_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_ENTRY_CNTRL_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.ENTRY.CNTRL");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.ENTRY.CNTRL");
        }
    }

    /**
     * Sends four arguments, in order, to FX.MKTG.ADJ.LCY, or to its stub in unit-test mode, and
     * returns the result cast to jVar.
     */
    public com.fendenor.tafj.common.jVar MktgAdjLcy(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "MktgAdjLcy", "FX.MKTG.ADJ.LCY");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.MktgAdjLcy", "FX.MKTG.ADJ.LCY"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_MKTG_ADJ_LCY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
        }

    }

    /**
     * Gives 1 or 0, then sFM and FX.MKTG.ADJ.LCY, according to whether that class loads.
     */
    public static com.fendenor.tafj.common.jVar MktgAdjLcy_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_MKTG_ADJ_LCY_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.MKTG.ADJ.LCY");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.MKTG.ADJ.LCY");
        }
    }

    /**
     * Forwards both arguments to FX.MKT.PROFIT.ENTRY.PANDL, a separate routine from
     * FX.MKT.PROFIT.ENTRY with its own class and stub names.
     */
    public com.fendenor.tafj.common.jVar MktProfitEntryPandl(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "MktProfitEntryPandl", "FX.MKT.PROFIT.ENTRY.PANDL");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.MktProfitEntryPandl", "FX.MKT.PROFIT.ENTRY.PANDL"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_MKT_PROFIT_ENTRY_PANDL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Probe for the FX.MKT.PROFIT.ENTRY.PANDL class; it returns "0", sFM, name whenever
     * Class.forName throws anything.
     */
    public static com.fendenor.tafj.common.jVar MktProfitEntryPandl_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_MKT_PROFIT_ENTRY_PANDL_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.MKT.PROFIT.ENTRY.PANDL");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.MKT.PROFIT.ENTRY.PANDL");
        }
    }

    /**
     * Passes both arguments to FX.MKT.REVERSE.ENTRY and returns its jVar result; the stub lookup
     * also accepts FX.Foundation.MktReverseEntry.
     */
    public com.fendenor.tafj.common.jVar MktReverseEntry(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "MktReverseEntry", "FX.MKT.REVERSE.ENTRY");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.MktReverseEntry", "FX.MKT.REVERSE.ENTRY"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_MKT_REVERSE_ENTRY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Returns "1" or "0" plus sFM and FX.MKT.REVERSE.ENTRY, depending on whether its class loads
     * and initialises.
     */
    public static com.fendenor.tafj.common.jVar MktReverseEntry_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_MKT_REVERSE_ENTRY_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.MKT.REVERSE.ENTRY");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.MKT.REVERSE.ENTRY");
        }
    }

    /**
     * Packs all seventeen arguments, in declaration order, into one array for FX.CHARGE.ENTRY or
     * its stub. Argument order must match what the routine expects, because nothing here names or
     * checks them.
     */
    public com.fendenor.tafj.common.jVar ChargeEntry(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11, final Object arg12, final Object arg13, final Object arg14, final Object arg15, final Object arg16, final Object arg17) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "ChargeEntry", "FX.CHARGE.ENTRY");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.ChargeEntry", "FX.CHARGE.ENTRY"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_CHARGE_ENTRY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17});
        }

    }

    /**
     * Load probe for FX.CHARGE.ENTRY; the result's first field is 1 only when Class.forName
     * returns normally.
     */
    public static com.fendenor.tafj.common.jVar ChargeEntry_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_CHARGE_ENTRY_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.CHARGE.ENTRY");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.CHARGE.ENTRY");
        }
    }

    /**
     * Forwards the two arguments to FX.NOSTRO.ENTRY, or its stub, and returns the result cast to
     * jVar.
     */
    public com.fendenor.tafj.common.jVar NostroEntry(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "NostroEntry", "FX.NOSTRO.ENTRY");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.NostroEntry", "FX.NOSTRO.ENTRY"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_NOSTRO_ENTRY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Gives "1", sFM, "FX.NOSTRO.ENTRY" if the class is present and initialises, otherwise "0"
     * with the name.
     */
    public static com.fendenor.tafj.common.jVar NostroEntry_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_NOSTRO_ENTRY_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.NOSTRO.ENTRY");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.NOSTRO.ENTRY");
        }
    }

    /**
     * Sends both arguments to FX.FTT.TAX.ENTRY and returns its result; usage is logged under that
     * routine name when enabled.
     */
    public com.fendenor.tafj.common.jVar FttTaxEntry(final Object arg1, final Object arg2) {

        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "FX.Foundation", "METHOD", "FttTaxEntry", "FX.FTT.TAX.ENTRY");
        }

        if (session.isUnitTest()) {
            return (com.fendenor.tafj.common.jVar) session.findStub(new String[]{"FX.Foundation.FttTaxEntry", "FX.FTT.TAX.ENTRY"}).invoke(new Object[]{arg1, arg2});
        } else {
            return (com.fendenor.tafj.common.jVar) com.fendenor.t24.FX_FTT_TAX_ENTRY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
        }

    }

    /**
     * Returns 1 or 0, sFM, FX.FTT.TAX.ENTRY according to whether Class.forName succeeds.
     */
    public static com.fendenor.tafj.common.jVar FttTaxEntry_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.FX_FTT_TAX_ENTRY_cl");
            return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "FX.FTT.TAX.ENTRY");
        } catch (final Throwable ex) {
            return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "FX.FTT.TAX.ENTRY");
        }
    }

    /**
     * Static map from method name to interface name that instanceOf consults; as a static field it
     * is shared by every instance loaded by the same class loader.
     */
    private static java.util.HashMap<java.lang.String, java.lang.String> hmMethodsInterface = new java.util.HashMap<java.lang.String, java.lang.String>();

    /**
     * Static set of interface names that isPublishedInterface tests for exact membership.
     */
    private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new java.util.HashSet<java.lang.String>();

    /**
     * Returns the fixed string N/A on every call.
     */
    public static java.lang.String getPublishedAPIClass() {

        return "N/A";

    }

    /**
     * HashSet.contains makes the test exact and case-sensitive; a null argument gives false unless
     * null itself was added to the set.
     */
    public static boolean isPublishedInterface(final java.lang.String sInterface) {

        return hsPublishedInterfaces.contains(sInterface);

    }

    /**
     * Returns 1 only when sMethod maps to a value equal to sInterface, otherwise 0. For example,
     * with the entry A -> I, instanceOf("A", "I") is 1, while instanceOf("A", "J") or an unmapped
     * key gives 0. A null sInterface also gives 0, because equals(null) is false.
     */
    public static int instanceOf(final java.lang.String sMethod, final java.lang.String sInterface) {

        com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
        // Writes every map entry to the debug log on each call, before the lookup, so the cost
        // grows with the number of entries.
        for (final java.lang.String sKey : hmMethodsInterface.keySet()) {
            com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        final java.lang.String sInstance = hmMethodsInterface.get(sMethod);
        com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null test comes first because HashMap.get returns null for a missing key, and
        // calling equals on null would throw.
        if (sInstance != null && sInstance.equals(sInterface)) {
            com.fendenor.tafj.common.DefaultLogger.debug("return 1");
            return 1;
        } else {
            com.fendenor.tafj.common.DefaultLogger.debug("return 0");
            return 0;
        }

    }

    /**
     * Calls a method of this class by name. The name comes from vMethod's string form after
     * wrapping it with jVarFactory.get. Only a declared method taking exactly one Object parameter
     * is found. For example, CallAt("setSpotDays", v) runs setSpotDays(v), while a name like
     * FccyToday_Read, which takes two parameters, throws NoSuchMethodException. Every failure is
     * caught below, so the caller then receives null.
     */
    public com.fendenor.tafj.common.jVar CallAt(final Object vMethod, final java.lang.Object... vParams) {

        final String sMethod = jVarFactory.get(vMethod).toString();
        try {
            final java.lang.reflect.Method oMethod = component_FX_Foundation_18_cl.class.getDeclaredMethod(sMethod, Object.class);
            // The copy has the same length as vParams. Method.invoke needs exactly one element to
            // match the single Object parameter, and any other count throws
            // IllegalArgumentException, which the catch handles.
            final java.lang.Object[] args = new java.lang.Object[vParams.length];
            for (int iIndex = 0; iIndex < vParams.length; iIndex++) {
                args[iIndex] = vParams[iIndex];
            }
            // Exceptions thrown inside the target method arrive wrapped in
            // InvocationTargetException and go to the same catch as lookup failures.
            return (com.fendenor.tafj.common.jVar) oMethod.invoke(this, args);
        } catch (Throwable eThrowable) {
            // Each failure is logged through the base class first. When a session exists, the
            // error helper then gets the throwable with false, and null is returned if that call
            // comes back.
            super.logError("Invocation error", eThrowable);
            if (session != null) {
                TF_ErrorHandling.throwException(eThrowable, false);
            }
            return null;
        }

    }

    /**
     * Lists data-structure names from public fields whose names start with the marker prefix. The
     * prefix is stripped and each underscore becomes a dot, so a field
     * _h__i__d__d__e__n__fields_ABC_DEF yields ABC.DEF. Names are joined with sFM, and no matching
     * field gives an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {

        final java.lang.StringBuilder oReturnValue = new java.lang.StringBuilder();

        boolean bFirst = true;
        // getFields returns public fields, including inherited ones, in no particular order, so
        // the order of names in the result is not guaranteed.
        for (final java.lang.reflect.Field oField : this.getClass().getFields()) {
            if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst keeps a separator from being added before the first name, so three
                // matches give exactly two sFM separators.
                if (!bFirst) {
                    oReturnValue.append(sFM);
                }
                bFirst = false;
                oReturnValue.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(oReturnValue.toString());

    }

    /**
     * Returns the field list stored for one structure, joined by sFM. Dots in the name become
     * underscores, so ABC.DEF looks up the public field _h__i__d__d__e__n__fields_ABC_DEF. A
     * missing field or any other exception gives an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(final Object vStructure) {

        // vStructure.toString() runs before the try, so a null vStructure throws
        // NullPointerException to the caller instead of yielding an empty result.
        final java.lang.String sStructureName = vStructure.toString();
        final java.lang.StringBuilder oReturnValue = new java.lang.StringBuilder();
        try {
            // getField throws NoSuchFieldException rather than returning null when no such public
            // field exists; that exception lands in the catch.
            final java.lang.reflect.Field oDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if (oDataStructureFields != null) {
                // get(null) reads a static field; the value must be a String array, or the cast
                // throws ClassCastException, which the catch also absorbs.
                final java.lang.String ssFields[] = (java.lang.String[]) oDataStructureFields.get(null);
                boolean bFirst = true;
                for (final java.lang.String oField : ssFields) {
                    if (!bFirst) {
                        oReturnValue.append(sFM);
                    }
                    bFirst = false;
                    oReturnValue.append(oField);
                }
            }
        } catch (java.lang.Exception eThrowable) {
            // Nothing to do, structure not found
        }
        return com.fendenor.tafj.common.jVarFactory.get(oReturnValue.toString());

    }

    /**
     * Builds a new 22-element array on every call, so a caller may change the returned array
     * without affecting later calls. The order is fixed by the index assignments below.
     */
    public static java.lang.String[] getDependenciesStatic() {

        final java.lang.String[] Dependencies = new java.lang.String[22];
        Dependencies[0] = "F.READU";
        Dependencies[1] = "FX.CALL.ACCOUNTING";
        Dependencies[2] = "FX.NOSTRO.ENTRY";
        Dependencies[3] = "F.READ.UNIQUE";
        Dependencies[4] = "F.WRITE";
        Dependencies[5] = "ND.SYSTEM.CLEAR.FILES";
        Dependencies[6] = "FX.SYSTEM.CLEAR.FILES";
        Dependencies[7] = "FX.MKT.PROFIT.ENTRY";
        Dependencies[8] = "FX.CHARGE.ENTRY";
        Dependencies[9] = "F.READ";
        Dependencies[10] = "OPF";
        Dependencies[11] = "FX.BROKERAGE.ENTRY";
        Dependencies[12] = "FX.MKT.PROFIT.ENTRY.PANDL";
        Dependencies[13] = "FX.ENTRY.CNTRL";
        Dependencies[14] = "CACHE.READ";
        Dependencies[15] = "FX.MKT.REVERSE.ENTRY";
        Dependencies[16] = "FX.SUB.CNTRL";
        Dependencies[17] = "FX.FTT.TAX.ENTRY";
        Dependencies[18] = "F.DELETE";
        Dependencies[19] = "FX.HISTORY.ID";
        Dependencies[20] = "FX.CALC.FTT.TAX";
        Dependencies[21] = "FX.MKTG.ADJ.LCY";
        return Dependencies;

    }

    /**
     * Returns the same fixed location string as getPathFileNameBasicStatic, so either form can be
     * used.
     */
    public java.lang.String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Definition/FX.Foundation.component";

    }

    /**
     * Static twin of getPathFileNameBasic; it needs no instance or session.
     */
    public static java.lang.String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Definition/FX.Foundation.component";

    }

    /**
     * Returns a fixed string of four tab-separated fields, identical to getCompileInfoStatic; no
     * method in this class parses it.
     */
    public java.lang.String getCompileInfo() {

        return "1588018064463\t27 Apr 2020 20:07:44\tbuildhost.example\t3";

    }

    public static java.lang.String getCompileInfoStatic() {

        return "1588018064463\t27 Apr 2020 20:07:44\tbuildhost.example\t3";

    }

    /**
     * Returns an empty string, the same value as getPackageBasicStatic.
     */
    public java.lang.String getPackageBasic() {

        return "";

    }

    public static java.lang.String getPackageBasicStatic() {

        return "";

    }

    /**
     * Returns the same package name that this class is declared in, matching getImportBasicStatic.
     */
    public java.lang.String getImportBasic() {

        return "com.fendenor.t24";

    }

    public static java.lang.String getImportBasicStatic() {

        return "com.fendenor.t24";

    }

    /**
     * Returns a fixed string, the same constant as getVersionStatic.
     */
    public java.lang.String getVersion() {

        return "R20_AMR.0";

    }

    public static java.lang.String getVersionStatic() {

        return "R20_AMR.0";

    }

    /**
     * Returns the text false as a String, not a boolean, so callers must compare it as a string.
     */
    public java.lang.String getReplacementInfo() {

        return "false";

    }

    /**
     * Returns a long fixed string constant unchanged; no method in this class reads or parses it.
     */
    public static java.lang.String getServiceDefinition() {

        return "eNq1Wcty2zYU3fsbutCyzbRIp9NVFp0BQdBGTZEMADnmqkOTsMOYIhSQdKzp5N97QVl+ygKhuIsoNECcA9yL+2SplyvdqrafReco0kNbFX2t26Ol6oulrlRzpkwHA7M/0O9HRzAyNGq2MnqlTL+eGVVU30zdq5noM1MvlVjpPizg7w+zrjd1ezX792g2m30JyIcZ+wcoSDqfp8nst7+ERBlnc4pElkoUYkmPvu8jsKiss/hubIuGmBih96Nu9rvuJux3s81c7AdkFW1NXX5eWpE6QVmIaMIZOZnTxLHTRN1OlCw8J/R8ikzFt2IVq6tETzj+J5yhmB6jJHXss8oKUyy5Kt2gSYgyzPEccUr2o+Kh1/DvszZ197oIznDM4NQsTcQDCV7IFMHPScqZcF0y1dQ3yqyF6vGNH01IY3ZGeY4ElQifWZ7VcNHU5S6eUUSqB9PaJ6edPDA+yoxKyoVbcInm8OxHkaSAi8P9wHmoikaZUHXXobqsW+VJkqOQ4phy+E+cwk/EEuqiLOAWMF+eUf8sdPmBpu7PimZQZDBGtWWtOj8ekcVM2qkFRWTBOU0Iow5nMR+avgYD9GOaL2LJrC3uByd6udRtqY3xg988kJRzhzZaDagaX3oKKk9SITmYZOSQThTdkqYjq8IO+9kIsl4mhhEwFZm7LCTsem8DCYXTX/vDUjdsYLxhA+6GZa03LEvcsNwG7XblB8zH6J1krus9tL1ZE8hRfO/3IpHgp0kaOqIBXloO1np6HDy3DHACh88JhrW3bIJF7haNUE3jjSxoHLuhWdsfsm0G8pi0dcA/aPeWYNoJ7JVMIcab2vfijPcyhRjPWTghsbLx0VMFNseyUXE/eFwv6x4Sh69DbXyjbszmTNq04eOCcVe8jWrT9bG6UY23DUSMQ4If0zMauw0BciBtqq1SPMMJZEApD+/14ogp2ZIUjadasjkiOHYppVzPi+7aUxskR3MsTvdDS3jsBrPOjL6s+6Doak8RScjmxAJcXsbTCJKUAAsmnL7p46B75e+dPi7SKWUHhgKpOsA8IPF1XadYl1xdRp5ajlMCZgGZg0PRUdFBSFgNntEywsKGhGwh3b77AMmPvm+C6IOivRaq7LXxvEMBTk7BwxKZcsfVyRvrn0ADp2qtKtZ6Zoejhxo1cUpzGoLMHBEjbRuoPg5zhwylSQyFx0SHuC0PoeApIHX3ZbsvEaHawZDEu+iIbm823ZfDAhZJE6ATMDgxbIWPYmPnXZaGj+Oj65LAWDWUnkaUgwMLF8RhQp9wWUpNPhfm6sBI/wlhQhCUjeQE8+OpQR+XcOvLwxgxsXeeTGfKivXhTBnOJzKRFWTYxhx4/zKbZXM+kQtyv8N4bPI3jeLT/Lr3vQrzU+nSBinXvkpAhOQuZ3PJC984AJ4FcWffj0e30hRtV5S21yvXK99M2NbXkuNEwG2y7kXmGXUW8z9EGR1Amai+B3x8ZZTa2499hTGhUrLkGOFjTqm7QxuB37EFI2mKztd7WoczVo0kxsLVF2nviDw5ki2JC/4H5Zb4Ci7XkVS3vrEgRRGS9NyFXVfR7cXQeGbmOQvhwgWL2JGb5+VgzJ7++W5w2x90NtJtofLIZPCFNp4islXLE5vBQcqd2idD569xsnC1gqIDcCfAblMyqFDV7YHpGBSo9NxRN+pj1SpTeOd8WYqOaUKtT3a1g4DgMqg9PwcEAB6hgJFp4El1IDzaVF0rU9/YoLRU/WddzZJKrLteLUmjChPVDWSNPx/9cvSAnIRI5EJSKKFjiiFusHiTGj4DCoy+BvFeKWqbegDCknQhZ4n6Zgdq1WFjivXdzn+9m+WqH0w7dgA3E0+o4UgBT09B9JDBUdvy28FrjezOm1qRbHl/hHS0ujtPC07wkV62nGNmuj3o+3dH72aQbpemXo1fXt+9dxz+9RV3J9kmvxNWxFDN+q+Sxe0jAbjwp7+92YAHtNeCzcubpq4X/uQlcFIveK/3dVk0vkewa3xIzopm/MbsflMMq5VRXZfprrYzE5Y8fDCc8LLbzDal2WuGPZoXgZ/mrZwJ3Xw1gN/4pU2f1F2vIQpV92xRpI26hfFnPOMwvLeb5IQJmdqQtMvbQvGy6QG+qZOE+mbbGHxNmE+Js6Ktmv+LHWrTJNwhYNgCV7Ybot788JzaLsnjq7T5bv/AfIWrL3H5QMpHJW7j6Lvdqt2OBsM6Nbat92x8NE76dahvXt8bpNDh3yh+UipuQ+/49fVNhXH3YfZeDk8JxXDx1J5s7FTmBcnXKgZj8OUWi+DBtp5dP0eOYVfvzDGe7j/qrb99U4FFUiKJz1+TGAio3LDeE4IZleA1cfnEZ95Hj6DolG0m7JzAy/7lxM63baqtly90AzOn6vnrm+/rMFVcNGrnXKj6om66l2DPwsr9+J1ID0icyFakVpg/3cuzH/cWleVa6grUNC7r//gTlhGSI5mGOLdDl7Vqqu7DOP0dIP4D2D9IOQ==";

    }

}
