package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Accessors for named slots of the ARC.CATEG.ENTRY common within the AC.Archiving component. Every
 * accessor shown requests the same common name, and each field maps to one slot number. The slot
 * numbers used so far are all distinct.
 */
public class component_AC_Archiving_17_cl extends com.fendenor.tafj.runtime.jRunTime
{
    private final jSession				session;
    private T24Context					t24Context;
    private final TF_Core				TF_Core;
    private final TF_ErrorHandling		TF_ErrorHandling;
    /**
     * Each field caches the live jVar for one slot. Null means the slot has not been fetched yet.
     * After the first fetch, the cached reference is reused for the life of this instance.
     */
    private jVar						_COMP_PURGE_DATE						= null;
    private jVar						_F_ARC_CATEG_PROCESSED					= null;
    private jVar						_F_CATEG_ENT_ACTIVITY					= null;
    private jVar						_F_CATEG_ENT_ACTIVITY_d_ARC				= null;
    private jVar						_F_CATEG_ENT_MONTH						= null;
    private jVar						_F_CATEG_ENT_MONTH_d_ARC				= null;
    private jVar						_F_CATEG_ENTRY							= null;
    private jVar						_F_CATEG_ENTRY_d_ARC					= null;
    private jVar						_F_CATEG_MONTH							= null;
    private jVar						_F_CATEG_MONTH_d_ARC					= null;
    private jVar						_F_CATEG_PC_MONTH						= null;
    private jVar						_F_MI_PARAM								= null;
    private jVar						_F_PC_CATEG_ADJ							= null;
    private jVar						_F_RE_CONSOL_PROFIT						= null;
    private jVar						_F_RE_CONSOL_PROFIT_d_ARC				= null;
    private jVar						_FN_ARC_CATEG_PROCESSED					= null;
    private jVar						_FN_CATEG_ENT_ACTIVITY					= null;
    private jVar						_FN_CATEG_ENT_ACTIVITY_d_ARC			= null;
    private jVar						_FN_CATEG_ENT_MONTH						= null;
    private jVar						_FN_CATEG_ENT_MONTH_d_ARC				= null;
    private jVar						_FN_CATEG_ENTRY							= null;
    private jVar						_FN_CATEG_ENTRY_d_ARC					= null;
    private jVar						_FN_CATEG_MONTH							= null;
    private jVar						_FN_CATEG_MONTH_d_ARC					= null;
    private jVar						_FN_CATEG_PC_MONTH						= null;
    private jVar						_FN_MI_PARAM							= null;
    private jVar						_FN_PC_CATEG_ADJ						= null;
    private jVar						_FN_RE_CONSOL_PROFIT					= null;
    private jVar						_FN_RE_CONSOL_PROFIT_d_ARC				= null;
    private jVar						_MI_INSTALLED							= null;
    private jVar						_ARC_COUNT								= null;
    private jVar						_ARC_FILES								= null;
    private jVar						_ARC_USER								= null;
    private jVar						_ARCHIVE_DATA							= null;
    private jVar						_ARCHIVE_ID								= null;
    private jVar						_CHECK_NUMBER							= null;
    private jVar						_F_ARCHIVE								= null;
    private jVar						_FILES_CREATED							= null;
    private jVar						_FN_ARCHIVE								= null;
    private jVar						_FN_XREF								= null;
    private jVar						_PURGE_DATE								= null;
    private jVar						_R_ARCHIVE								= null;
    private jVar						_RECORDS_DELETED						= null;
    private jVar						_RECORDS_PROCESSED						= null;
    private jVar						_F_STMT_ENTRY							= null;
    private jVar						_F_STMT_PRINTED							= null;
    private jVar						_FN_STMT_ENTRY							= null;
    private jVar						_FN_STMT_PRINTED						= null;
    private jVar						_PC_INSTALLED							= null;
    private jVar						_FILE_TO_OPEN							= null;
    private jVar						_F_ACCT_STMT_PRINT						= null;
    private jVar						_FN_ACCT_STMT_PRINT						= null;
    private jVar						_F_ARC_SPECIAL_PROCESSED				= null;
    private jVar						_F_RE_CONSOL_SPEC_ENT_KEY				= null;
    private jVar						_F_RE_CONSOL_SPEC_ENT_KEY_d_ARC			= null;
    private jVar						_F_RE_CONSOL_SPEC_ENTRY					= null;
    private jVar						_F_RE_CONSOL_SPEC_ENTRY_d_ARC			= null;
    private jVar						_FN_ARC_SPECIAL_PROCESSED				= null;
    private jVar						_FN_RE_CONSOL_SPEC_ENT_KEY				= null;
    private jVar						_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC		= null;
    private jVar						_FN_RE_CONSOL_SPEC_ENTRY				= null;
    private jVar						_FN_RE_CONSOL_SPEC_ENTRY_d_ARC			= null;
    private jVar						_F_AC_STMT_HANDOFF						= null;
    private jVar						_F_AC_STMT_HANDOFF_d_HIS				= null;
    private jVar						_F_ACCOUNT_STATEMENT					= null;
    private jVar						_F_ACCT_STMT2_PRINT						= null;
    private jVar						_F_PC_STMT_ADJ							= null;
    private jVar						_F_RE_CONSOL_STMT_ENT_KEY				= null;
    private jVar						_F_STMT_ENTRY_d_ARC						= null;
    private jVar						_F_STMT2_PRINTED						= null;
    private jVar						_FN_AC_STMT_HANDOFF						= null;
    private jVar						_FN_AC_STMT_HANDOFF_d_HIS				= null;
    private jVar						_FN_ACCOUNT_STATEMENT					= null;
    private jVar						_FN_ACCT_STMT2_PRINT					= null;
    private jVar						_FN_PC_STMT_ADJ							= null;
    private jVar						_FN_RE_CONSOL_STMT_ENT_KEY				= null;
    private jVar						_FN_STMT_ENTRY_DETAIL_XREF				= null;
    private jVar						_FN_STMT_ENTRY_DETAIL					= null;
    private jVar						_FN_STMT_ENTRY_d_ARC					= null;
    private jVar						_FN_STMT2_PRINTED						= null;
    private jVar						_FV_STMT_ENTRY_DETAIL_XREF				= null;
    private jVar						_FV_STMT_ENTRY_DETAIL					= null;
    private jVar						_USER_ID								= null;
    private jVar						_ARC_STMT_RELATED_FILES_COMPILED		= null;
    private jVar						_FN_STMT_ARC_SEGMENTS					= null;
    private jVar						_F_STMT_ARC_SEGMENTS					= null;
    private jVar						_FN_STMT_ARC_ENTRIES					= null;
    private jVar						_F_STMT_ARC_ENTRIES						= null;
    private jVar						_FN_STMT_ARC_SP							= null;
    private jVar						_F_STMT_ARC_SP							= null;
    private jVar						_FN_STMT_ENTRY_DETAIL_d_ARC				= null;
    private jVar						_FV_STMT_ENTRY_DETAIL_d_ARC				= null;
    private jVar						_FN_STMT_ENTRY_DETAIL_XREF_d_ARC		= null;
    private jVar						_FV_STMT_ENTRY_DETAIL_XREF_d_ARC		= null;
    private static java.util.HashMap<String, String> hmMethodsInterface  = new java.util.HashMap<String, String>();
    private static java.util.HashSet<String>         hsPublishedInterfaces = new java.util.HashSet<String>();

    /**
     * The session is stored before super.init runs. TF_Core and TF_ErrorHandling are built only
     * after init, since both receive this already-initialised runtime.
     */
    public component_AC_Archiving_17_cl(final jSession session)
    {
        super();
        this.session		= session;
        super.init(session);
        this.TF_Core		= new TF_Core(this);
        this.TF_ErrorHandling	= new TF_ErrorHandling(this);

    }

    /**
     * This leaves session null. Any accessor that still has to fetch its slot then calls
     * session.getCommonNamed on null and throws NullPointerException.
     */
    public component_AC_Archiving_17_cl()
    {
        super();
        this.session		= null;
        this.TF_Core		= null;
        this.TF_ErrorHandling	= null;
    }

    /**
     * Fetches the slot on first use and returns the live jVar rather than a clone. A caller that
     * changes the returned value changes the common itself, unlike getCompPurgeDate.
     */
    public jVar initPtrCompPurgeDate()
    {
        if (_COMP_PURGE_DATE == null) {
            // Slot 18 is requested together with its name. Keep the pair unchanged, or this field
            // reads another slot.
            _COMP_PURGE_DATE = session.getCommonNamed("ARC.CATEG.ENTRY", 18, "COMP.PURGE.DATE");
            if (_COMP_PURGE_DATE.getNeedCommonInit()) {
            }
            // No extra initialisation runs for this slot. The flag is cleared whatever it held, so
            // only the first fetch ever sees it set.
            _COMP_PURGE_DATE.setNeedCommonInit(false);

        }
        return _COMP_PURGE_DATE;
    }

    /**
     * Usage is logged before the lazy fetch, so even the first call is recorded.
     */
    public jVar getCompPurgeDate()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getCompPurgeDate", "ARC.CATEG.ENTRY");
        }
        if (_COMP_PURGE_DATE == null) {
            initPtrCompPurgeDate();
        }
        // A clone is returned so that edits by the caller never reach the common. To change the
        // stored value, use setCompPurgeDate.
        return (jVar)_COMP_PURGE_DATE.clone();
    }

    /**
     * Writes through the cached reference, so the new value is seen by every later get on this
     * instance.
     */
    public jVar setCompPurgeDate(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setCompPurgeDate", "ARC.CATEG.ENTRY");
        }
        if (_COMP_PURGE_DATE == null) {
            initPtrCompPurgeDate();
        }
        _COMP_PURGE_DATE.set(setValue, null);
        // This always returns null. The setter has no result to report.
        return null;
    }

    public jVar initPtrFArcCategProcessed()
    {
        if (_F_ARC_CATEG_PROCESSED == null) {
            // Slot 17 holds F.ARC.CATEG.PROCESSED. Its getter returns a copy, while this method
            // returns the live value.
            _F_ARC_CATEG_PROCESSED = session.getCommonNamed("ARC.CATEG.ENTRY", 17, "F.ARC.CATEG.PROCESSED");
            if (_F_ARC_CATEG_PROCESSED.getNeedCommonInit()) {
            }
            _F_ARC_CATEG_PROCESSED.setNeedCommonInit(false);

        }
        return _F_ARC_CATEG_PROCESSED;
    }

    public jVar getFArcCategProcessed()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFArcCategProcessed", "ARC.CATEG.ENTRY");
        }
        if (_F_ARC_CATEG_PROCESSED == null) {
            initPtrFArcCategProcessed();
        }
        // Copy only; changes to the result do not alter F.ARC.CATEG.PROCESSED.
        return (jVar)_F_ARC_CATEG_PROCESSED.clone();
    }

    public jVar setFArcCategProcessed(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFArcCategProcessed", "ARC.CATEG.ENTRY");
        }
        if (_F_ARC_CATEG_PROCESSED == null) {
            initPtrFArcCategProcessed();
        }
        // The value is written into slot 17 in place.
        _F_ARC_CATEG_PROCESSED.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategEntActivity()
    {
        if (_F_CATEG_ENT_ACTIVITY == null) {
            // Slot 1 is the lowest slot used in this class.
            _F_CATEG_ENT_ACTIVITY = session.getCommonNamed("ARC.CATEG.ENTRY", 1, "F.CATEG.ENT.ACTIVITY");
            if (_F_CATEG_ENT_ACTIVITY.getNeedCommonInit()) {
            }
            _F_CATEG_ENT_ACTIVITY.setNeedCommonInit(false);

        }
        return _F_CATEG_ENT_ACTIVITY;
    }

    public jVar getFCategEntActivity()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategEntActivity", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_ACTIVITY == null) {
            initPtrFCategEntActivity();
        }
        // Copy only; to alter the slot, use setFCategEntActivity.
        return (jVar)_F_CATEG_ENT_ACTIVITY.clone();
    }

    public jVar setFCategEntActivity(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategEntActivity", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_ACTIVITY == null) {
            initPtrFCategEntActivity();
        }
        _F_CATEG_ENT_ACTIVITY.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategEntActivityArc()
    {
        if (_F_CATEG_ENT_ACTIVITY_d_ARC == null) {
            // The $ARC name has its own slot 9, separate from slot 1 used by F.CATEG.ENT.ACTIVITY.
            // The two are therefore cached and set independently.
            _F_CATEG_ENT_ACTIVITY_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 9, "F.CATEG.ENT.ACTIVITY$ARC");
            if (_F_CATEG_ENT_ACTIVITY_d_ARC.getNeedCommonInit()) {
            }
            _F_CATEG_ENT_ACTIVITY_d_ARC.setNeedCommonInit(false);

        }
        return _F_CATEG_ENT_ACTIVITY_d_ARC;
    }

    public jVar getFCategEntActivityArc()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategEntActivityArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_ACTIVITY_d_ARC == null) {
            initPtrFCategEntActivityArc();
        }
        // Copy only; changes do not reach slot 9.
        return (jVar)_F_CATEG_ENT_ACTIVITY_d_ARC.clone();
    }

    public jVar setFCategEntActivityArc(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategEntActivityArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_ACTIVITY_d_ARC == null) {
            initPtrFCategEntActivityArc();
        }
        // This writes slot 9 only. Slot 1 for the non-$ARC name keeps its value.
        _F_CATEG_ENT_ACTIVITY_d_ARC.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategEntMonth()
    {
        if (_F_CATEG_ENT_MONTH == null) {
            // Slot 22 holds F.CATEG.ENT.MONTH.
            _F_CATEG_ENT_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 22, "F.CATEG.ENT.MONTH");
            if (_F_CATEG_ENT_MONTH.getNeedCommonInit()) {
            }
            _F_CATEG_ENT_MONTH.setNeedCommonInit(false);

        }
        return _F_CATEG_ENT_MONTH;
    }

    public jVar getFCategEntMonth()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategEntMonth", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_MONTH == null) {
            initPtrFCategEntMonth();
        }
        return (jVar)_F_CATEG_ENT_MONTH.clone();
    }

    public jVar setFCategEntMonth(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategEntMonth", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_MONTH == null) {
            initPtrFCategEntMonth();
        }
        _F_CATEG_ENT_MONTH.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategEntMonthArc()
    {
        if (_F_CATEG_ENT_MONTH_d_ARC == null) {
            // The $ARC variant uses slot 15, distinct from slot 22 for F.CATEG.ENT.MONTH.
            _F_CATEG_ENT_MONTH_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 15, "F.CATEG.ENT.MONTH$ARC");
            if (_F_CATEG_ENT_MONTH_d_ARC.getNeedCommonInit()) {
            }
            _F_CATEG_ENT_MONTH_d_ARC.setNeedCommonInit(false);

        }
        return _F_CATEG_ENT_MONTH_d_ARC;
    }

    public jVar getFCategEntMonthArc()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategEntMonthArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_MONTH_d_ARC == null) {
            initPtrFCategEntMonthArc();
        }
        return (jVar)_F_CATEG_ENT_MONTH_d_ARC.clone();
    }

    public jVar setFCategEntMonthArc(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategEntMonthArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENT_MONTH_d_ARC == null) {
            initPtrFCategEntMonthArc();
        }
        // Only slot 15 changes; F.CATEG.ENT.MONTH in slot 22 is untouched.
        _F_CATEG_ENT_MONTH_d_ARC.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategEntry()
    {
        if (_F_CATEG_ENTRY == null) {
            // Slot 3 holds F.CATEG.ENTRY.
            _F_CATEG_ENTRY = session.getCommonNamed("ARC.CATEG.ENTRY", 3, "F.CATEG.ENTRY");
            if (_F_CATEG_ENTRY.getNeedCommonInit()) {
            }
            _F_CATEG_ENTRY.setNeedCommonInit(false);

        }
        return _F_CATEG_ENTRY;
    }

    public jVar getFCategEntry()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategEntry", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENTRY == null) {
            initPtrFCategEntry();
        }
        return (jVar)_F_CATEG_ENTRY.clone();
    }

    public jVar setFCategEntry(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategEntry", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENTRY == null) {
            initPtrFCategEntry();
        }
        _F_CATEG_ENTRY.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategEntryArc()
    {
        if (_F_CATEG_ENTRY_d_ARC == null) {
            // The $ARC variant uses slot 13, distinct from slot 3 for F.CATEG.ENTRY.
            _F_CATEG_ENTRY_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 13, "F.CATEG.ENTRY$ARC");
            if (_F_CATEG_ENTRY_d_ARC.getNeedCommonInit()) {
            }
            _F_CATEG_ENTRY_d_ARC.setNeedCommonInit(false);

        }
        return _F_CATEG_ENTRY_d_ARC;
    }

    public jVar getFCategEntryArc()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategEntryArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENTRY_d_ARC == null) {
            initPtrFCategEntryArc();
        }
        return (jVar)_F_CATEG_ENTRY_d_ARC.clone();
    }

    public jVar setFCategEntryArc(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategEntryArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_ENTRY_d_ARC == null) {
            initPtrFCategEntryArc();
        }
        // Only slot 13 changes; F.CATEG.ENTRY in slot 3 is untouched.
        _F_CATEG_ENTRY_d_ARC.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategMonth()
    {
        if (_F_CATEG_MONTH == null) {
            // Slot 20 holds F.CATEG.MONTH.
            _F_CATEG_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 20, "F.CATEG.MONTH");
            if (_F_CATEG_MONTH.getNeedCommonInit()) {
            }
            _F_CATEG_MONTH.setNeedCommonInit(false);

        }
        return _F_CATEG_MONTH;
    }

    public jVar getFCategMonth()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategMonth", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_MONTH == null) {
            initPtrFCategMonth();
        }
        return (jVar)_F_CATEG_MONTH.clone();
    }

    public jVar setFCategMonth(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategMonth", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_MONTH == null) {
            initPtrFCategMonth();
        }
        _F_CATEG_MONTH.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategMonthArc()
    {
        if (_F_CATEG_MONTH_d_ARC == null) {
            // The $ARC variant uses slot 11, distinct from slot 20 for F.CATEG.MONTH.
            _F_CATEG_MONTH_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 11, "F.CATEG.MONTH$ARC");
            if (_F_CATEG_MONTH_d_ARC.getNeedCommonInit()) {
            }
            _F_CATEG_MONTH_d_ARC.setNeedCommonInit(false);

        }
        return _F_CATEG_MONTH_d_ARC;
    }

    public jVar getFCategMonthArc()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategMonthArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_MONTH_d_ARC == null) {
            initPtrFCategMonthArc();
        }
        return (jVar)_F_CATEG_MONTH_d_ARC.clone();
    }

    public jVar setFCategMonthArc(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategMonthArc", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_MONTH_d_ARC == null) {
            initPtrFCategMonthArc();
        }
        // Only slot 11 changes; F.CATEG.MONTH in slot 20 is untouched.
        _F_CATEG_MONTH_d_ARC.set(setValue, null);
        return null;
    }

    public jVar initPtrFCategPcMonth()
    {
        if (_F_CATEG_PC_MONTH == null) {
            // Slot 29 holds F.CATEG.PC.MONTH and is the highest slot number used in this class.
            _F_CATEG_PC_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 29, "F.CATEG.PC.MONTH");
            if (_F_CATEG_PC_MONTH.getNeedCommonInit()) {
            }
            _F_CATEG_PC_MONTH.setNeedCommonInit(false);

        }
        return _F_CATEG_PC_MONTH;
    }

    public jVar getFCategPcMonth()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "getFCategPcMonth", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_PC_MONTH == null) {
            initPtrFCategPcMonth();
        }
        // Copy only; to alter slot 29, use setFCategPcMonth.
        return (jVar)_F_CATEG_PC_MONTH.clone();
    }

    public jVar setFCategPcMonth(Object setValue)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AC.Archiving", "COMMON", "setFCategPcMonth", "ARC.CATEG.ENTRY");
        }
        if (_F_CATEG_PC_MONTH == null) {
            initPtrFCategPcMonth();
        }
        _F_CATEG_PC_MONTH.set(setValue, null);
        return null;
    }

    public jVar initPtrFMiParam()
    {
        if (_F_MI_PARAM == null) {
            // Slot 26 holds F.MI.PARAM. As with the other initPtr methods, the live jVar is
            // returned, not a copy.
            _F_MI_PARAM = session.getCommonNamed("ARC.CATEG.ENTRY", 26, "F.MI.PARAM");
            if (_F_MI_PARAM.getNeedCommonInit()) {
            }
            _F_MI_PARAM.setNeedCommonInit(false);

        }
        return _F_MI_PARAM;
    }
/**
 * Every getter and setter here works in the same order. It logs usage when logging is enabled,
 * binds the cached jVar on first use, and then reads or writes the value.
 */
public jVar getFMiParam(){
	// Usage is logged on every call, before the lazy binding. A call is recorded whether or not it
	// was the one that triggered the lookup.
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFMiParam","ARC.CATEG.ENTRY");
	}
	if (_F_MI_PARAM == null) {
		// Either the getter or the setter may be the first call. Both bind through the same
		// initializer, so there is no required order between a first get and a first set.
		initPtrFMiParam();
	}
	// The caller gets a copy, so changing the returned jVar leaves the stored value untouched. To
	// change the stored value, call setFMiParam.
	return (jVar) _F_MI_PARAM.clone();
}
public jVar setFMiParam(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFMiParam","ARC.CATEG.ENTRY");
	}
	if (_F_MI_PARAM == null)
		initPtrFMiParam();
	// This writes into the bound jVar itself, not a copy. Later getters on this instance return
	// copies of the new value.
	_F_MI_PARAM.set(val, null);
	// The setter always returns null, so callers get no result from it.
	return null;
}
public jVar getFPcCategAdj(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFPcCategAdj","ARC.CATEG.ENTRY");
	}
	if (_F_PC_CATEG_ADJ == null) {
		initPtrFPcCategAdj();
	}
	return (jVar) _F_PC_CATEG_ADJ.clone();
}
public jVar setFPcCategAdj(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFPcCategAdj","ARC.CATEG.ENTRY");
	}
	if (_F_PC_CATEG_ADJ == null)
		initPtrFPcCategAdj();
	_F_PC_CATEG_ADJ.set(val, null);
	return null;
}

/**
 * Initializer for F.PC.CATEG.ADJ
 */
public jVar initPtrFPcCategAdj() {
	// Because of the null check, the session lookup runs at most once per instance. Repeated calls
	// return the same jVar.
	if (_F_PC_CATEG_ADJ == null) {
		// The variable is looked up by common name, slot number and variable name. The
		// initializers below each pass a different slot, ranging from 0 to 28.
		_F_PC_CATEG_ADJ = session.getCommonNamed("ARC.CATEG.ENTRY", 24, "F.PC.CATEG.ADJ");
		
		if (_F_PC_CATEG_ADJ.getNeedCommonInit()) {
		}
		// The flag is cleared whether or not it was set, so the jVar always leaves here marked as
		// not needing common initialization.
		_F_PC_CATEG_ADJ.setNeedCommonInit(false);
	}
	// This returns the bound jVar itself, not a clone. Unlike the getter, this lets a caller write
	// to the value that later getters copy from.
	return _F_PC_CATEG_ADJ;
}
public jVar getFReConsolProfit(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFReConsolProfit","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT == null) {
		initPtrFReConsolProfit();
	}
	return (jVar) _F_RE_CONSOL_PROFIT.clone();
}
public jVar setFReConsolProfit(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFReConsolProfit","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT == null)
		initPtrFReConsolProfit();
	_F_RE_CONSOL_PROFIT.set(val, null);
	return null;
}

/**
 * Initializer for F.RE.CONSOL.PROFIT
 */
public jVar initPtrFReConsolProfit() {
	if (_F_RE_CONSOL_PROFIT == null) {
		_F_RE_CONSOL_PROFIT = session.getCommonNamed("ARC.CATEG.ENTRY", 7, "F.RE.CONSOL.PROFIT");
		
		if (_F_RE_CONSOL_PROFIT.getNeedCommonInit()) {
		}
		_F_RE_CONSOL_PROFIT.setNeedCommonInit(false);
	}
	return _F_RE_CONSOL_PROFIT;
}
public jVar getFReConsolProfitArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT_d_ARC == null) {
		initPtrFReConsolProfitArc();
	}
	return (jVar) _F_RE_CONSOL_PROFIT_d_ARC.clone();
}
public jVar setFReConsolProfitArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT_d_ARC == null)
		initPtrFReConsolProfitArc();
	_F_RE_CONSOL_PROFIT_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for F.RE.CONSOL.PROFIT$ARC
 */
public jVar initPtrFReConsolProfitArc() {
	if (_F_RE_CONSOL_PROFIT_d_ARC == null) {
		// This uses slot 5, separate from slot 7 used by F.RE.CONSOL.PROFIT. The "$ARC" suffix is
		// passed as part of the variable name.
		_F_RE_CONSOL_PROFIT_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 5, "F.RE.CONSOL.PROFIT$ARC");
		
		if (_F_RE_CONSOL_PROFIT_d_ARC.getNeedCommonInit()) {
		}
		_F_RE_CONSOL_PROFIT_d_ARC.setNeedCommonInit(false);
	}
	return _F_RE_CONSOL_PROFIT_d_ARC;
}
public jVar getFnArcCategProcessed(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnArcCategProcessed","ARC.CATEG.ENTRY");
	}
	if (_FN_ARC_CATEG_PROCESSED == null) {
		initPtrFnArcCategProcessed();
	}
	return (jVar) _FN_ARC_CATEG_PROCESSED.clone();
}
public jVar setFnArcCategProcessed(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnArcCategProcessed","ARC.CATEG.ENTRY");
	}
	if (_FN_ARC_CATEG_PROCESSED == null)
		initPtrFnArcCategProcessed();
	_FN_ARC_CATEG_PROCESSED.set(val, null);
	return null;
}

/**
 * Initializer for FN.ARC.CATEG.PROCESSED
 */
public jVar initPtrFnArcCategProcessed() {
	if (_FN_ARC_CATEG_PROCESSED == null) {
		_FN_ARC_CATEG_PROCESSED = session.getCommonNamed("ARC.CATEG.ENTRY", 16, "FN.ARC.CATEG.PROCESSED");
		
		if (_FN_ARC_CATEG_PROCESSED.getNeedCommonInit()) {
		}
		_FN_ARC_CATEG_PROCESSED.setNeedCommonInit(false);
	}
	return _FN_ARC_CATEG_PROCESSED;
}
public jVar getFnCategEntActivity(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntActivity","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY == null) {
		initPtrFnCategEntActivity();
	}
	return (jVar) _FN_CATEG_ENT_ACTIVITY.clone();
}
public jVar setFnCategEntActivity(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntActivity","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY == null)
		initPtrFnCategEntActivity();
	_FN_CATEG_ENT_ACTIVITY.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.ACTIVITY
 */
public jVar initPtrFnCategEntActivity() {
	if (_FN_CATEG_ENT_ACTIVITY == null) {
		// This variable is bound to slot 0, the lowest slot any initializer in this class passes.
		_FN_CATEG_ENT_ACTIVITY = session.getCommonNamed("ARC.CATEG.ENTRY", 0, "FN.CATEG.ENT.ACTIVITY");
		
		if (_FN_CATEG_ENT_ACTIVITY.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_ACTIVITY.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_ACTIVITY;
}
public jVar getFnCategEntActivityArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntActivityArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY_d_ARC == null) {
		initPtrFnCategEntActivityArc();
	}
	return (jVar) _FN_CATEG_ENT_ACTIVITY_d_ARC.clone();
}
public jVar setFnCategEntActivityArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntActivityArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY_d_ARC == null)
		initPtrFnCategEntActivityArc();
	_FN_CATEG_ENT_ACTIVITY_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.ACTIVITY$ARC
 */
public jVar initPtrFnCategEntActivityArc() {
	if (_FN_CATEG_ENT_ACTIVITY_d_ARC == null) {
		// The $ARC variant binds slot 8, while FN.CATEG.ENT.ACTIVITY binds slot 0. Each variant is
		// cached in its own field and initialized on its own.
		_FN_CATEG_ENT_ACTIVITY_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 8, "FN.CATEG.ENT.ACTIVITY$ARC");
		
		if (_FN_CATEG_ENT_ACTIVITY_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_ACTIVITY_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_ACTIVITY_d_ARC;
}
public jVar getFnCategEntMonth(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH == null) {
		initPtrFnCategEntMonth();
	}
	return (jVar) _FN_CATEG_ENT_MONTH.clone();
}
public jVar setFnCategEntMonth(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH == null)
		initPtrFnCategEntMonth();
	_FN_CATEG_ENT_MONTH.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.MONTH
 */
public jVar initPtrFnCategEntMonth() {
	if (_FN_CATEG_ENT_MONTH == null) {
		_FN_CATEG_ENT_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 21, "FN.CATEG.ENT.MONTH");
		
		if (_FN_CATEG_ENT_MONTH.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_MONTH.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_MONTH;
}
public jVar getFnCategEntMonthArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH_d_ARC == null) {
		initPtrFnCategEntMonthArc();
	}
	return (jVar) _FN_CATEG_ENT_MONTH_d_ARC.clone();
}
public jVar setFnCategEntMonthArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH_d_ARC == null)
		initPtrFnCategEntMonthArc();
	_FN_CATEG_ENT_MONTH_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.MONTH$ARC
 */
public jVar initPtrFnCategEntMonthArc() {
	if (_FN_CATEG_ENT_MONTH_d_ARC == null) {
		_FN_CATEG_ENT_MONTH_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 14, "FN.CATEG.ENT.MONTH$ARC");
		
		if (_FN_CATEG_ENT_MONTH_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_MONTH_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_MONTH_d_ARC;
}
public jVar getFnCategEntry(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntry","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY == null) {
		initPtrFnCategEntry();
	}
	return (jVar) _FN_CATEG_ENTRY.clone();
}
public jVar setFnCategEntry(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntry","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY == null)
		initPtrFnCategEntry();
	_FN_CATEG_ENTRY.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENTRY
 */
public jVar initPtrFnCategEntry() {
	if (_FN_CATEG_ENTRY == null) {
		_FN_CATEG_ENTRY = session.getCommonNamed("ARC.CATEG.ENTRY", 2, "FN.CATEG.ENTRY");
		
		if (_FN_CATEG_ENTRY.getNeedCommonInit()) {
		}
		_FN_CATEG_ENTRY.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENTRY;
}
public jVar getFnCategEntryArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntryArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY_d_ARC == null) {
		initPtrFnCategEntryArc();
	}
	return (jVar) _FN_CATEG_ENTRY_d_ARC.clone();
}
public jVar setFnCategEntryArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntryArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY_d_ARC == null)
		initPtrFnCategEntryArc();
	_FN_CATEG_ENTRY_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENTRY$ARC
 */
public jVar initPtrFnCategEntryArc() {
	if (_FN_CATEG_ENTRY_d_ARC == null) {
		_FN_CATEG_ENTRY_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 12, "FN.CATEG.ENTRY$ARC");
		
		if (_FN_CATEG_ENTRY_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_ENTRY_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENTRY_d_ARC;
}
public jVar getFnCategMonth(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH == null) {
		initPtrFnCategMonth();
	}
	return (jVar) _FN_CATEG_MONTH.clone();
}
public jVar setFnCategMonth(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH == null)
		initPtrFnCategMonth();
	_FN_CATEG_MONTH.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.MONTH
 */
public jVar initPtrFnCategMonth() {
	if (_FN_CATEG_MONTH == null) {
		_FN_CATEG_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 19, "FN.CATEG.MONTH");
		
		if (_FN_CATEG_MONTH.getNeedCommonInit()) {
		}
		_FN_CATEG_MONTH.setNeedCommonInit(false);
	}
	return _FN_CATEG_MONTH;
}
public jVar getFnCategMonthArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH_d_ARC == null) {
		initPtrFnCategMonthArc();
	}
	return (jVar) _FN_CATEG_MONTH_d_ARC.clone();
}
public jVar setFnCategMonthArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH_d_ARC == null)
		initPtrFnCategMonthArc();
	_FN_CATEG_MONTH_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.MONTH$ARC
 */
public jVar initPtrFnCategMonthArc() {
	if (_FN_CATEG_MONTH_d_ARC == null) {
		_FN_CATEG_MONTH_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 10, "FN.CATEG.MONTH$ARC");
		
		if (_FN_CATEG_MONTH_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_MONTH_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_MONTH_d_ARC;
}
public jVar getFnCategPcMonth(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategPcMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_PC_MONTH == null) {
		initPtrFnCategPcMonth();
	}
	return (jVar) _FN_CATEG_PC_MONTH.clone();
}
public jVar setFnCategPcMonth(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategPcMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_PC_MONTH == null)
		initPtrFnCategPcMonth();
	_FN_CATEG_PC_MONTH.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.PC.MONTH
 */
public jVar initPtrFnCategPcMonth() {
	if (_FN_CATEG_PC_MONTH == null) {
		// This variable is bound to slot 28, the highest slot any initializer in this class
		// passes.
		_FN_CATEG_PC_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 28, "FN.CATEG.PC.MONTH");
		
		if (_FN_CATEG_PC_MONTH.getNeedCommonInit()) {
		}
		_FN_CATEG_PC_MONTH.setNeedCommonInit(false);
	}
	return _FN_CATEG_PC_MONTH;
}
public jVar getFnMiParam(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnMiParam","ARC.CATEG.ENTRY");
	}
	if (_FN_MI_PARAM == null) {
		initPtrFnMiParam();
	}
	return (jVar) _FN_MI_PARAM.clone();
}
public jVar setFnMiParam(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnMiParam","ARC.CATEG.ENTRY");
	}
	if (_FN_MI_PARAM == null)
		initPtrFnMiParam();
	_FN_MI_PARAM.set(val, null);
	return null;
}

/**
 * Initializer for FN.MI.PARAM
 */
public jVar initPtrFnMiParam() {
	if (_FN_MI_PARAM == null) {
		_FN_MI_PARAM = session.getCommonNamed("ARC.CATEG.ENTRY", 25, "FN.MI.PARAM");
		
		if (_FN_MI_PARAM.getNeedCommonInit()) {
		}
		_FN_MI_PARAM.setNeedCommonInit(false);
	}
	return _FN_MI_PARAM;
}

/**
 * Initializer for FN.PC.CATEG.ADJ
 */
public jVar initPtrFnPcCategAdj() {
	if (_FN_PC_CATEG_ADJ == null) {
		// This is slot 23, next to slot 24 used by F.PC.CATEG.ADJ. The two names differ only in
		// the FN prefix but are bound and cached separately.
		_FN_PC_CATEG_ADJ = session.getCommonNamed("ARC.CATEG.ENTRY", 23, "FN.PC.CATEG.ADJ");
		
		if (_FN_PC_CATEG_ADJ.getNeedCommonInit()) {
		}
		_FN_PC_CATEG_ADJ.setNeedCommonInit(false);
	}
	return _FN_PC_CATEG_ADJ;
}
	public jVar getFnPcCategAdj() {
	// When usage logging is enabled, it runs on every call, before the lazy fetch. Each call is
	// tagged with component AC.Archiving and the same common name the field is fetched from, here
	// ARC.CATEG.ENTRY.
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnPcCategAdj","ARC.CATEG.ENTRY");
	}
	    // The getter relies on initPtrFnPcCategAdj to fill the field. If the field were still null
	    // afterwards, clone() on the next line would throw NullPointerException.
	    if(_FN_PC_CATEG_ADJ==null)initPtrFnPcCategAdj();
	    // Returns clone() of the cached field, not the field itself. Only the setters write
	    // through the reference held here, and every getter in this class follows the same
	    // pattern.
	    return (jVar)_FN_PC_CATEG_ADJ.clone();
	}

	/**
	 * Writes pArg into the shared common, fetching it first if no earlier call has done so. The
	 * same field backs getFnPcCategAdj, so a later get sees the value set here.
	 */
	public jVar setFnPcCategAdj(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnPcCategAdj","ARC.CATEG.ENTRY");
	}
	    if(_FN_PC_CATEG_ADJ==null)initPtrFnPcCategAdj();
	    // This calls set on the existing jVar rather than assigning a new object to the field. The
	    // field therefore keeps pointing at the jVar the session handed out.
	    _FN_PC_CATEG_ADJ.set(pArg, null);
	    // Setters always return null, so the jVar return type never carries a result.
	    return null;
	}

	/**
	 * Lazily binds the field to the session's common. The getter and setter call this only when
	 * the field is null, but it is also safe to call directly, because it checks for null itself.
	 */
	public jVar initPtrFnReConsolProfit() {
	    // The session is asked only once per instance. Every later call, and every getter and
	    // setter for this variable, reuses the cached reference.
	    if(_FN_RE_CONSOL_PROFIT==null) {
	        // The common name, the number and the variable name go to the session together. This
	        // field and MI.INSTALLED belong to ARC.CATEG.ENTRY, unlike the ARC.FILES.COMMON fields
	        // further down.
	        _FN_RE_CONSOL_PROFIT = session.getCommonNamed("ARC.CATEG.ENTRY", 6, "FN.RE.CONSOL.PROFIT");
	        if (_FN_RE_CONSOL_PROFIT.getNeedCommonInit()) {
	            }
	        // The flag is cleared whatever its value was, and only on the first fetch, because
	        // later calls skip this whole block once the field is non-null.
	        _FN_RE_CONSOL_PROFIT.setNeedCommonInit(false);
	        }
	    // Unlike the getters, this returns the shared reference itself. Changes made through the
	    // result act on the same jVar the getters and setters use.
	    return _FN_RE_CONSOL_PROFIT;
	}

	public jVar getFnReConsolProfit() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnReConsolProfit","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT==null)initPtrFnReConsolProfit();
	    return (jVar)_FN_RE_CONSOL_PROFIT.clone();
	}

	public jVar setFnReConsolProfit(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnReConsolProfit","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT==null)initPtrFnReConsolProfit();
	    _FN_RE_CONSOL_PROFIT.set(pArg, null);
	    return null;
	}

	public jVar initPtrFnReConsolProfitArc() {
	    if(_FN_RE_CONSOL_PROFIT_d_ARC==null) {
	        // The variable name is passed with its "$ARC" suffix exactly as written. Only the Java
	        // field spells that part as _d_ARC.
	        _FN_RE_CONSOL_PROFIT_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 4, "FN.RE.CONSOL.PROFIT$ARC");
	        if (_FN_RE_CONSOL_PROFIT_d_ARC.getNeedCommonInit()) {
	            }
	        _FN_RE_CONSOL_PROFIT_d_ARC.setNeedCommonInit(false);
	        }
	    return _FN_RE_CONSOL_PROFIT_d_ARC;
	}

	public jVar getFnReConsolProfitArc() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT_d_ARC==null)initPtrFnReConsolProfitArc();
	    return (jVar)_FN_RE_CONSOL_PROFIT_d_ARC.clone();
	}

	public jVar setFnReConsolProfitArc(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT_d_ARC==null)initPtrFnReConsolProfitArc();
	    _FN_RE_CONSOL_PROFIT_d_ARC.set(pArg, null);
	    return null;
	}

	public jVar initPtrMiInstalled() {
	    if(_MI_INSTALLED==null) {
	        // MI.INSTALLED is fetched from ARC.CATEG.ENTRY like the fields above, not from
	        // ARC.FILES.COMMON.
	        _MI_INSTALLED = session.getCommonNamed("ARC.CATEG.ENTRY", 27, "MI.INSTALLED");
	        if (_MI_INSTALLED.getNeedCommonInit()) {
	            }
	        _MI_INSTALLED.setNeedCommonInit(false);
	        }
	    return _MI_INSTALLED;
	}

	public jVar getMiInstalled() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getMiInstalled","ARC.CATEG.ENTRY");
	}
	    if(_MI_INSTALLED==null)initPtrMiInstalled();
	    return (jVar)_MI_INSTALLED.clone();
	}

	public jVar setMiInstalled(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setMiInstalled","ARC.CATEG.ENTRY");
	}
	    if(_MI_INSTALLED==null)initPtrMiInstalled();
	    _MI_INSTALLED.set(pArg, null);
	    return null;
	}

	public jVar initPtrArcCount() {
	    if(_ARC_COUNT==null) {
	        // From here down, the fields come from ARC.FILES.COMMON, and their getters and setters
	        // log that name instead of ARC.CATEG.ENTRY. Keep the name in the log call and in
	        // getCommonNamed in step when adding a field.
	        _ARC_COUNT = session.getCommonNamed("ARC.FILES.COMMON", 0, "ARC.COUNT");
	        if (_ARC_COUNT.getNeedCommonInit()) {
	            }
	        _ARC_COUNT.setNeedCommonInit(false);
	        }
	    return _ARC_COUNT;
	}

	public jVar getArcCount() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArcCount","ARC.FILES.COMMON");
	}
	    if(_ARC_COUNT==null)initPtrArcCount();
	    return (jVar)_ARC_COUNT.clone();
	}

	public jVar setArcCount(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArcCount","ARC.FILES.COMMON");
	}
	    if(_ARC_COUNT==null)initPtrArcCount();
	    _ARC_COUNT.set(pArg, null);
	    return null;
	}

	public jVar initPtrArcFiles() {
	    if(_ARC_FILES==null) {
	        _ARC_FILES = session.getCommonNamed("ARC.FILES.COMMON", 1, "ARC.FILES");
	        if (_ARC_FILES.getNeedCommonInit()) {
	            }
	        _ARC_FILES.setNeedCommonInit(false);
	        }
	    return _ARC_FILES;
	}

	public jVar getArcFiles() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArcFiles","ARC.FILES.COMMON");
	}
	    if(_ARC_FILES==null)initPtrArcFiles();
	    return (jVar)_ARC_FILES.clone();
	}

	public jVar setArcFiles(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArcFiles","ARC.FILES.COMMON");
	}
	    if(_ARC_FILES==null)initPtrArcFiles();
	    _ARC_FILES.set(pArg, null);
	    return null;
	}

	public jVar initPtrArcUser() {
	    if(_ARC_USER==null) {
	        _ARC_USER = session.getCommonNamed("ARC.FILES.COMMON", 2, "ARC.USER");
	        if (_ARC_USER.getNeedCommonInit()) {
	            }
	        _ARC_USER.setNeedCommonInit(false);
	        }
	    return _ARC_USER;
	}

	public jVar getArcUser() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArcUser","ARC.FILES.COMMON");
	}
	    if(_ARC_USER==null)initPtrArcUser();
	    return (jVar)_ARC_USER.clone();
	}

	public jVar setArcUser(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArcUser","ARC.FILES.COMMON");
	}
	    if(_ARC_USER==null)initPtrArcUser();
	    _ARC_USER.set(pArg, null);
	    return null;
	}

	public jVar initPtrArchiveData() {
	    if(_ARCHIVE_DATA==null) {
	        _ARCHIVE_DATA = session.getCommonNamed("ARC.FILES.COMMON", 3, "ARCHIVE.DATA");
	        if (_ARCHIVE_DATA.getNeedCommonInit()) {
	            }
	        _ARCHIVE_DATA.setNeedCommonInit(false);
	        }
	    return _ARCHIVE_DATA;
	}

	public jVar getArchiveData() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArchiveData","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_DATA==null)initPtrArchiveData();
	    return (jVar)_ARCHIVE_DATA.clone();
	}

	public jVar setArchiveData(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArchiveData","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_DATA==null)initPtrArchiveData();
	    _ARCHIVE_DATA.set(pArg, null);
	    return null;
	}

	public jVar initPtrArchiveId() {
	    if(_ARCHIVE_ID==null) {
	        _ARCHIVE_ID = session.getCommonNamed("ARC.FILES.COMMON", 4, "ARCHIVE.ID");
	        if (_ARCHIVE_ID.getNeedCommonInit()) {
	            }
	        _ARCHIVE_ID.setNeedCommonInit(false);
	        }
	    return _ARCHIVE_ID;
	}

	public jVar getArchiveId() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArchiveId","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_ID==null)initPtrArchiveId();
	    return (jVar)_ARCHIVE_ID.clone();
	}

	public jVar setArchiveId(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArchiveId","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_ID==null)initPtrArchiveId();
	    _ARCHIVE_ID.set(pArg, null);
	    return null;
	}

	public jVar initPtrCheckNumber() {
	    if(_CHECK_NUMBER==null) {
	        _CHECK_NUMBER = session.getCommonNamed("ARC.FILES.COMMON", 5, "CHECK.NUMBER");
	        if (_CHECK_NUMBER.getNeedCommonInit()) {
	            }
	        _CHECK_NUMBER.setNeedCommonInit(false);
	        }
	    return _CHECK_NUMBER;
	}

	public jVar getCheckNumber() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getCheckNumber","ARC.FILES.COMMON");
	}
	    if(_CHECK_NUMBER==null)initPtrCheckNumber();
	    return (jVar)_CHECK_NUMBER.clone();
	}

	public jVar setCheckNumber(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setCheckNumber","ARC.FILES.COMMON");
	}
	    if(_CHECK_NUMBER==null)initPtrCheckNumber();
	    _CHECK_NUMBER.set(pArg, null);
	    return null;
	}

	public jVar initPtrFArchive() {
	    if(_F_ARCHIVE==null) {
	        _F_ARCHIVE = session.getCommonNamed("ARC.FILES.COMMON", 7, "F.ARCHIVE");
	        if (_F_ARCHIVE.getNeedCommonInit()) {
	            }
	        _F_ARCHIVE.setNeedCommonInit(false);
	        }
	    return _F_ARCHIVE;
	}

	public jVar getFArchive() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFArchive","ARC.FILES.COMMON");
	}
	    if(_F_ARCHIVE==null)initPtrFArchive();
	    return (jVar)_F_ARCHIVE.clone();
	}

	public jVar setFArchive(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFArchive","ARC.FILES.COMMON");
	}
	    if(_F_ARCHIVE==null)initPtrFArchive();
	    _F_ARCHIVE.set(pArg, null);
	    return null;
	}

	public jVar initPtrFilesCreated() {
	    if(_FILES_CREATED==null) {
	        _FILES_CREATED = session.getCommonNamed("ARC.FILES.COMMON", 15, "FILES.CREATED");
	        if (_FILES_CREATED.getNeedCommonInit()) {
	            }
	        _FILES_CREATED.setNeedCommonInit(false);
	        }
	    return _FILES_CREATED;
	}

	public jVar getFilesCreated() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFilesCreated","ARC.FILES.COMMON");
	}
	    if(_FILES_CREATED==null)initPtrFilesCreated();
	    return (jVar)_FILES_CREATED.clone();
	}

	public jVar setFilesCreated(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFilesCreated","ARC.FILES.COMMON");
	}
	    if(_FILES_CREATED==null)initPtrFilesCreated();
	    _FILES_CREATED.set(pArg, null);
	    return null;
	}

	public jVar initPtrFnArchive() {
	    if(_FN_ARCHIVE==null) {
	        _FN_ARCHIVE = session.getCommonNamed("ARC.FILES.COMMON", 11, "FN.ARCHIVE");
	        if (_FN_ARCHIVE.getNeedCommonInit()) {
	            }
	        _FN_ARCHIVE.setNeedCommonInit(false);
	        }
	    return _FN_ARCHIVE;
	}

	public jVar getFnArchive() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnArchive","ARC.FILES.COMMON");
	}
	    if(_FN_ARCHIVE==null)initPtrFnArchive();
	    return (jVar)_FN_ARCHIVE.clone();
	}

	public jVar setFnArchive(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnArchive","ARC.FILES.COMMON");
	}
	    if(_FN_ARCHIVE==null)initPtrFnArchive();
	    _FN_ARCHIVE.set(pArg, null);
	    return null;
	}

	public jVar initPtrFnXref() {
	    if(_FN_XREF==null) {
	        _FN_XREF = session.getCommonNamed("ARC.FILES.COMMON", 21, "FN.XREF");
	        if (_FN_XREF.getNeedCommonInit()) {
	            }
	        _FN_XREF.setNeedCommonInit(false);
	        }
	    return _FN_XREF;
	}

	public jVar getFnXref() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnXref","ARC.FILES.COMMON");
	}
	    if(_FN_XREF==null)initPtrFnXref();
	    return (jVar)_FN_XREF.clone();
	}

	public jVar setFnXref(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnXref","ARC.FILES.COMMON");
	}
	    if(_FN_XREF==null)initPtrFnXref();
	    _FN_XREF.set(pArg, null);
	    return null;
	}

	public jVar initPtrPurgeDate() {
	    if(_PURGE_DATE==null) {
	        _PURGE_DATE = session.getCommonNamed("ARC.FILES.COMMON", 17, "PURGE.DATE");
	        if (_PURGE_DATE.getNeedCommonInit()) {
	            }
	        _PURGE_DATE.setNeedCommonInit(false);
	        }
	    return _PURGE_DATE;
	}

	public jVar getPurgeDate() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getPurgeDate","ARC.FILES.COMMON");
	}
	    if(_PURGE_DATE==null)initPtrPurgeDate();
	    return (jVar)_PURGE_DATE.clone();
	}

	public jVar setPurgeDate(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setPurgeDate","ARC.FILES.COMMON");
	}
	    if(_PURGE_DATE==null)initPtrPurgeDate();
	    _PURGE_DATE.set(pArg, null);
	    return null;
	}

	public jVar initPtrRArchive() {
	    if(_R_ARCHIVE==null) {
	        _R_ARCHIVE = session.getCommonNamed("ARC.FILES.COMMON", 18, "R.ARCHIVE");
	        if (_R_ARCHIVE.getNeedCommonInit()) {
	            }
	        _R_ARCHIVE.setNeedCommonInit(false);
	        }
	    return _R_ARCHIVE;
	}

	public jVar getRArchive() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getRArchive","ARC.FILES.COMMON");
	}
	    if(_R_ARCHIVE==null)initPtrRArchive();
	    return (jVar)_R_ARCHIVE.clone();
	}

	public jVar setRArchive(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setRArchive","ARC.FILES.COMMON");
	}
	    if(_R_ARCHIVE==null)initPtrRArchive();
	    _R_ARCHIVE.set(pArg, null);
	    return null;
	}

	public jVar initPtrRecordsDeleted() {
	    if(_RECORDS_DELETED==null) {
	        _RECORDS_DELETED = session.getCommonNamed("ARC.FILES.COMMON", 19, "RECORDS.DELETED");
	        if (_RECORDS_DELETED.getNeedCommonInit()) {
	            }
	        _RECORDS_DELETED.setNeedCommonInit(false);
	        }
	    return _RECORDS_DELETED;
	}

	public jVar getRecordsDeleted() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getRecordsDeleted","ARC.FILES.COMMON");
	}
	    if(_RECORDS_DELETED==null)initPtrRecordsDeleted();
	    return (jVar)_RECORDS_DELETED.clone();
	}

	public jVar setRecordsDeleted(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setRecordsDeleted","ARC.FILES.COMMON");
	}
	    if(_RECORDS_DELETED==null)initPtrRecordsDeleted();
	    _RECORDS_DELETED.set(pArg, null);
	    return null;
	}

	public jVar initPtrRecordsProcessed() {
	    if(_RECORDS_PROCESSED==null) {
	        _RECORDS_PROCESSED = session.getCommonNamed("ARC.FILES.COMMON", 20, "RECORDS.PROCESSED");
	        if (_RECORDS_PROCESSED.getNeedCommonInit()) {
	            }
	        _RECORDS_PROCESSED.setNeedCommonInit(false);
	        }
	    return _RECORDS_PROCESSED;
	}

	public jVar getRecordsProcessed() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getRecordsProcessed","ARC.FILES.COMMON");
	}
	    if(_RECORDS_PROCESSED==null)initPtrRecordsProcessed();
	    return (jVar)_RECORDS_PROCESSED.clone();
	}

	public jVar setRecordsProcessed(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setRecordsProcessed","ARC.FILES.COMMON");
	}
	    if(_RECORDS_PROCESSED==null)initPtrRecordsProcessed();
	    _RECORDS_PROCESSED.set(pArg, null);
	    return null;
	}

	/**
	 * Returns the cached reference itself, the same object the setter writes into. This differs
	 * from getFStmtEntry, which returns a clone.
	 */
	public jVar initPtrFStmtEntry()
	{
		// The lookup runs only while the field is null. The result is kept for the life of this
		// object, so the session is asked once per variable.
		if (this._F_STMT_ENTRY == null)
		{
			// The block name, position 8 and variable name must match the ARC.FILES.COMMON layout.
			// The accessors of this block use positions 6, 8, 9, 10, 12, 13, 14 and 16, one each,
			// so no two share a slot; a new variable needs a free position.
			this._F_STMT_ENTRY = this.session.getCommonNamed("ARC.FILES.COMMON", 8, "F.STMT.ENTRY");
			// The flag's value is not acted on here. The next line clears it on the first lookup
			// whether or not it was set, so this slot counts as initialised from then on.
			if (this._F_STMT_ENTRY.getNeedCommonInit()) { }
			this._F_STMT_ENTRY.setNeedCommonInit(false);
		}
		return this._F_STMT_ENTRY;
	}
	
	public jVar getFStmtEntry()
	{
		// The enabled check comes first so that logComponentUsage is called only when usage
		// logging is on. The method and block names passed must match this accessor for the log
		// entry to point at it.
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFStmtEntry", "ARC.FILES.COMMON");
		// Getters and setters both fetch the slot if needed, so either can be the first call made
		// on this instance.
		if (this._F_STMT_ENTRY == null)
			this.initPtrFStmtEntry();
		// Hands back clone() rather than the cached reference. A value meant for the common slot
		// belongs in setFStmtEntry, which calls set on the cached object itself.
		return (jVar) this._F_STMT_ENTRY.clone();
	}

	public jVar setFStmtEntry(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFStmtEntry", "ARC.FILES.COMMON");
		if (this._F_STMT_ENTRY == null)
			this.initPtrFStmtEntry();
		// Writes into the cached slot in place. Every later getFStmtEntry call on this instance
		// clones the new value.
		this._F_STMT_ENTRY.set(setValue, null);
		// Always returns null, so callers get no result from the jVar return type.
		return null;
	}

	public jVar initPtrFStmtPrinted()
	{
		if (this._F_STMT_PRINTED == null)
		{
			this._F_STMT_PRINTED = this.session.getCommonNamed("ARC.FILES.COMMON", 9, "F.STMT.PRINTED");
			if (this._F_STMT_PRINTED.getNeedCommonInit()) { }
			this._F_STMT_PRINTED.setNeedCommonInit(false);
		}
		return this._F_STMT_PRINTED;
	}
	
	public jVar getFStmtPrinted()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFStmtPrinted", "ARC.FILES.COMMON");
		if (this._F_STMT_PRINTED == null)
			this.initPtrFStmtPrinted();
		return (jVar) this._F_STMT_PRINTED.clone();
	}

	public jVar setFStmtPrinted(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFStmtPrinted", "ARC.FILES.COMMON");
		if (this._F_STMT_PRINTED == null)
			this.initPtrFStmtPrinted();
		// As with the other setters, the value goes into the cached object, so the next
		// getFStmtPrinted call reflects it.
		this._F_STMT_PRINTED.set(setValue, null);
		return null;
	}

	public jVar initPtrFnStmtEntry()
	{
		if (this._FN_STMT_ENTRY == null)
		{
			this._FN_STMT_ENTRY = this.session.getCommonNamed("ARC.FILES.COMMON", 12, "FN.STMT.ENTRY");
			if (this._FN_STMT_ENTRY.getNeedCommonInit()) { }
			this._FN_STMT_ENTRY.setNeedCommonInit(false);
		}
		return this._FN_STMT_ENTRY;
	}
	
	public jVar getFnStmtEntry()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnStmtEntry", "ARC.FILES.COMMON");
		if (this._FN_STMT_ENTRY == null)
			this.initPtrFnStmtEntry();
		return (jVar) this._FN_STMT_ENTRY.clone();
	}

	public jVar setFnStmtEntry(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnStmtEntry", "ARC.FILES.COMMON");
		if (this._FN_STMT_ENTRY == null)
			this.initPtrFnStmtEntry();
		this._FN_STMT_ENTRY.set(setValue, null);
		return null;
	}

	public jVar initPtrFnStmtPrinted()
	{
		if (this._FN_STMT_PRINTED == null)
		{
			this._FN_STMT_PRINTED = this.session.getCommonNamed("ARC.FILES.COMMON", 13, "FN.STMT.PRINTED");
			if (this._FN_STMT_PRINTED.getNeedCommonInit()) { }
			this._FN_STMT_PRINTED.setNeedCommonInit(false);
		}
		return this._FN_STMT_PRINTED;
	}
	
	public jVar getFnStmtPrinted()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnStmtPrinted", "ARC.FILES.COMMON");
		if (this._FN_STMT_PRINTED == null)
			this.initPtrFnStmtPrinted();
		return (jVar) this._FN_STMT_PRINTED.clone();
	}

	public jVar setFnStmtPrinted(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnStmtPrinted", "ARC.FILES.COMMON");
		if (this._FN_STMT_PRINTED == null)
			this.initPtrFnStmtPrinted();
		this._FN_STMT_PRINTED.set(setValue, null);
		return null;
	}

	public jVar initPtrPcInstalled()
	{
		if (this._PC_INSTALLED == null)
		{
			this._PC_INSTALLED = this.session.getCommonNamed("ARC.FILES.COMMON", 16, "PC.INSTALLED");
			if (this._PC_INSTALLED.getNeedCommonInit()) { }
			this._PC_INSTALLED.setNeedCommonInit(false);
		}
		return this._PC_INSTALLED;
	}
	
	public jVar getPcInstalled()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getPcInstalled", "ARC.FILES.COMMON");
		if (this._PC_INSTALLED == null)
			this.initPtrPcInstalled();
		return (jVar) this._PC_INSTALLED.clone();
	}

	public jVar setPcInstalled(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setPcInstalled", "ARC.FILES.COMMON");
		if (this._PC_INSTALLED == null)
			this.initPtrPcInstalled();
		this._PC_INSTALLED.set(setValue, null);
		return null;
	}

	public jVar initPtrFiletoOpen()
	{
		if (this._FILE_TO_OPEN == null)
		{
			this._FILE_TO_OPEN = this.session.getCommonNamed("ARC.FILES.COMMON", 14, "FILE.TO.OPEN");
			if (this._FILE_TO_OPEN.getNeedCommonInit()) { }
			this._FILE_TO_OPEN.setNeedCommonInit(false);
		}
		return this._FILE_TO_OPEN;
	}
	
	public jVar getFiletoOpen()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFiletoOpen", "ARC.FILES.COMMON");
		if (this._FILE_TO_OPEN == null)
			this.initPtrFiletoOpen();
		return (jVar) this._FILE_TO_OPEN.clone();
	}

	public jVar setFiletoOpen(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFiletoOpen", "ARC.FILES.COMMON");
		if (this._FILE_TO_OPEN == null)
			this.initPtrFiletoOpen();
		this._FILE_TO_OPEN.set(setValue, null);
		return null;
	}

	public jVar initPtrFAcctStmtPrint()
	{
		if (this._F_ACCT_STMT_PRINT == null)
		{
			this._F_ACCT_STMT_PRINT = this.session.getCommonNamed("ARC.FILES.COMMON", 6, "F.ACCT.STMT.PRINT");
			if (this._F_ACCT_STMT_PRINT.getNeedCommonInit()) { }
			this._F_ACCT_STMT_PRINT.setNeedCommonInit(false);
		}
		return this._F_ACCT_STMT_PRINT;
	}
	
	public jVar getFAcctStmtPrint()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._F_ACCT_STMT_PRINT == null)
			this.initPtrFAcctStmtPrint();
		return (jVar) this._F_ACCT_STMT_PRINT.clone();
	}

	public jVar setFAcctStmtPrint(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._F_ACCT_STMT_PRINT == null)
			this.initPtrFAcctStmtPrint();
		this._F_ACCT_STMT_PRINT.set(setValue, null);
		return null;
	}

	public jVar initPtrFnAcctStmtPrint()
	{
		if (this._FN_ACCT_STMT_PRINT == null)
		{
			this._FN_ACCT_STMT_PRINT = this.session.getCommonNamed("ARC.FILES.COMMON", 10, "FN.ACCT.STMT.PRINT");
			if (this._FN_ACCT_STMT_PRINT.getNeedCommonInit()) { }
			this._FN_ACCT_STMT_PRINT.setNeedCommonInit(false);
		}
		return this._FN_ACCT_STMT_PRINT;
	}
	
	public jVar getFnAcctStmtPrint()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._FN_ACCT_STMT_PRINT == null)
			this.initPtrFnAcctStmtPrint();
		return (jVar) this._FN_ACCT_STMT_PRINT.clone();
	}

	public jVar setFnAcctStmtPrint(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._FN_ACCT_STMT_PRINT == null)
			this.initPtrFnAcctStmtPrint();
		this._FN_ACCT_STMT_PRINT.set(setValue, null);
		return null;
	}

	public jVar initPtrFArcSpecialProcessed()
	{
		if (this._F_ARC_SPECIAL_PROCESSED == null)
		{
			// The accessors of ARC.SPECIAL.ENTRY use positions 1, 3, 5, 6, 7, 8 and 9, one each. A
			// new variable in this block needs a position not taken here.
			this._F_ARC_SPECIAL_PROCESSED = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 9, "F.ARC.SPECIAL.PROCESSED");
			if (this._F_ARC_SPECIAL_PROCESSED.getNeedCommonInit()) { }
			this._F_ARC_SPECIAL_PROCESSED.setNeedCommonInit(false);
		}
		return this._F_ARC_SPECIAL_PROCESSED;
	}
	
	public jVar getFArcSpecialProcessed()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._F_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFArcSpecialProcessed();
		return (jVar) this._F_ARC_SPECIAL_PROCESSED.clone();
	}

	public jVar setFArcSpecialProcessed(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._F_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFArcSpecialProcessed();
		this._F_ARC_SPECIAL_PROCESSED.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntKey()
	{
		if (this._F_RE_CONSOL_SPEC_ENT_KEY == null)
		{
			this._F_RE_CONSOL_SPEC_ENT_KEY = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 7, "F.RE.CONSOL.SPEC.ENT.KEY");
			if (this._F_RE_CONSOL_SPEC_ENT_KEY.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENT_KEY.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENT_KEY;
	}
	
	public jVar getFReConsolSpecEntKey()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntKey", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY == null)
			this.initPtrFReConsolSpecEntKey();
		return (jVar) this._F_RE_CONSOL_SPEC_ENT_KEY.clone();
	}

	public jVar setFReConsolSpecEntKey(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntKey", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY == null)
			this.initPtrFReConsolSpecEntKey();
		this._F_RE_CONSOL_SPEC_ENT_KEY.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntKeyArc()
	{
		if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)
		{
			// This variable sits at position 3, apart from F.RE.CONSOL.SPEC.ENT.KEY at 7. The two
			// are separate slots, and this class does nothing to keep their values in step.
			this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 3, "F.RE.CONSOL.SPEC.ENT.KEY$ARC");
			if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
	}
	
	public jVar getFReConsolSpecEntKeyArc()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntKeyArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)
			this.initPtrFReConsolSpecEntKeyArc();
		return (jVar) this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.clone();
	}

	public jVar setFReConsolSpecEntKeyArc(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntKeyArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)
			this.initPtrFReConsolSpecEntKeyArc();
		this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntry()
	{
		if (this._F_RE_CONSOL_SPEC_ENTRY == null)
		{
			this._F_RE_CONSOL_SPEC_ENTRY = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 5, "F.RE.CONSOL.SPEC.ENTRY");
			if (this._F_RE_CONSOL_SPEC_ENTRY.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENTRY.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENTRY;
	}
	
	public jVar getFReConsolSpecEntry()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntry", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY == null)
			this.initPtrFReConsolSpecEntry();
		return (jVar) this._F_RE_CONSOL_SPEC_ENTRY.clone();
	}

	public jVar setFReConsolSpecEntry(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntry", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY == null)
			this.initPtrFReConsolSpecEntry();
		this._F_RE_CONSOL_SPEC_ENTRY.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntryArc()
	{
		if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC == null)
		{
			// This variable sits at position 1, against position 5 for F.RE.CONSOL.SPEC.ENTRY.
			// They are separate slots, each cached in its own field.
			this._F_RE_CONSOL_SPEC_ENTRY_d_ARC = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 1, "F.RE.CONSOL.SPEC.ENTRY$ARC");
			if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENTRY_d_ARC;
	}
	
	public jVar getFReConsolSpecEntryArc()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntryArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC == null)
			this.initPtrFReConsolSpecEntryArc();
		return (jVar) this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.clone();
	}

	public jVar setFReConsolSpecEntryArc(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntryArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC == null)
			this.initPtrFReConsolSpecEntryArc();
		this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.set(setValue, null);
		return null;
	}

	public jVar initPtrFnArcSpecialProcessed()
	{
		if (this._FN_ARC_SPECIAL_PROCESSED == null)
		{
			this._FN_ARC_SPECIAL_PROCESSED = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 8, "FN.ARC.SPECIAL.PROCESSED");
			if (this._FN_ARC_SPECIAL_PROCESSED.getNeedCommonInit()) { }
			this._FN_ARC_SPECIAL_PROCESSED.setNeedCommonInit(false);
		}
		return this._FN_ARC_SPECIAL_PROCESSED;
	}
	
	public jVar getFnArcSpecialProcessed()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._FN_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFnArcSpecialProcessed();
		return (jVar) this._FN_ARC_SPECIAL_PROCESSED.clone();
	}

	public jVar setFnArcSpecialProcessed(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._FN_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFnArcSpecialProcessed();
		this._FN_ARC_SPECIAL_PROCESSED.set(setValue, null);
		return null;
	}

	public jVar initPtrFnReConsolSpecEntKey()
	{
		if (this._FN_RE_CONSOL_SPEC_ENT_KEY == null)
		{
			this._FN_RE_CONSOL_SPEC_ENT_KEY = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 6, "FN.RE.CONSOL.SPEC.ENT.KEY");
			if (this._FN_RE_CONSOL_SPEC_ENT_KEY.getNeedCommonInit()) { }
			this._FN_RE_CONSOL_SPEC_ENT_KEY.setNeedCommonInit(false);
		}
		return this._FN_RE_CONSOL_SPEC_ENT_KEY;
	}
	
	public jVar getFnReConsolSpecEntKey()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnReConsolSpecEntKey", "ARC.SPECIAL.ENTRY");
		if (this._FN_RE_CONSOL_SPEC_ENT_KEY == null)
			this.initPtrFnReConsolSpecEntKey();
		return (jVar) this._FN_RE_CONSOL_SPEC_ENT_KEY.clone();
	}
public jVar setFnReConsolSpecEntKey(Object val)	{
	// Usage is logged before the lazy lookup, so the first access is logged as well as later ones.
	// Nothing is logged when logComponentUsageEnabled is false. The last argument names the common
	// block and must stay the same as the block passed to getCommonNamed for this variable.
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntKey" , "ARC.SPECIAL.ENTRY");
	}
	// This setter never assigns the field itself. The write on the next line depends on
	// initPtrFnReConsolSpecEntKey having stored a non-null value.
	if (_FN_RE_CONSOL_SPEC_ENT_KEY == null)	{
		initPtrFnReConsolSpecEntKey();
	}
	// Writes into the shared common variable this field holds. The setter always returns null, so
	// callers read the new value back through the getter.
	_FN_RE_CONSOL_SPEC_ENT_KEY.set(val , null);
	return null;
}
public jVar initPtrFnReConsolSpecEntKeyArc()	{
	// A field that is already set is returned as is, so a repeat call does not look the variable
	// up again.
	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC != null)	return _FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
	// The block name, index and variable name travel together. Changing one of them without the
	// others points this accessor at a different entry.
	_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC	=	session.getCommonNamed("ARC.SPECIAL.ENTRY" , 2 , "FN.RE.CONSOL.SPEC.ENT.KEY$ARC");

	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.getNeedCommonInit())	{
	}
	// The flag is cleared after every fetch, whatever getNeedCommonInit returned.
	_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.setNeedCommonInit(false);
	return _FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
}
public jVar getFnReConsolSpecEntKeyArc()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnReConsolSpecEntKeyArc" , "ARC.SPECIAL.ENTRY");
	}
	// The return value of initPtr is ignored. The line below reads the field that initPtr stored.
	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)	{
		initPtrFnReConsolSpecEntKeyArc();
	}
	// Hands out clone() of the field rather than the field itself. A change meant for the shared
	// value must go through setFnReConsolSpecEntKeyArc.
	return (jVar) _FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.clone();
}
public jVar setFnReConsolSpecEntKeyArc(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntKeyArc" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)	{
		initPtrFnReConsolSpecEntKeyArc();
	}
	// Stores val into the same object the getter clones from, so later getter calls in this
	// instance see it.
	_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.set(val , null);
	return null;
}
public jVar initPtrFnReConsolSpecEntry()	{
	if (_FN_RE_CONSOL_SPEC_ENTRY != null)	return _FN_RE_CONSOL_SPEC_ENTRY;
	_FN_RE_CONSOL_SPEC_ENTRY	=	session.getCommonNamed("ARC.SPECIAL.ENTRY" , 4 , "FN.RE.CONSOL.SPEC.ENTRY");

	if (_FN_RE_CONSOL_SPEC_ENTRY.getNeedCommonInit())	{
	}
	_FN_RE_CONSOL_SPEC_ENTRY.setNeedCommonInit(false);
	return _FN_RE_CONSOL_SPEC_ENTRY;
}
public jVar getFnReConsolSpecEntry()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnReConsolSpecEntry" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY == null)	{
		initPtrFnReConsolSpecEntry();
	}
	return (jVar) _FN_RE_CONSOL_SPEC_ENTRY.clone();
}
public jVar setFnReConsolSpecEntry(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntry" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY == null)	{
		initPtrFnReConsolSpecEntry();
	}
	_FN_RE_CONSOL_SPEC_ENTRY.set(val , null);
	return null;
}
public jVar initPtrFnReConsolSpecEntryArc()	{
	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC != null)	return _FN_RE_CONSOL_SPEC_ENTRY_d_ARC;
	_FN_RE_CONSOL_SPEC_ENTRY_d_ARC	=	session.getCommonNamed("ARC.SPECIAL.ENTRY" , 0 , "FN.RE.CONSOL.SPEC.ENTRY$ARC");

	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.getNeedCommonInit())	{
	}
	_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.setNeedCommonInit(false);
	return _FN_RE_CONSOL_SPEC_ENTRY_d_ARC;
}
public jVar getFnReConsolSpecEntryArc()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnReConsolSpecEntryArc" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC == null)	{
		initPtrFnReConsolSpecEntryArc();
	}
	return (jVar) _FN_RE_CONSOL_SPEC_ENTRY_d_ARC.clone();
}
public jVar setFnReConsolSpecEntryArc(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntryArc" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC == null)	{
		initPtrFnReConsolSpecEntryArc();
	}
	_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.set(val , null);
	return null;
}
public jVar initPtrFAcStmtHandoff()	{
	if (_F_AC_STMT_HANDOFF != null)	return _F_AC_STMT_HANDOFF;
	// Variables of block ARC are registered under indexes that do not follow declaration order (1,
	// 3, 9, 5, 14, 11, 20, 7, 0, 2, 8, 4). Each accessor group must keep its own index with its
	// own name.
	_F_AC_STMT_HANDOFF	=	session.getCommonNamed("ARC" , 1 , "F.AC.STMT.HANDOFF");

	if (_F_AC_STMT_HANDOFF.getNeedCommonInit())	{
	}
	_F_AC_STMT_HANDOFF.setNeedCommonInit(false);
	return _F_AC_STMT_HANDOFF;
}
public jVar getFAcStmtHandoff()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAcStmtHandoff" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF == null)	{
		initPtrFAcStmtHandoff();
	}
	return (jVar) _F_AC_STMT_HANDOFF.clone();
}
public jVar setFAcStmtHandoff(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAcStmtHandoff" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF == null)	{
		initPtrFAcStmtHandoff();
	}
	_F_AC_STMT_HANDOFF.set(val , null);
	return null;
}
public jVar initPtrFAcStmtHandoffHis()	{
	if (_F_AC_STMT_HANDOFF_d_HIS != null)	return _F_AC_STMT_HANDOFF_d_HIS;
	_F_AC_STMT_HANDOFF_d_HIS	=	session.getCommonNamed("ARC" , 3 , "F.AC.STMT.HANDOFF$HIS");

	if (_F_AC_STMT_HANDOFF_d_HIS.getNeedCommonInit())	{
	}
	_F_AC_STMT_HANDOFF_d_HIS.setNeedCommonInit(false);
	return _F_AC_STMT_HANDOFF_d_HIS;
}
public jVar getFAcStmtHandoffHis()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAcStmtHandoffHis" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFAcStmtHandoffHis();
	}
	return (jVar) _F_AC_STMT_HANDOFF_d_HIS.clone();
}
public jVar setFAcStmtHandoffHis(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAcStmtHandoffHis" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFAcStmtHandoffHis();
	}
	_F_AC_STMT_HANDOFF_d_HIS.set(val , null);
	return null;
}
public jVar initPtrFAccountStatement()	{
	if (_F_ACCOUNT_STATEMENT != null)	return _F_ACCOUNT_STATEMENT;
	_F_ACCOUNT_STATEMENT	=	session.getCommonNamed("ARC" , 9 , "F.ACCOUNT.STATEMENT");

	if (_F_ACCOUNT_STATEMENT.getNeedCommonInit())	{
	}
	_F_ACCOUNT_STATEMENT.setNeedCommonInit(false);
	return _F_ACCOUNT_STATEMENT;
}
public jVar getFAccountStatement()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAccountStatement" , "ARC");
	}
	if (_F_ACCOUNT_STATEMENT == null)	{
		initPtrFAccountStatement();
	}
	return (jVar) _F_ACCOUNT_STATEMENT.clone();
}
public jVar setFAccountStatement(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAccountStatement" , "ARC");
	}
	if (_F_ACCOUNT_STATEMENT == null)	{
		initPtrFAccountStatement();
	}
	_F_ACCOUNT_STATEMENT.set(val , null);
	return null;
}
public jVar initPtrFAcctStmt2Print()	{
	if (_F_ACCT_STMT2_PRINT != null)	return _F_ACCT_STMT2_PRINT;
	_F_ACCT_STMT2_PRINT	=	session.getCommonNamed("ARC" , 5 , "F.ACCT.STMT2.PRINT");

	if (_F_ACCT_STMT2_PRINT.getNeedCommonInit())	{
	}
	_F_ACCT_STMT2_PRINT.setNeedCommonInit(false);
	return _F_ACCT_STMT2_PRINT;
}
public jVar getFAcctStmt2Print()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAcctStmt2Print" , "ARC");
	}
	if (_F_ACCT_STMT2_PRINT == null)	{
		initPtrFAcctStmt2Print();
	}
	return (jVar) _F_ACCT_STMT2_PRINT.clone();
}
public jVar setFAcctStmt2Print(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAcctStmt2Print" , "ARC");
	}
	if (_F_ACCT_STMT2_PRINT == null)	{
		initPtrFAcctStmt2Print();
	}
	_F_ACCT_STMT2_PRINT.set(val , null);
	return null;
}
public jVar initPtrFPcStmtAdj()	{
	if (_F_PC_STMT_ADJ != null)	return _F_PC_STMT_ADJ;
	_F_PC_STMT_ADJ	=	session.getCommonNamed("ARC" , 14 , "F.PC.STMT.ADJ");

	if (_F_PC_STMT_ADJ.getNeedCommonInit())	{
	}
	_F_PC_STMT_ADJ.setNeedCommonInit(false);
	return _F_PC_STMT_ADJ;
}
public jVar getFPcStmtAdj()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFPcStmtAdj" , "ARC");
	}
	if (_F_PC_STMT_ADJ == null)	{
		initPtrFPcStmtAdj();
	}
	return (jVar) _F_PC_STMT_ADJ.clone();
}
public jVar setFPcStmtAdj(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFPcStmtAdj" , "ARC");
	}
	if (_F_PC_STMT_ADJ == null)	{
		initPtrFPcStmtAdj();
	}
	_F_PC_STMT_ADJ.set(val , null);
	return null;
}
public jVar initPtrFReConsolStmtEntKey()	{
	if (_F_RE_CONSOL_STMT_ENT_KEY != null)	return _F_RE_CONSOL_STMT_ENT_KEY;
	_F_RE_CONSOL_STMT_ENT_KEY	=	session.getCommonNamed("ARC" , 11 , "F.RE.CONSOL.STMT.ENT.KEY");

	if (_F_RE_CONSOL_STMT_ENT_KEY.getNeedCommonInit())	{
	}
	_F_RE_CONSOL_STMT_ENT_KEY.setNeedCommonInit(false);
	return _F_RE_CONSOL_STMT_ENT_KEY;
}
public jVar getFReConsolStmtEntKey()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFReConsolStmtEntKey" , "ARC");
	}
	if (_F_RE_CONSOL_STMT_ENT_KEY == null)	{
		initPtrFReConsolStmtEntKey();
	}
	return (jVar) _F_RE_CONSOL_STMT_ENT_KEY.clone();
}
public jVar setFReConsolStmtEntKey(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFReConsolStmtEntKey" , "ARC");
	}
	if (_F_RE_CONSOL_STMT_ENT_KEY == null)	{
		initPtrFReConsolStmtEntKey();
	}
	_F_RE_CONSOL_STMT_ENT_KEY.set(val , null);
	return null;
}
public jVar initPtrFStmtEntryArc()	{
	if (_F_STMT_ENTRY_d_ARC != null)	return _F_STMT_ENTRY_d_ARC;
	_F_STMT_ENTRY_d_ARC	=	session.getCommonNamed("ARC" , 20 , "F.STMT.ENTRY$ARC");

	if (_F_STMT_ENTRY_d_ARC.getNeedCommonInit())	{
	}
	_F_STMT_ENTRY_d_ARC.setNeedCommonInit(false);
	return _F_STMT_ENTRY_d_ARC;
}
public jVar getFStmtEntryArc()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFStmtEntryArc" , "ARC");
	}
	if (_F_STMT_ENTRY_d_ARC == null)	{
		initPtrFStmtEntryArc();
	}
	return (jVar) _F_STMT_ENTRY_d_ARC.clone();
}
public jVar setFStmtEntryArc(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFStmtEntryArc" , "ARC");
	}
	if (_F_STMT_ENTRY_d_ARC == null)	{
		initPtrFStmtEntryArc();
	}
	_F_STMT_ENTRY_d_ARC.set(val , null);
	return null;
}
public jVar initPtrFStmt2Printed()	{
	if (_F_STMT2_PRINTED != null)	return _F_STMT2_PRINTED;
	_F_STMT2_PRINTED	=	session.getCommonNamed("ARC" , 7 , "F.STMT2.PRINTED");

	if (_F_STMT2_PRINTED.getNeedCommonInit())	{
	}
	_F_STMT2_PRINTED.setNeedCommonInit(false);
	return _F_STMT2_PRINTED;
}
public jVar getFStmt2Printed()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFStmt2Printed" , "ARC");
	}
	if (_F_STMT2_PRINTED == null)	{
		initPtrFStmt2Printed();
	}
	return (jVar) _F_STMT2_PRINTED.clone();
}
public jVar setFStmt2Printed(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFStmt2Printed" , "ARC");
	}
	if (_F_STMT2_PRINTED == null)	{
		initPtrFStmt2Printed();
	}
	_F_STMT2_PRINTED.set(val , null);
	return null;
}
public jVar initPtrFnAcStmtHandoff()	{
	if (_FN_AC_STMT_HANDOFF != null)	return _FN_AC_STMT_HANDOFF;
	// Index 0 here belongs to block ARC. FN.RE.CONSOL.SPEC.ENTRY$ARC also uses index 0, but under
	// ARC.SPECIAL.ENTRY, so an index means something only together with its block name.
	_FN_AC_STMT_HANDOFF	=	session.getCommonNamed("ARC" , 0 , "FN.AC.STMT.HANDOFF");

	if (_FN_AC_STMT_HANDOFF.getNeedCommonInit())	{
	}
	_FN_AC_STMT_HANDOFF.setNeedCommonInit(false);
	return _FN_AC_STMT_HANDOFF;
}
public jVar getFnAcStmtHandoff()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnAcStmtHandoff" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF == null)	{
		initPtrFnAcStmtHandoff();
	}
	return (jVar) _FN_AC_STMT_HANDOFF.clone();
}
public jVar setFnAcStmtHandoff(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnAcStmtHandoff" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF == null)	{
		initPtrFnAcStmtHandoff();
	}
	_FN_AC_STMT_HANDOFF.set(val , null);
	return null;
}
public jVar initPtrFnAcStmtHandoffHis()	{
	if (_FN_AC_STMT_HANDOFF_d_HIS != null)	return _FN_AC_STMT_HANDOFF_d_HIS;
	_FN_AC_STMT_HANDOFF_d_HIS	=	session.getCommonNamed("ARC" , 2 , "FN.AC.STMT.HANDOFF$HIS");

	if (_FN_AC_STMT_HANDOFF_d_HIS.getNeedCommonInit())	{
	}
	_FN_AC_STMT_HANDOFF_d_HIS.setNeedCommonInit(false);
	return _FN_AC_STMT_HANDOFF_d_HIS;
}
public jVar getFnAcStmtHandoffHis()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnAcStmtHandoffHis" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFnAcStmtHandoffHis();
	}
	return (jVar) _FN_AC_STMT_HANDOFF_d_HIS.clone();
}
public jVar setFnAcStmtHandoffHis(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnAcStmtHandoffHis" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFnAcStmtHandoffHis();
	}
	_FN_AC_STMT_HANDOFF_d_HIS.set(val , null);
	return null;
}
public jVar initPtrFnAccountStatement()	{
	if (_FN_ACCOUNT_STATEMENT != null)	return _FN_ACCOUNT_STATEMENT;
	_FN_ACCOUNT_STATEMENT	=	session.getCommonNamed("ARC" , 8 , "FN.ACCOUNT.STATEMENT");

	if (_FN_ACCOUNT_STATEMENT.getNeedCommonInit())	{
	}
	_FN_ACCOUNT_STATEMENT.setNeedCommonInit(false);
	return _FN_ACCOUNT_STATEMENT;
}
public jVar getFnAccountStatement()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnAccountStatement" , "ARC");
	}
	if (_FN_ACCOUNT_STATEMENT == null)	{
		initPtrFnAccountStatement();
	}
	return (jVar) _FN_ACCOUNT_STATEMENT.clone();
}
public jVar setFnAccountStatement(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnAccountStatement" , "ARC");
	}
	if (_FN_ACCOUNT_STATEMENT == null)	{
		initPtrFnAccountStatement();
	}
	_FN_ACCOUNT_STATEMENT.set(val , null);
	return null;
}
public jVar initPtrFnAcctStmt2Print()	{
	if (_FN_ACCT_STMT2_PRINT != null)	return _FN_ACCT_STMT2_PRINT;
	_FN_ACCT_STMT2_PRINT	=	session.getCommonNamed("ARC" , 4 , "FN.ACCT.STMT2.PRINT");

	if (_FN_ACCT_STMT2_PRINT.getNeedCommonInit())	{
	}
	_FN_ACCT_STMT2_PRINT.setNeedCommonInit(false);
	return _FN_ACCT_STMT2_PRINT;
}
    public jVar getFnAcctStmt2Print() {
        // Usage is logged before the slot is resolved, so the first call is recorded like every
        // later one.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnAcctStmt2Print","ARC");
        }
        // Resolves the slot on first use, so a get before any set still returns the session's
        // value rather than failing on null.
        if (_FN_ACCT_STMT2_PRINT==null) { initPtrFnAcctStmt2Print(); }
        // Hands back clone() of the held variable rather than the held jVar, so changing the
        // result does not reach the ARC common; use setFnAcctStmt2Print to change it.
        return (jVar)_FN_ACCT_STMT2_PRINT.clone();
    }
    public jVar setFnAcctStmt2Print(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnAcctStmt2Print","ARC");
        }
        if (_FN_ACCT_STMT2_PRINT==null) { initPtrFnAcctStmt2Print(); }
        // Writes into the shared jVar in place, so every later get on this session sees the new
        // value.
        _FN_ACCT_STMT2_PRINT.set(modifiedValue,null);
        
        // Always null. Nothing is reported back from a setter, so read the value with the getter.
        return null;
        
    }
    public jVar initPtrFnPcStmtAdj() {
        // This repeats the callers' null test, so a direct call to initPtrFnPcStmtAdj after the
        // first lookup returns the cached jVar instead of looking it up again.
        if (_FN_PC_STMT_ADJ==null) {
            // Slot 13 of ARC under the name FN.PC.STMT.ADJ. The number and the name must both
            // match the ARC common layout, or this accessor binds a different variable.
            _FN_PC_STMT_ADJ = session.getCommonNamed("ARC",13,"FN.PC.STMT.ADJ");
            
            // No starting value is assigned when the session reports the slot as needing init, so
            // the slot keeps whatever value the session created it with.
            if (_FN_PC_STMT_ADJ.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, marking the slot as initialised once
            // it has been looked up here.
            _FN_PC_STMT_ADJ.setNeedCommonInit(false);
        }
        // Returns the held jVar itself, unlike getFnPcStmtAdj, so writes to the result change the
        // ARC common directly.
        return _FN_PC_STMT_ADJ;
    }
    public jVar getFnPcStmtAdj() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnPcStmtAdj","ARC");
        }
        if (_FN_PC_STMT_ADJ==null) { initPtrFnPcStmtAdj(); }
        // Returns a clone, like every getter here. Edits to the returned value are not stored
        // until they go through setFnPcStmtAdj.
        return (jVar)_FN_PC_STMT_ADJ.clone();
    }
    public jVar setFnPcStmtAdj(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnPcStmtAdj","ARC");
        }
        if (_FN_PC_STMT_ADJ==null) { initPtrFnPcStmtAdj(); }
        // Updates the held jVar in place rather than replacing the field, so references obtained
        // from initPtrFnPcStmtAdj see the change.
        _FN_PC_STMT_ADJ.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnReConsolStmtEntKey() {
        if (_FN_RE_CONSOL_STMT_ENT_KEY==null) {
            // Slot 10 under FN.RE.CONSOL.STMT.ENT.KEY. Slot numbers follow the ARC layout, not the
            // order of this file, so moving a block never changes which slot it binds.
            _FN_RE_CONSOL_STMT_ENT_KEY = session.getCommonNamed("ARC",10,"FN.RE.CONSOL.STMT.ENT.KEY");
            
            if (_FN_RE_CONSOL_STMT_ENT_KEY.getNeedCommonInit()) {
            }
            _FN_RE_CONSOL_STMT_ENT_KEY.setNeedCommonInit(false);
        }
        return _FN_RE_CONSOL_STMT_ENT_KEY;
    }
    public jVar getFnReConsolStmtEntKey() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnReConsolStmtEntKey","ARC");
        }
        if (_FN_RE_CONSOL_STMT_ENT_KEY==null) { initPtrFnReConsolStmtEntKey(); }
        return (jVar)_FN_RE_CONSOL_STMT_ENT_KEY.clone();
    }
    public jVar setFnReConsolStmtEntKey(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnReConsolStmtEntKey","ARC");
        }
        if (_FN_RE_CONSOL_STMT_ENT_KEY==null) { initPtrFnReConsolStmtEntKey(); }
        _FN_RE_CONSOL_STMT_ENT_KEY.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnStmtEntryDetailXref() {
        if (_FN_STMT_ENTRY_DETAIL_XREF==null) {
            // Slot 15 under FN.STMT.ENTRY.DETAIL.XREF. Its FV counterpart uses slot 16.
            _FN_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("ARC",15,"FN.STMT.ENTRY.DETAIL.XREF");
            
            if (_FN_STMT_ENTRY_DETAIL_XREF.getNeedCommonInit()) {
            }
            _FN_STMT_ENTRY_DETAIL_XREF.setNeedCommonInit(false);
        }
        return _FN_STMT_ENTRY_DETAIL_XREF;
    }
    public jVar getFnStmtEntryDetailXref() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtEntryDetailXref","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL_XREF==null) { initPtrFnStmtEntryDetailXref(); }
        return (jVar)_FN_STMT_ENTRY_DETAIL_XREF.clone();
    }
    public jVar setFnStmtEntryDetailXref(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtEntryDetailXref","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL_XREF==null) { initPtrFnStmtEntryDetailXref(); }
        _FN_STMT_ENTRY_DETAIL_XREF.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnStmtEntryDetail() {
        if (_FN_STMT_ENTRY_DETAIL==null) {
            // Slot 17 under FN.STMT.ENTRY.DETAIL. Its FV counterpart uses slot 18.
            _FN_STMT_ENTRY_DETAIL = session.getCommonNamed("ARC",17,"FN.STMT.ENTRY.DETAIL");
            
            if (_FN_STMT_ENTRY_DETAIL.getNeedCommonInit()) {
            }
            _FN_STMT_ENTRY_DETAIL.setNeedCommonInit(false);
        }
        return _FN_STMT_ENTRY_DETAIL;
    }
    public jVar getFnStmtEntryDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtEntryDetail","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL==null) { initPtrFnStmtEntryDetail(); }
        return (jVar)_FN_STMT_ENTRY_DETAIL.clone();
    }
    public jVar setFnStmtEntryDetail(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtEntryDetail","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL==null) { initPtrFnStmtEntryDetail(); }
        _FN_STMT_ENTRY_DETAIL.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnStmtEntryArc() {
        if (_FN_STMT_ENTRY_d_ARC==null) {
            // Slot 19 under FN.STMT.ENTRY$ARC. The '$' is part of the common name and must be
            // passed exactly as written.
            _FN_STMT_ENTRY_d_ARC = session.getCommonNamed("ARC",19,"FN.STMT.ENTRY$ARC");
            
            if (_FN_STMT_ENTRY_d_ARC.getNeedCommonInit()) {
            }
            _FN_STMT_ENTRY_d_ARC.setNeedCommonInit(false);
        }
        return _FN_STMT_ENTRY_d_ARC;
    }
    public jVar getFnStmtEntryArc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtEntryArc","ARC");
        }
        if (_FN_STMT_ENTRY_d_ARC==null) { initPtrFnStmtEntryArc(); }
        return (jVar)_FN_STMT_ENTRY_d_ARC.clone();
    }
    public jVar setFnStmtEntryArc(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtEntryArc","ARC");
        }
        if (_FN_STMT_ENTRY_d_ARC==null) { initPtrFnStmtEntryArc(); }
        _FN_STMT_ENTRY_d_ARC.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnStmt2Printed() {
        if (_FN_STMT2_PRINTED==null) {
            // Slot 6 under FN.STMT2.PRINTED.
            _FN_STMT2_PRINTED = session.getCommonNamed("ARC",6,"FN.STMT2.PRINTED");
            
            if (_FN_STMT2_PRINTED.getNeedCommonInit()) {
            }
            _FN_STMT2_PRINTED.setNeedCommonInit(false);
        }
        return _FN_STMT2_PRINTED;
    }
    public jVar getFnStmt2Printed() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmt2Printed","ARC");
        }
        if (_FN_STMT2_PRINTED==null) { initPtrFnStmt2Printed(); }
        return (jVar)_FN_STMT2_PRINTED.clone();
    }
    public jVar setFnStmt2Printed(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmt2Printed","ARC");
        }
        if (_FN_STMT2_PRINTED==null) { initPtrFnStmt2Printed(); }
        _FN_STMT2_PRINTED.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFvStmtEntryDetailXref() {
        if (_FV_STMT_ENTRY_DETAIL_XREF==null) {
            // Slot 16 under FV.STMT.ENTRY.DETAIL.XREF. This must stay distinct from slot 15, or
            // both accessors would share one variable.
            _FV_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("ARC",16,"FV.STMT.ENTRY.DETAIL.XREF");
            
            if (_FV_STMT_ENTRY_DETAIL_XREF.getNeedCommonInit()) {
            }
            _FV_STMT_ENTRY_DETAIL_XREF.setNeedCommonInit(false);
        }
        return _FV_STMT_ENTRY_DETAIL_XREF;
    }
    public jVar getFvStmtEntryDetailXref() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFvStmtEntryDetailXref","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL_XREF==null) { initPtrFvStmtEntryDetailXref(); }
        return (jVar)_FV_STMT_ENTRY_DETAIL_XREF.clone();
    }
    public jVar setFvStmtEntryDetailXref(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFvStmtEntryDetailXref","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL_XREF==null) { initPtrFvStmtEntryDetailXref(); }
        _FV_STMT_ENTRY_DETAIL_XREF.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFvStmtEntryDetail() {
        if (_FV_STMT_ENTRY_DETAIL==null) {
            // Slot 18 under FV.STMT.ENTRY.DETAIL. This must stay distinct from slot 17.
            _FV_STMT_ENTRY_DETAIL = session.getCommonNamed("ARC",18,"FV.STMT.ENTRY.DETAIL");
            
            if (_FV_STMT_ENTRY_DETAIL.getNeedCommonInit()) {
            }
            _FV_STMT_ENTRY_DETAIL.setNeedCommonInit(false);
        }
        return _FV_STMT_ENTRY_DETAIL;
    }
    public jVar getFvStmtEntryDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFvStmtEntryDetail","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL==null) { initPtrFvStmtEntryDetail(); }
        return (jVar)_FV_STMT_ENTRY_DETAIL.clone();
    }
    public jVar setFvStmtEntryDetail(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFvStmtEntryDetail","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL==null) { initPtrFvStmtEntryDetail(); }
        _FV_STMT_ENTRY_DETAIL.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrUserId() {
        if (_USER_ID==null) {
            // Slot 12 under USER.ID. The value lives in the ARC common, not in a field of this
            // class, so every accessor object on the same session reads the same value.
            _USER_ID = session.getCommonNamed("ARC",12,"USER.ID");
            
            if (_USER_ID.getNeedCommonInit()) {
            }
            _USER_ID.setNeedCommonInit(false);
        }
        return _USER_ID;
    }
    public jVar getUserId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getUserId","ARC");
        }
        if (_USER_ID==null) { initPtrUserId(); }
        return (jVar)_USER_ID.clone();
    }
    public jVar setUserId(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setUserId","ARC");
        }
        if (_USER_ID==null) { initPtrUserId(); }
        // As with the other setters, the value is written through set(), so the new USER.ID is
        // visible to every accessor on this session.
        _USER_ID.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrArcStmtRelatedFilesCompiled() {
        if (_ARC_STMT_RELATED_FILES_COMPILED==null) {
            // Slot 21 under ARC.STMT.RELATED.FILES.COMPILED.
            _ARC_STMT_RELATED_FILES_COMPILED = session.getCommonNamed("ARC",21,"ARC.STMT.RELATED.FILES.COMPILED");
            
            if (_ARC_STMT_RELATED_FILES_COMPILED.getNeedCommonInit()) {
            }
            _ARC_STMT_RELATED_FILES_COMPILED.setNeedCommonInit(false);
        }
        return _ARC_STMT_RELATED_FILES_COMPILED;
    }
    public jVar getArcStmtRelatedFilesCompiled() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getArcStmtRelatedFilesCompiled","ARC");
        }
        if (_ARC_STMT_RELATED_FILES_COMPILED==null) { initPtrArcStmtRelatedFilesCompiled(); }
        return (jVar)_ARC_STMT_RELATED_FILES_COMPILED.clone();
    }
    public jVar setArcStmtRelatedFilesCompiled(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setArcStmtRelatedFilesCompiled","ARC");
        }
        if (_ARC_STMT_RELATED_FILES_COMPILED==null) { initPtrArcStmtRelatedFilesCompiled(); }
        _ARC_STMT_RELATED_FILES_COMPILED.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnStmtArcSegments() {
        if (_FN_STMT_ARC_SEGMENTS==null) {
            // Slot 22 under FN.STMT.ARC.SEGMENTS. Its F counterpart uses slot 23.
            _FN_STMT_ARC_SEGMENTS = session.getCommonNamed("ARC",22,"FN.STMT.ARC.SEGMENTS");
            
            if (_FN_STMT_ARC_SEGMENTS.getNeedCommonInit()) {
            }
            _FN_STMT_ARC_SEGMENTS.setNeedCommonInit(false);
        }
        return _FN_STMT_ARC_SEGMENTS;
    }
    public jVar getFnStmtArcSegments() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtArcSegments","ARC");
        }
        if (_FN_STMT_ARC_SEGMENTS==null) { initPtrFnStmtArcSegments(); }
        return (jVar)_FN_STMT_ARC_SEGMENTS.clone();
    }
    public jVar setFnStmtArcSegments(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtArcSegments","ARC");
        }
        if (_FN_STMT_ARC_SEGMENTS==null) { initPtrFnStmtArcSegments(); }
        _FN_STMT_ARC_SEGMENTS.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFStmtArcSegments() {
        if (_F_STMT_ARC_SEGMENTS==null) {
            // Slot 23 under F.STMT.ARC.SEGMENTS.
            _F_STMT_ARC_SEGMENTS = session.getCommonNamed("ARC",23,"F.STMT.ARC.SEGMENTS");
            
            if (_F_STMT_ARC_SEGMENTS.getNeedCommonInit()) {
            }
            _F_STMT_ARC_SEGMENTS.setNeedCommonInit(false);
        }
        return _F_STMT_ARC_SEGMENTS;
    }
    public jVar getFStmtArcSegments() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFStmtArcSegments","ARC");
        }
        if (_F_STMT_ARC_SEGMENTS==null) { initPtrFStmtArcSegments(); }
        return (jVar)_F_STMT_ARC_SEGMENTS.clone();
    }
    public jVar setFStmtArcSegments(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFStmtArcSegments","ARC");
        }
        if (_F_STMT_ARC_SEGMENTS==null) { initPtrFStmtArcSegments(); }
        _F_STMT_ARC_SEGMENTS.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnStmtArcEntries() {
        if (_FN_STMT_ARC_ENTRIES==null) {
            // Slot 24 under FN.STMT.ARC.ENTRIES. Its F counterpart uses slot 25.
            _FN_STMT_ARC_ENTRIES = session.getCommonNamed("ARC",24,"FN.STMT.ARC.ENTRIES");
            
            if (_FN_STMT_ARC_ENTRIES.getNeedCommonInit()) {
            }
            _FN_STMT_ARC_ENTRIES.setNeedCommonInit(false);
        }
        return _FN_STMT_ARC_ENTRIES;
    }
    public jVar getFnStmtArcEntries() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtArcEntries","ARC");
        }
        if (_FN_STMT_ARC_ENTRIES==null) { initPtrFnStmtArcEntries(); }
        return (jVar)_FN_STMT_ARC_ENTRIES.clone();
    }
    public jVar setFnStmtArcEntries(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtArcEntries","ARC");
        }
        if (_FN_STMT_ARC_ENTRIES==null) { initPtrFnStmtArcEntries(); }
        _FN_STMT_ARC_ENTRIES.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFStmtArcEntries() {
        if (_F_STMT_ARC_ENTRIES==null) {
            // Slot 25 under F.STMT.ARC.ENTRIES.
            _F_STMT_ARC_ENTRIES = session.getCommonNamed("ARC",25,"F.STMT.ARC.ENTRIES");
            
            if (_F_STMT_ARC_ENTRIES.getNeedCommonInit()) {
            }
            _F_STMT_ARC_ENTRIES.setNeedCommonInit(false);
        }
        return _F_STMT_ARC_ENTRIES;
    }
    public jVar getFStmtArcEntries() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFStmtArcEntries","ARC");
        }
        if (_F_STMT_ARC_ENTRIES==null) { initPtrFStmtArcEntries(); }
        return (jVar)_F_STMT_ARC_ENTRIES.clone();
    }
    public jVar setFStmtArcEntries(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFStmtArcEntries","ARC");
        }
        if (_F_STMT_ARC_ENTRIES==null) { initPtrFStmtArcEntries(); }
        _F_STMT_ARC_ENTRIES.set(modifiedValue,null);
        
        return null;
        
    }
    public jVar initPtrFnStmtArcSp() {
        if (_FN_STMT_ARC_SP==null) {
            // Slot 26 under FN.STMT.ARC.SP, the highest slot bound in this class.
            _FN_STMT_ARC_SP = session.getCommonNamed("ARC",26,"FN.STMT.ARC.SP");
            
            if (_FN_STMT_ARC_SP.getNeedCommonInit()) {
            }
            _FN_STMT_ARC_SP.setNeedCommonInit(false);
        }
        return _FN_STMT_ARC_SP;
    }
    public jVar getFnStmtArcSp() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtArcSp","ARC");
        }
        if (_FN_STMT_ARC_SP==null) { initPtrFnStmtArcSp(); }
        return (jVar)_FN_STMT_ARC_SP.clone();
    }
    public jVar setFnStmtArcSp(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtArcSp","ARC");
        }
        if (_FN_STMT_ARC_SP==null) { initPtrFnStmtArcSp(); }
        _FN_STMT_ARC_SP.set(modifiedValue,null);
        
        return null;
        
    }

  public jVar initPtrFStmtArcSp()
  {
    // The pointer is fetched from the session once and cached. Later calls return that same
    // object, not a copy, so anything written to it reaches every user of the common.
    if (_F_STMT_ARC_SP == null)
    {
      // The block name, the number and the common name go together. The five pointers in this
      // class use consecutive numbers from 0x1b to 0x1f.
      _F_STMT_ARC_SP = session.getCommonNamed("ARC",0x1b,"F.STMT.ARC.SP");
      if (_F_STMT_ARC_SP.getNeedCommonInit())
        ;
      // The flag is cleared whether or not it was set before. Later fetches of this common by any
      // routine therefore see it as already initialised.
      _F_STMT_ARC_SP.setNeedCommonInit(false);
    }
    return _F_STMT_ARC_SP;
  }

  public jVar getFStmtArcSp()
  {
    // Logging happens on every call, before the pointer is fetched, so the first access is logged
    // too.
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFStmtArcSp", "ARC");
    if (_F_STMT_ARC_SP == null)
      initPtrFStmtArcSp();
    // Returns a copy, so changing the result leaves the shared common untouched. Only
    // setFStmtArcSp, or the live object from initPtrFStmtArcSp, changes what other routines see.
    return (jVar) _F_STMT_ARC_SP.clone();
  }

  public jVar setFStmtArcSp(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFStmtArcSp", "ARC");
    if (_F_STMT_ARC_SP == null)
      initPtrFStmtArcSp();
    // This writes into the cached shared object, so the change is seen by every routine holding
    // this common. The method always returns null.
    _F_STMT_ARC_SP.set(value, null);
    return null;
  }

  public jVar initPtrFnStmtEntryDetailArc()
  {
    if (_FN_STMT_ENTRY_DETAIL_d_ARC == null)
    {
      // The block name, the number and the common name go together, the same way as for the
      // F.STMT.ARC.SP pointer.
      _FN_STMT_ENTRY_DETAIL_d_ARC = session.getCommonNamed("ARC",0x1c,"FN.STMT.ENTRY.DETAIL$ARC");
      if (_FN_STMT_ENTRY_DETAIL_d_ARC.getNeedCommonInit())
        ;
      _FN_STMT_ENTRY_DETAIL_d_ARC.setNeedCommonInit(false);
    }
    return _FN_STMT_ENTRY_DETAIL_d_ARC;
  }

  public jVar getFnStmtEntryDetailArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFnStmtEntryDetailArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFnStmtEntryDetailArc();
    // Returns a copy; use setFnStmtEntryDetailArc to change the shared value.
    return (jVar) _FN_STMT_ENTRY_DETAIL_d_ARC.clone();
  }

  public jVar setFnStmtEntryDetailArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFnStmtEntryDetailArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFnStmtEntryDetailArc();
    _FN_STMT_ENTRY_DETAIL_d_ARC.set(value, null);
    return null;
  }

  public jVar initPtrFvStmtEntryDetailArc()
  {
    if (_FV_STMT_ENTRY_DETAIL_d_ARC == null)
    {
      _FV_STMT_ENTRY_DETAIL_d_ARC = session.getCommonNamed("ARC",0x1d,"FV.STMT.ENTRY.DETAIL$ARC");
      if (_FV_STMT_ENTRY_DETAIL_d_ARC.getNeedCommonInit())
        ;
      _FV_STMT_ENTRY_DETAIL_d_ARC.setNeedCommonInit(false);
    }
    return _FV_STMT_ENTRY_DETAIL_d_ARC;
  }

  public jVar getFvStmtEntryDetailArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFvStmtEntryDetailArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFvStmtEntryDetailArc();
    // Returns a copy; use setFvStmtEntryDetailArc to change the shared value.
    return (jVar) _FV_STMT_ENTRY_DETAIL_d_ARC.clone();
  }

  public jVar setFvStmtEntryDetailArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFvStmtEntryDetailArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFvStmtEntryDetailArc();
    _FV_STMT_ENTRY_DETAIL_d_ARC.set(value, null);
    return null;
  }

  public jVar initPtrFnStmtEntryDetailXrefArc()
  {
    if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
    {
      _FN_STMT_ENTRY_DETAIL_XREF_d_ARC = session.getCommonNamed("ARC",0x1e,"FN.STMT.ENTRY.DETAIL.XREF$ARC");
      if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC.getNeedCommonInit())
        ;
      _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.setNeedCommonInit(false);
    }
    return _FN_STMT_ENTRY_DETAIL_XREF_d_ARC;
  }

  public jVar getFnStmtEntryDetailXrefArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFnStmtEntryDetailXrefArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFnStmtEntryDetailXrefArc();
    // Returns a copy; use setFnStmtEntryDetailXrefArc to change the shared value.
    return (jVar) _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.clone();
  }

  public jVar setFnStmtEntryDetailXrefArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFnStmtEntryDetailXrefArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFnStmtEntryDetailXrefArc();
    _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.set(value, null);
    return null;
  }

  public jVar initPtrFvStmtEntryDetailXrefArc()
  {
    if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
    {
      _FV_STMT_ENTRY_DETAIL_XREF_d_ARC = session.getCommonNamed("ARC",0x1f,"FV.STMT.ENTRY.DETAIL.XREF$ARC");
      if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC.getNeedCommonInit())
        ;
      _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.setNeedCommonInit(false);
    }
    return _FV_STMT_ENTRY_DETAIL_XREF_d_ARC;
  }

  public jVar getFvStmtEntryDetailXrefArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFvStmtEntryDetailXrefArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFvStmtEntryDetailXrefArc();
    // Returns a copy; use setFvStmtEntryDetailXrefArc to change the shared value.
    return (jVar) _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.clone();
  }

  public jVar setFvStmtEntryDetailXrefArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFvStmtEntryDetailXrefArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFvStmtEntryDetailXrefArc();
    _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.set(value, null);
    return null;
  }

  /**
   * This does the same as StmtArcEntries_Read and logs under the same "Read" action name. Usage
   * logs therefore do not tell the two entry points apart.
   */
  public jVar tableStmtArcEntries(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    // The id is wrapped as a jVar before the call, so callers may pass a plain Java value.
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "STMT.ARC.ENTRIES");
    // In unit tests the stub registered under the routine name gets exactly the same arguments as
    // the real call. A stub must accept this argument order and fill StmtArcEntries the same way.
    if (session.isUnitTest())
    {
      // StmtArcEntries and MTStmtArcEntries are output slots filled by the callee. Only
      // StmtArcEntries is returned, so whatever lands in MTStmtArcEntries is lost to the caller.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_Read(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_CacheRead(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The cache read takes one output slot fewer than F.READ, so this returns only the record.
      session.findStub("CACHE.READ").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, Options);
      return StmtArcEntries;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, Options);
    return StmtArcEntries;
  }

  /**
   * Only the id and record are passed to F.WRITE. Whatever gets written has to come through
   * record, and the method always returns null.
   */
  public jVar StmtArcEntries_Write(Object RecordId, Object record)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, record);
    return null;
  }

  /**
   * Only the id is passed to F.DELETE, and the method always returns null.
   */
  public jVar StmtArcEntries_Delete(Object RecordId)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.STMT.ARC.ENTRIES", RecordId_jv);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv);
    return null;
  }

  public jVar StmtArcEntries_ReadU(Object RecordId, Object Locks, Object ErrMsg)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // Locks and ErrMsg are handed to the callee unchanged, so any lock state or error text
      // reaches the caller only through those objects.
      session.findStub("F.READU").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
      return StmtArcEntries;
    }
    F_READU_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_Exists()
  {
    // Despite its name, this variable starts empty and is the output slot for OPF. The returned
    // value is whatever OPF leaves there, not a record.
    jVar fileHandle = jVarFactory.get();
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into a
      // single argument.
      session.findStub("OPF").invoke("F.STMT.ARC.ENTRIES" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  public jVar StmtArcEntries_ReadNau(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The $NAU suffix selects the companion file. Apart from the file name, every Nau method
      // matches its plain counterpart.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_WriteNau(Object RecordId, Object record)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, record);
    return null;
  }

  public jVar StmtArcEntries_DeleteNau(Object RecordId)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv);
    return null;
  }

  public jVar StmtArcEntries_ReadUNau(Object RecordId, Object Locks, Object ErrMsg)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
      return StmtArcEntries;
    }
    F_READU_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_ExistsNau()
  {
    jVar fileHandle = jVarFactory.get();
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.STMT.ARC.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  public jVar StmtArcEntries_ReadArc(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The $ARC suffix selects the companion file. Apart from the file name, every Arc method
      // matches its plain counterpart.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_WriteArc(Object RecordId, Object record)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, record);
    return null;
  }

  public jVar StmtArcEntries_DeleteArc(Object RecordId)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv);
    return null;
  }

  public jVar StmtArcEntries_ReadUArc(Object RecordId, Object Locks, Object ErrMsg)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
      return StmtArcEntries;
    }
    F_READU_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_ExistsArc()
  {
    jVar fileHandle = jVarFactory.get();
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.STMT.ARC.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  public jVar StmtArcEntries_ReadHis(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The $HIS suffix selects the companion file. The His methods here cover read and write
      // only.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_WriteHis(Object RecordId, Object record)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, record);
    return null;
  }

	public jVar StmtArcEntries_DeleteHis(Object id) {
		
		// Only the key is converted to a jVar. Any further arguments in these wrappers go to the
		// routine exactly as the caller passed them.
		jVar recordId = jVarFactory.get(id);
		
		// Usage is logged before the file call, so an attempt is recorded even if the call then
		// fails. The table name is logged without the "F." prefix and without the $HIS suffix. The
		// suffix shows only in the operation name, here "DeleteHis".
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteHis","STMT.ARC.ENTRIES");
		}
		
		// Both branches pass the same argument array and return the same value, so a unit-test
		// stub sees exactly what the real routine would. Any change to the arguments must be made
		// in both branches. The stub is looked up by routine name, so "F.DELETE" here must stay
		// paired with F_DELETE_cl, and likewise in every method below.
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",recordId});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",recordId});
			return null;
		}	
	}
	
	public jVar StmtArcEntries_ReadUHis(Object id, Object error, Object retry) {
		// readRecord and fileHandle are created fresh on every call, so no record data carries over from an
		// earlier read.
		jVar readRecord = jVarFactory.get();
		// fileHandle is passed to the routine as the fourth argument but never returned, so whatever the
		// routine places there does not reach the caller. Only readRecord, the record buffer, comes back.
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUHis","STMT.ARC.ENTRIES");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		}		
		
	}
	
	/**
	 * Takes no key. It calls OPF with one string that joins the file name and the NO.FATAL.ERROR
	 * option with the field mark sFM, "F.STMT.ARC.ENTRIES$HIS" + sFM + "NO.FATAL.ERROR". It
	 * returns fileHandle as OPF leaves it, which starts as an empty jVar.
	 */
	public jVar StmtArcEntries_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsHis","STMT.ARC.ENTRIES");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"OPF"})).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		}
		
	}
	
	/**
	 * Same file, same F.READ call and same "Read" usage tag as StmtArcSegments_Read, so usage logs
	 * cannot tell these two entry points apart. Keep them in step if either changes.
	 */
	public jVar tableStmtArcSegments(Object id, Object error) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Read","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,fileHandle,error});
			return readRecord;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,fileHandle,error});
			return readRecord;
		}		
		
	}
	
	
	public jVar StmtArcSegments_Read(Object id, Object error) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Read","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,fileHandle,error});
			return readRecord;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,fileHandle,error});
			return readRecord;
		}		
		
	}
	
	/**
	 * CACHE.READ is called with four arguments: file, key, record buffer and error. There is no file handle
	 * here, unlike the five-argument F.READ calls.
	 */
	public jVar StmtArcSegments_CacheRead(Object id, Object error) {
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","CacheRead","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"CACHE.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,error});
			return readRecord;
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,error});
			return readRecord;
		}	
		
	}
	
	/**
	 * Write and delete wrappers always return null. The record is passed to F.WRITE as
	 * given, after the key. Only the key is wrapped through jVarFactory.
	 */
	public jVar StmtArcSegments_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Write","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS", recordId, record});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS", recordId, record});
			return null;
		}	
		
	}
	
	public jVar StmtArcSegments_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Delete","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId});
			return null;
		}
				
	}
	
	/**
	 * ReadU takes an extra argument, retry, passed as the sixth argument after error. The key recordId and
	 * the buffers readRecord and fileHandle keep the same positions as in Read.
	 */
	public jVar StmtArcSegments_ReadU(Object id, Object error, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadU","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		}		
		
	}
	
	/**
	 * Same OPF pattern as the history check, applied to the live segments file. The result is fileHandle
	 * as OPF leaves it.
	 */
	public jVar StmtArcSegments_Exists() {
		jVar fileHandle = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Exists","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		}
		
	}
	
	/**
	 * The $NAU, $ARC and $HIS suffixes select variant files of STMT.ARC.SEGMENTS. The suffix in
	 * the file name, the operation name in the usage log and the method name must agree, as they
	 * do here for Nau.
	 */
	public jVar StmtArcSegments_ReadNau(Object id, Object error) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId,readRecord,fileHandle,error});
			return readRecord;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId,readRecord,fileHandle,error});
			return readRecord;
		}		
		
	}
	
	public jVar StmtArcSegments_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","WriteNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId,record});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId,record});
			return null;
		}	
		
	}
	
	public jVar StmtArcSegments_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_ReadUNau(Object id, Object error, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		}	
		
	}
	
	public jVar StmtArcSegments_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		}	
		
	}
	
	/**
	 * Reads from the $ARC variant. The key, buffers and error keep the same positions as the
	 * live-file Read.
	 */
	public jVar StmtArcSegments_ReadArc(Object id, Object error) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId,readRecord,fileHandle,error});
			return readRecord;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId,readRecord,fileHandle,error});
			return readRecord;
		}		
		
	}
	
	public jVar StmtArcSegments_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","WriteArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId,record});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId,record});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteArc","STMT.ARC.SEGMENTS");
		}

		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_ReadUArc(Object id, Object error, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		}	
		
	}
	
	public jVar StmtArcSegments_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		}	
		
	}
	
	/**
	 * Declares recordId before readRecord and fileHandle, unlike its siblings. This has no effect, because the argument
	 * array order stays file, key, readRecord, fileHandle, error.
	 */
	public jVar StmtArcSegments_ReadHis(Object id, Object error) {
		jVar recordId = jVarFactory.get(id);
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadHis","STMT.ARC.SEGMENTS");
		}

		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId,readRecord,fileHandle,error});
			return readRecord;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId,readRecord,fileHandle,error});
			return readRecord;
		}		
		
	}
	
	public jVar StmtArcSegments_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","WriteHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId,record});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId,record});
			return null;
		}	
		
	}
	
	public jVar StmtArcSegments_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_ReadUHis(Object id, Object error, Object retry) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",recordId,readRecord,fileHandle,error,retry});
			return readRecord;
		}	
		
	}
	
	public jVar StmtArcSegments_ExistsHis() {
		jVar fileHandle = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS"+sFM+"NO.FATAL.ERROR",fileHandle});
			return fileHandle;
		}	
		
	}
	
	/* Table F.ARC.CXREF.PROCESSED */
	
	public jVar tableArcCxrefProcessed(Object id, Object error) {
		
		// Same file, call and "Read" usage tag as ArcCxrefProcessed_Read, so the two entry points
		// look identical in usage logs.
		jVar recordId = jVarFactory.get(id);
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId,readRecord,fileHandle,error});
			return readRecord;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId,readRecord,fileHandle,error});
			return readRecord;
		}
		
	}
	
	public jVar ArcCxrefProcessed_Read(Object id, Object error) {
		
		jVar recordId = jVarFactory.get(id);
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId,readRecord,fileHandle,error});
			return readRecord;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId,readRecord,fileHandle,error});
			return readRecord;
		}		
		
	}
	
	/**
	 * Four-argument CACHE.READ on ARC.CXREF.PROCESSED. readRecord is returned as the routine leaves it.
	 */
	public jVar ArcCxrefProcessed_CacheRead(Object id, Object error) {
		
		jVar recordId = jVarFactory.get(id);
		jVar readRecord = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId,readRecord,error});
			return readRecord;
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId,readRecord,error});
			return readRecord;
		}		
		
	}
	
	public jVar ArcCxrefProcessed_Write(Object id, Object record) {
		
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId, record});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId, record});
			return null;
		}
		
	}
	
	/**
	 * Deletes by key only. No record buffer is involved, and the result is always null.
	 */
	public jVar ArcCxrefProcessed_Delete(Object id) {
		
		jVar recordId = jVarFactory.get(id);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", recordId});
			return null;
		}
		
	}

    public jVar ArcCxrefProcessed_ReadU(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        // fileVar is local and dropped on return, so this class keeps no file handle from one call
        // to the next.
        final jVar fileVar = jVarFactory.get();
        // Only the id is wrapped in a jVar. Error and retry go to the routine exactly as the
        // caller passed them, so whatever the routine does with them acts on the caller's own
        // objects.
        final jVar id = jVarFactory.get(recordId);
        // Usage is logged before the table call, so it is recorded even when the call that follows
        // throws.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.CXREF.PROCESSED");
        // In unit-test mode the stub is found by the same routine name the live path calls, and it
        // receives the same argument array. A stub for F.READU must therefore take six arguments
        // in this order: file name, id, record, file variable, error, retry.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", id, record, fileVar, error, retry});
        // The record is a new jVar on each call and is returned as the routine left it. Nothing
        // here checks error first.
        return record;
    }

    public jVar ArcCxrefProcessed_Exists() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.CXREF.PROCESSED");
        // The option is joined to the file name with a field mark, so OPF gets one argument
        // holding two attributes: the file name first, then NO.FATAL.ERROR. Keep sFM as the
        // separator whenever a file name or an option is changed here.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        // Returns the file variable as OPF left it, not a flag. This method runs no test of its
        // own on the result, so any meaning of "exists" is up to what OPF put in fileVar.
        return fileVar;
    }

    public jVar ArcCxrefProcessed_ReadNau(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.CXREF.PROCESSED");
        // F.READ takes five arguments, one fewer than F.READU, because it has no retry. This reads
        // the $NAU file with the same id and error handling as a main-file read.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error});
        return record;
    }

    public jVar ArcCxrefProcessed_WriteNau(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.CXREF.PROCESSED");
        // On both paths Write and Delete methods always return null, so callers get no status back
        // from here.
        if (session.isUnitTest()) {
            // A stub for F.WRITE gets three arguments: file name, id, record. The record is passed
            // as given, not wrapped.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record});
            // Returning right after the stub keeps the live F.WRITE from running in unit-test
            // mode.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record});
        return null;
    }

    public jVar ArcCxrefProcessed_DeleteNau(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            // A stub for F.DELETE gets two arguments: file name and id.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id});
        return null;
    }

    public jVar ArcCxrefProcessed_ReadUNau(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.CXREF.PROCESSED");
        // Same six-argument F.READU call as ReadU, against the $NAU file. Retry is passed through
        // unchanged.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcCxrefProcessed_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.CXREF.PROCESSED");
        // Same field-mark join as the main-file check. Here the first attribute is the $NAU file
        // name.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar ArcCxrefProcessed_ReadArc(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.CXREF.PROCESSED");
        // Reads the $ARC file. Its id and error follow the same rules as the main-file read.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error});
        return record;
    }

    public jVar ArcCxrefProcessed_WriteArc(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record});
        return null;
    }

    public jVar ArcCxrefProcessed_DeleteArc(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id});
        return null;
    }

    public jVar ArcCxrefProcessed_ReadUArc(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcCxrefProcessed_ExistsArc() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar ArcCxrefProcessed_ReadHis(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.CXREF.PROCESSED");
        // Reads the $HIS file. The argument layout is the same as for the other F.READ calls.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error});
        return record;
    }

    public jVar ArcCxrefProcessed_WriteHis(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record});
        return null;
    }

    public jVar ArcCxrefProcessed_DeleteHis(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id});
        return null;
    }

    public jVar ArcCxrefProcessed_ReadUHis(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcCxrefProcessed_ExistsHis() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Makes the same F.READ call as ArcStatementProcessed_Read and logs under the same "Read"
     * label, so usage logs cannot tell the two methods apart.
     */
    public jVar tableArcStatementProcessed(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        return record;
    }

    public jVar ArcStatementProcessed_Read(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        return record;
    }

    public jVar ArcStatementProcessed_CacheRead(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.STATEMENT.PROCESSED");
        // CACHE.READ takes four arguments (file name, id, record, error) with no file variable,
        // and a stub registered for it must accept the same four.
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, error});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, error});
        return record;
    }

    public jVar ArcStatementProcessed_Write(Object recordId, Object record) {
        // The id is wrapped in a jVar before the write, while the record goes to the routine as
        // given.
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record});
        return null;
    }

    public jVar ArcStatementProcessed_Delete(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id});
        return null;
    }

    public jVar ArcStatementProcessed_ReadU(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.STATEMENT.PROCESSED");
        // Six-argument F.READU call on the main statement file. Error and retry are handed over as
        // the caller supplied them.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcStatementProcessed_Exists() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.STATEMENT.PROCESSED");
        // The option is joined to the file name with the field mark, as in the other checks. The
        // returned fileVar is whatever OPF set.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar ArcStatementProcessed_ReadNau(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error});
        return record;
    }

    public jVar ArcStatementProcessed_WriteNau(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record});
        return null;
    }

    public jVar ArcStatementProcessed_DeleteNau(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id});
        return null;
    }

    public jVar ArcStatementProcessed_ReadUNau(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcStatementProcessed_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

	/**
	 * Read ArcStatementProcessed record.
	 * <p>
	 * Read method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadArc(Object vId, Object vSystemReturnCode) {
		// record and the error variable start empty and are output parameters. The called routine
		// fills them in place, which is why record is returned after the call and not assigned from
		// it.
		jVar record = jVarFactory.get();
		// The error variable is local and is never returned. After a read, the caller can see only
		// record and whatever the routine leaves in vSystemReturnCode.
		jVar vArcStatementProcessedError = jVarFactory.get();
		// The id is wrapped as a jVar before either branch, so the stub and the real routine
		// receive the same kind of argument.
		jVar v_vId = jVarFactory.get(vId);
		// Usage is logged before the unit-test check, so calls made under a test are logged too
		// when logging is enabled.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadArc", "ARC.STATEMENT.PROCESSED");
		}
		// In a unit test the method returns straight after the stub, and the real F.READ never
		// runs. The stub gets the argument array in the same order as the real call, so its
		// positions must match.
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg var>,<error>)
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, record, vArcStatementProcessedError,
					vSystemReturnCode});
			return record;
		}

		// The runtime routine is looked up per call through the session, so the read runs against
		// that session's context.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, record, vArcStatementProcessedError,
				vSystemReturnCode});
		return record;
	}

	/**
	 * Write ArcStatementProcessed record.
	 * <p>
	 * Write method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_WriteArc(Object vId, Object newRecord) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"WriteArc", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, newRecord});
			// Write and Delete return null on both paths. Callers get nothing from them about
			// success or failure.
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, newRecord});
		return null;
	}

	/**
	 * Delete ArcStatementProcessed record.
	 * <p>
	 * Delete method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_DeleteArc(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"DeleteArc", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId});
		return null;
	}

	/**
	 * ReadU ArcStatementProcessed record.
	 * <p>
	 * ReadU method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadUArc(Object vId, Object vLocking, Object vRetry) {
		jVar record = jVarFactory.get();
		jVar vArcStatementProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadUArc", "ARC.STATEMENT.PROCESSED");
		}
		// vLocking and vRetry are passed through unchanged in the fifth and sixth positions. Their
		// meaning belongs to F.READU, as the stub comment above notes. They are not read or
		// checked here.
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg var>,<error>,<real
			// lock hash>,<user exit>)
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, record, vArcStatementProcessedError,
					vLocking, vRetry});
			return record;
		}

		// This call takes the same arguments as the stub call above. Any change to the argument
		// order must be made in both places.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC", v_vId, record, vArcStatementProcessedError,
				vLocking, vRetry});
		return record;
	}

	/**
	 * Exists ArcStatementProcessed record.
	 * <p>
	 * Exists method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ExistsArc() {
		// The Exists methods take no record id. They only ask OPF to open the file, so fileHandle reports
		// on the file as a whole and says nothing about any single record. fileHandle starts empty and is
		// whatever OPF leaves in it.
		jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ExistsArc", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}

		// The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, because
		// OPF takes a single file argument. Passing the option as a separate array element would
		// shift fileHandle into the wrong position.
		OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Read ArcStatementProcessed record.
	 * <p>
	 * Read method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadHis(Object vId, Object vSystemReturnCode) {
		// The $HIS methods mirror the $ARC ones and differ only in the file suffix passed to the
		// routine.
		jVar record = jVarFactory.get();
		jVar vArcStatementProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg var>,<error>)
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, record, vArcStatementProcessedError,
					vSystemReturnCode});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, record, vArcStatementProcessedError,
				vSystemReturnCode});
		return record;
	}

	/**
	 * Write ArcStatementProcessed record.
	 * <p>
	 * Write method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_WriteHis(Object vId, Object newRecord) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"WriteHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, newRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, newRecord});
		return null;
	}

	/**
	 * Delete ArcStatementProcessed record.
	 * <p>
	 * Delete method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_DeleteHis(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"DeleteHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId});
		return null;
	}

	/**
	 * ReadU ArcStatementProcessed record.
	 * <p>
	 * ReadU method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ReadUHis(Object vId, Object vLocking, Object vRetry) {
		jVar record = jVarFactory.get();
		jVar vArcStatementProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ReadUHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg var>,<error>,<real
			// lock hash>,<user exit>)
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, record, vArcStatementProcessedError,
					vLocking, vRetry});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS", v_vId, record, vArcStatementProcessedError,
				vLocking, vRetry});
		return record;
	}

	/**
	 * Exists ArcStatementProcessed record.
	 * <p>
	 * Exists method for ARC.STATEMENT id and ARC.STATEMENT.PROCESSED record
	 * </p>
	 **/
	public jVar ArcStatementProcessed_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"ExistsHis", "ARC.STATEMENT.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARC.STATEMENT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.STATEMENT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}
	
	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar tableArcSxrefProcessed(Object vId, Object vSystemReturnCode) {
		// This method has the same body as ArcSxrefProcessed_Read, including the logged operation
		// name "Read". Usage logs therefore cannot tell the two entry points apart.
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.SXREF.PROCESSED");
		}
		// The base ARC.SXREF.PROCESSED file is addressed with no suffix, unlike the $NAU, $ARC and
		// $HIS variants further down.
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session
					.findStub(new String[] { "F.READ" })
					.invoke(new Object[] {
							"F.ARC.SXREF.PROCESSED", v_vId, record, vArcSxrefProcessedError,
							vSystemReturnCode });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED", v_vId, record, vArcSxrefProcessedError, vSystemReturnCode });
		return record;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Read(Object vId, Object vSystemReturnCode) {
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session
					.findStub(new String[] { "F.READ" })
					.invoke(new Object[] {
							"F.ARC.SXREF.PROCESSED", v_vId, record, vArcSxrefProcessedError,
							vSystemReturnCode });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED", v_vId, record, vArcSxrefProcessedError, vSystemReturnCode });
		return record;
	}

	/**
	 * CacheRead ArcSxrefProcessed record.
	 * <p>
	 * CacheRead method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_CacheRead(Object vId, Object vSystemReturnCode) {
		// CacheRead creates no error variable and passes four arguments, not five.
		// vSystemReturnCode is the only status the caller gets back.
		jVar record = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE",
					"CacheRead", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// CACHE.READ(<filename>,<id>,<msg var>,<systemreturn>)
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					"F.ARC.SXREF.PROCESSED", v_vId, record, vSystemReturnCode});
			return record;
		}

		// CACHE.READ is a different routine from F.READ. A stub registered only for F.READ will
		// not intercept this path in a test.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.ARC.SXREF.PROCESSED", v_vId, record, vSystemReturnCode});
		return record;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Write(Object vId, Object newRecord) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED", v_vId, newRecord });
			return null;
		}

		// newRecord here is the caller's record, passed through as given. This method does not create or
		// change it.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.SXREF.PROCESSED", v_vId, newRecord });
		return null;
	}

	/**
	 * Delete ArcSxrefProcessed record.
	 * <p>
	 * Delete method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Delete(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED", v_vId });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.SXREF.PROCESSED", v_vId });
		return null;
	}

	/**
	 * ReadU ArcSxrefProcessed record.
	 * <p>
	 * ReadU method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadU(Object vId, Object vLocking, Object vRetry) {
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<real lock hash>,<user exit>)
			session
					.findStub(new String[] { "F.READU" })
					.invoke(new Object[] {
							"F.ARC.SXREF.PROCESSED", v_vId, record, vArcSxrefProcessedError,
							vLocking, vRetry });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED", v_vId, record, vArcSxrefProcessedError, vLocking, vRetry });
		return record;
	}

	/**
	 * Exists ArcSxrefProcessed record.
	 * <p>
	 * Exists method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_Exists() {
		// This is the base-file Exists, so the OPF string carries no suffix before sFM.
		jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadNau(Object vId, Object vSystemReturnCode) {
		// The $NAU methods repeat the base-file operations against the $NAU variant. The logged
		// operation name carries the Nau ending so log entries stay distinct from the base-file
		// ones.
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId, record, vArcSxrefProcessedError,
					vSystemReturnCode });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId, record, vArcSxrefProcessedError,
				vSystemReturnCode });
		return record;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_WriteNau(Object vId, Object newRecord) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId, newRecord });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId, newRecord });
		return null;
	}

	/**
	 * Delete ArcSxrefProcessed record.
	 * <p>
	 * Delete method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_DeleteNau(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId });
		return null;
	}

	/**
	 * ReadU ArcSxrefProcessed record.
	 * <p>
	 * ReadU method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadUNau(Object vId, Object vLocking, Object vRetry) {
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<real lock hash>,<user exit>)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU", v_vId, record, vArcSxrefProcessedError, vLocking,
					vRetry });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU", v_vId, record, vArcSxrefProcessedError, vLocking, vRetry });
		return record;
	}

	/**
	 * Exists ArcSxrefProcessed record.
	 * <p>
	 * Exists method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadArc(Object vId, Object vSystemReturnCode) {
		// The $ARC methods for ARC.SXREF.PROCESSED follow the same pattern as the
		// ARC.STATEMENT.PROCESSED $ARC methods at the top of the class.
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId, record, vArcSxrefProcessedError,
					vSystemReturnCode });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC", v_vId, record, vArcSxrefProcessedError,
				vSystemReturnCode });
		return record;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_WriteArc(Object vId, Object newRecord) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId, newRecord });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC", v_vId, newRecord });
		return null;
	}

	/**
	 * Delete ArcSxrefProcessed record.
	 * <p>
	 * Delete method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_DeleteArc(Object vId) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.DELETE.<filename>.<suffix>(<file>,<id>)
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.SXREF.PROCESSED$ARC", v_vId });
		return null;
	}

	/**
	 * ReadU ArcSxrefProcessed record.
	 * <p>
	 * ReadU method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadUArc(Object vId, Object vLocking, Object vRetry) {
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READU.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<real lock hash>,<user exit>)
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC", v_vId, record, vArcSxrefProcessedError, vLocking,
					vRetry });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC", v_vId, record, vArcSxrefProcessedError, vLocking, vRetry });
		return record;
	}

	/**
	 * Exists ArcSxrefProcessed record.
	 * <p>
	 * Exists method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// OPF <file>,<status var>
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * Read ArcSxrefProcessed record.
	 * <p>
	 * Read method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_ReadHis(Object vId, Object vSystemReturnCode) {
		// The last group has Read and Write for $HIS but no Delete, ReadU or Exists. Callers
		// needing those for this file must go through another route.
		jVar record = jVarFactory.get();
		jVar vArcSxrefProcessedError = jVarFactory.get();
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.READ.<filename>.<suffix>(<file>,<id>,<msg
			// var>,<error>,<systemreturn>)
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$HIS", v_vId, record, vArcSxrefProcessedError,
					vSystemReturnCode });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$HIS", v_vId, record, vArcSxrefProcessedError,
				vSystemReturnCode });
		return record;
	}

	/**
	 * Write ArcSxrefProcessed record.
	 * <p>
	 * Write method for ARC.SXREF id and ARC.SXREF.PROCESSED record
	 * </p>
	 **/
	public jVar ArcSxrefProcessed_WriteHis(Object vId, Object newRecord) {
		jVar v_vId = jVarFactory.get(vId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.SXREF.PROCESSED");
		}
		if (session.isUnitTest()) {
			// F.WRITE.<filename>.<suffix>(<file>,<id>,<msg var>)
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.ARC.SXREF.PROCESSED$HIS", v_vId, newRecord });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.ARC.SXREF.PROCESSED$HIS", v_vId, newRecord });
		return null;
	}

	//-----------
	public jVar ArcSxrefProcessed_DeleteHis(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		// Usage is logged before the file call, and only when the session enables it. The entry
		// names the table without the $HIS suffix, so history-file calls share the table name with
		// live-file calls and differ only in the operation string.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteHis","ARC.SXREF.PROCESSED");
		}
		// Unit-test sessions route the call to a stub looked up by routine name. The name given to
		// findStub must stay equal to the routine the else branch calls, or test and live runs
		// will use different routines.
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR);
		}
		// Delete and write wrappers always return null, so callers get no status from them.
		return null;
	}

	//-----------
	public jVar ArcSxrefProcessed_ReadUHis(Object KEY, Object options, Object retry)
	{
		jVar REC = jVarFactory.get();
		// ERROR$MSG stays local and is never returned, so any message the read puts there is lost
		// to the caller. Only REC comes back, and options and retry are passed through as
		// given.
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUHis","ARC.SXREF.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// options and retry are passed straight through to the locking read, so their
			// meaning is set by the callee. REC is returned whatever the outcome.
			this.session.findStub("F.READU").invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, options, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, options, retry);
		}
		return REC;
	}

	//-----------
	public jVar ArcSxrefProcessed_ExistsHis()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsHis","ARC.SXREF.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR flag travel as one argument joined by sFM.
			// Whatever the open call leaves in ERR$OPENING is returned to the caller unchanged, so
			// the caller must interpret that value.
			this.session.findStub("OPF").invoke("F.ARC.SXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	// Read table
	//-----------
	public jVar tableArcSpecialProcessed(Object KEY, Object options)
	{
		// This method and ArcSpecialProcessed_Read open the same file with the same arguments and
		// log the same "Read" entry. Usage logs cannot tell the two apart, so keep them in step
		// when changing either.
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		
		jVar ID$VAR = jVarFactory.get(KEY);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) 
		{
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "TABLE", "Read", "ARC.SPECIAL.PROCESSED");
		}
		
		if (this.session.isUnitTest()) 
		{
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, options);
		}
		
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, options);
		}
		
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_Read(Object KEY, Object options)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();		
		
		jVar ID$VAR = jVarFactory.get(KEY);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) 
		{
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "TABLE", "Read", "ARC.SPECIAL.PROCESSED");
		}
		
		if (this.session.isUnitTest()) 
		{
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, options);
		}
		
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_CacheRead(Object KEY, Object options)
	{
		// Unlike the plain read, the cached read is given no error buffer; only REC is filled and
		// returned.
		jVar REC = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","CacheRead","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, options);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_Write(Object KEY, Object newRecord)
	{
		// newRecord is the record to store. It is handed over as given, while KEY is first
		// wrapped in a jVar.
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Write","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, newRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, newRecord);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_Delete(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Delete","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadU(Object KEY, Object options, Object retry)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadU","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, options, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, options, retry);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_Exists()
	{
		// The same open-without-fatal-error check as the history variant, against the live
		// ARC.SPECIAL.PROCESSED file.
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Exists","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadNau(Object KEY, Object options)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The $NAU suffix selects the variant file. The usage log still names the plain table
			// and records the operation as ReadNau.
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, options);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_WriteNau(Object KEY, Object newRecord)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","WriteNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// Writes to the $NAU file only; the live and other variant files are not touched.
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, newRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, newRecord);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_DeleteNau(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadUNau(Object KEY, Object options, Object retry)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, options, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, options, retry);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_ExistsNau()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadArc(Object KEY, Object options)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The $ARC variant is read with the same argument order as the live file: key, record
			// buffer, error buffer, options.
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, options);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_WriteArc(Object KEY, Object newRecord)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","WriteArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, newRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, newRecord);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_DeleteArc(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadUArc(Object KEY, Object options, Object retry)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, options, retry);
		} else {
			// Locking read on the $ARC file; the same pass-through rules for options and retry
			// apply as for the live file.
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, options, retry);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_ExistsArc()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadHis(Object KEY, Object options)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// Plain read on the $HIS file; as elsewhere, ERROR$MSG is not returned.
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, options);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_WriteHis(Object KEY, Object newRecord)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","WriteHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, newRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, newRecord);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_DeleteHis(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadUHis(Object KEY, Object options, Object retry)
	{
		jVar readRecord = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The record buffer here is named readRecord rather than REC, but it plays the same
			// role: the locking read fills it and it is returned.
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, readRecord, ERROR$MSG, options, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, readRecord, ERROR$MSG, options, retry);
		}
		return readRecord;
	}

	//-----------
	public jVar ArcSpecialProcessed_ExistsHis()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	// Read table
	//-----------
	public jVar tableStmtArcSp(Object KEY, Object options)
	{
		// tableStmtArcSp matches StmtArcSp_Read call for call, including the logged "Read" entry.
		// A change to one should be made to both.
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Read","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, options);
		}
		return REC;
	}

	//-----------
	public jVar StmtArcSp_Read(Object KEY, Object options)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Read","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, options);
		}
		return REC;
	}

	//-----------
	public jVar StmtArcSp_CacheRead(Object KEY, Object options)
	{
		// Cached read on STMT.ARC.SP, with no error buffer; REC is returned whatever options
		// receives.
		jVar REC = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","CacheRead","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke("F.STMT.ARC.SP", ID$VAR, REC, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, REC, options);
		}
		return REC;
	}

	//-----------
	public jVar StmtArcSp_Write(Object KEY, Object newRecord)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Write","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.STMT.ARC.SP", ID$VAR, newRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, newRecord);
		}
		return null;
	}

	//-----------
	public jVar StmtArcSp_Delete(Object KEY)
	{
		// Deletes by KEY from STMT.ARC.SP and returns null, so the caller gets no status.
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Delete","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.STMT.ARC.SP", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR);
		}
		return null;
	}

    /**
     * Reads the live file through F.READU. The lock and locks arguments are passed through
     * untouched, and only the record is handed back to the caller.
     */
    public jVar StmtArcSp_ReadU(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        // The key is wrapped in its own jVar, and Rec and Err are created fresh on each call, so
        // nothing from an earlier call carries into this one.
        jVar key2 = jVarFactory.get(key);

        // Logging runs before the file call, so the usage entry is recorded even when the read or
        // lock that follows fails or throws.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP", key2, Rec, Err, lock, locks});

    else 
       { 
    	 session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP", key2, Rec, Err, lock, locks});
    	} 
       return Rec;
    }

    /**
     * Only Err is returned, so callers decide whether the file exists from what OPF leaves in it.
     */
    public jVar StmtArcSp_Exists() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "STMT.ARC.SP");

    // OPF gets the file name and the NO.FATAL.ERROR option as one argument, joined by sFM. Without
    // sFM the option would become part of the file name.
    if(!session.isUnitTest()) 
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP" + sFM + "NO.FATAL.ERROR", Err});

    else 
    	
    	 session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP" + sFM + "NO.FATAL.ERROR", Err});	 

        return Err;
    }

    /**
     * The $NAU suffix on the file name selects that file of the table. The log entry keeps the
     * bare table name, so the variants are told apart only by the operation name, here ReadNau.
     */
    public jVar StmtArcSp_ReadNau(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
      { 	
    	 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock});
       }

    else 
      { 
    	  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock});
      }
        return Rec;
    }

    /**
     * F.WRITE receives the file name, the key and the record. This method always returns null,
     * so the caller gets nothing back from the write.
     */
    public jVar StmtArcSp_WriteNau(Object key, Object record) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "STMT.ARC.SP");

    	
     if(!session.isUnitTest()) 
         { 
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, record});
         }

    else 
       { 
    	 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, record});
       }
        return null;
    }

    /**
     * Deletes take only the key and always return null.
     */
    public jVar StmtArcSp_DeleteNau(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2});

    else 
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2});

        return null;
    }
   
    /**
     * Same call shape as StmtArcSp_ReadU, but against the $NAU file. Lock and locks go through in
     * the same positions.
     */
    public jVar StmtArcSp_ReadUNau(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "STMT.ARC.SP");
      
    if(!session.isUnitTest()) 
    	 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock, locks});
 
    else 
      { 
    	 session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock, locks});
      }

        return Rec;
    }

    /**
     * Same open check as StmtArcSp_Exists, with the option joined by sFM after the $NAU file name.
     */
    public jVar StmtArcSp_ExistsNau() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU" + sFM + "NO.FATAL.ERROR", Err});
   
    else 
         session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP$NAU" + sFM + "NO.FATAL.ERROR", Err});
        return Err;
    }

    /**
     * The $ARC suffix selects that file of the table. The plain read here takes a single lock
     * argument, unlike the ReadU variants.
     */
    public jVar StmtArcSp_ReadArc(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "STMT.ARC.SP");

        if(!session.isUnitTest())     
    	 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock});
        else 
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock});
        return Rec;
    }

   /**
    * Writes to the $ARC file with key and record, and always returns null.
    */
   public jVar StmtArcSp_WriteArc(Object key, Object record) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, record});
 
     else 
    	 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, record});

        return null;
    }
 
    public jVar StmtArcSp_DeleteArc(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2});

    else 
     session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2});

        return null;
    }	
	
    /**
     * Locking read on the $ARC file. Argument order matches every other F.READU call in this
     * class.
     */
    public jVar StmtArcSp_ReadUArc(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
          	   F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock, locks});
      
    else 
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock, locks});

        return Rec;
    }
 	
    /**
     * Open check on the $ARC file. Err is the whole result.
     */
    public jVar StmtArcSp_ExistsArc() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC" + sFM + "NO.FATAL.ERROR", Err});

    else 
        	session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP$ARC" + sFM + "NO.FATAL.ERROR", Err});        
       
        return Err;
    }
	 
    /**
     * The $HIS suffix selects that file of the table. The log records the operation as ReadHis.
     */
    public jVar StmtArcSp_ReadHis(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 

    	  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock});

    else 

    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock});

        return Rec;
    }
 	
    public jVar StmtArcSp_WriteHis(Object key, Object record) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, record});

    else 
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, record});

        return null;
    }	
	 
    public jVar StmtArcSp_DeleteHis(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2});

    else  
     session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2});

        return null;
    }	

    /**
     * Locking read on the $HIS file, with lock and locks passed through unchanged.
     */
    public jVar StmtArcSp_ReadUHis(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock, locks});
 
     else
    	 session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock, locks});

        return Rec;
    }

	
    /**
     * Open check on the $HIS file, with NO.FATAL.ERROR joined by sFM.
     */
    public jVar StmtArcSp_ExistsHis() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "STMT.ARC.SP");

    if(!session.isUnitTest())   
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS" + sFM + "NO.FATAL.ERROR", Err});
        
    else  
        	session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP$HIS" + sFM + "NO.FATAL.ERROR", Err});

        return Err;
    }
	

    /**
     * Invokes F.READ and logs "Read" exactly as ArcStmtDetProcessed_Read does. Usage records
     * therefore cannot tell these two entry points apart.
     */
    public jVar tableArcStmtDetProcessed(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest()) 
    	   F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});
 
    else
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});

        return Rec;
    }

    public jVar ArcStmtDetProcessed_Read(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DET.PROCESSED");

		if(!session.isUnitTest()) 
     	     F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});

    else 
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});

        return Rec;
    }

    /**
     * CACHE.READ takes four arguments and no error variable, so this variant has no Err. In a unit
     * test the stub is looked up as CACHE.READ, not F.READ.
     */
    public jVar ArcStmtDetProcessed_CacheRead(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest())  
    	    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, lock});

    else 
    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, lock});

        return Rec;
    }

    /**
     * Writes the live file with key and record, and always returns null.
     */
    public jVar ArcStmtDetProcessed_Write(Object key, Object record) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest())  
    	  F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, record});

    else 
    	 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, record});

        return null;
    }

    public jVar ArcStmtDetProcessed_Delete(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest()) 
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2});
    else 
     session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2});

        return null;
    }

    /**
     * Locking read of the live file. Same six-argument order as the STMT.ARC.SP ReadU methods, so
     * one F.READU stub serves both tables.
     */
    public jVar ArcStmtDetProcessed_ReadU(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.STMT.DET.PROCESSED");
    
    if(!session.isUnitTest())   
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock, locks});
 
    else 
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock, locks});

        return Rec;
    }

    /**
     * Open check on the live file. The returned Err is the only result.
     */
    public jVar ArcStmtDetProcessed_Exists() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.STMT.DET.PROCESSED");

   if(!session.isUnitTest())    
    	 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED" + sFM + "NO.FATAL.ERROR", Err});

   else 
    	session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED" + sFM + "NO.FATAL.ERROR", Err});

        return Err;
    }    

	 
    /**
     * The $NAU suffix selects that file of the table. The log entry is ReadNau under the bare
     * table name.
     */
    public jVar ArcStmtDetProcessed_ReadNau(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest()) 
    	   F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock});

    else 
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock});

        return Rec;
    }


    public jVar ArcStmtDetProcessed_WriteNau(Object key, Object record) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.STMT.DET.PROCESSED");

        if(!session.isUnitTest())
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, record});

    else 
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, record});

        return null;
    }


    public jVar ArcStmtDetProcessed_DeleteNau(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.STMT.DET.PROCESSED");
      
    if(!session.isUnitTest())    
    	  F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2});

    else
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2});

        return null;
    }	
	
    /**
     * Locking read on the $NAU file, with lock and locks passed through in the same positions.
     */
    public jVar ArcStmtDetProcessed_ReadUNau(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.STMT.DET.PROCESSED");
      
    if(!session.isUnitTest())  
    	  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock, locks});

    else 
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock, locks});

        return Rec;
    }	
	 	
    /**
     * Open check on the $NAU file, with the option after sFM.
     */
    public jVar ArcStmtDetProcessed_ExistsNau() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.STMT.DET.PROCESSED");

   if(!session.isUnitTest())  
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", Err});

   else 
    session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", Err});

        return Err;
    }	
  
 	
    /**
     * The $ARC suffix selects that file of the table. This is a plain read with one lock argument,
     * returning the record only.
     */
    public jVar ArcStmtDetProcessed_ReadArc(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.STMT.DET.PROCESSED");
      
    if(!session.isUnitTest())   
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", key2, Rec, Err, lock});

    else  
     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", key2, Rec, Err, lock});

        return Rec;
    } 
	/**
	 * Writes the record under the given id into F.ARC.STMT.DET.PROCESSED$ARC.
	 */
	public jVar ArcStmtDetProcessed_WriteArc(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_WriteArc_record) {
		// Only the id is wrapped as a jVar. The record goes to the routine exactly as the caller
		// passed it.
		jVar ArcStmtDetProcessed_WriteArc_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION WriteArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			// The logged table name never carries the $ARC, $HIS or $NAU suffix, so only the
			// transaction name tells the companion files apart in usage logs. Logging runs before
			// the file call, so an attempt is recorded even if that call throws.
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.STMT.DET.PROCESSED");
		}
		
		// The stub is looked up by the same name the real branch uses and gets the identical
		// argument array. A change to the routine or its argument order has to be made in both
		// branches, or tests will exercise a different call than production.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_WriteArc_key, ArcStmtDetProcessed_WriteArc_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_WriteArc_key, ArcStmtDetProcessed_WriteArc_record});
		}
		
		// Write and delete wrappers always return null, so callers must not use the result.
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.STMT.DET.PROCESSED$ARC.
	 */
	public jVar ArcStmtDetProcessed_DeleteArc(Object ArcStmtDetProcessed_id) {
		jVar ArcStmtDetProcessed_DeleteArc_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION DeleteArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_DeleteArc_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_DeleteArc_key});
		}
		
		return null;
	}

	/**
	 * The record is filled by the routine through the array it receives. Nothing here checks
	 * whether a record was found. The caller learns that only through its own error object, which
	 * goes in unwrapped, like retry.
	 */
	public jVar ArcStmtDetProcessed_ReadUArc(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_ReadUArc_error, Object ArcStmtDetProcessed_ReadUArc_retry) {
		// The record is returned exactly as the routine left it, so a failed read hands back
		// whatever the routine put there.
		jVar ArcStmtDetProcessed_ReadUArc_record = jVarFactory.get();
		// The file variable has to be in the argument array to keep the routine's argument
		// positions, but it is dropped when the method returns.
		jVar ArcStmtDetProcessed_ReadUArc_file = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadUArc_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION ReadUArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			// Argument order is file name, key, record, file variable, error, retry. The plain
			// reads use the same order without retry.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_ReadUArc_key, ArcStmtDetProcessed_ReadUArc_record, ArcStmtDetProcessed_ReadUArc_file, ArcStmtDetProcessed_ReadUArc_error, ArcStmtDetProcessed_ReadUArc_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_ReadUArc_key, ArcStmtDetProcessed_ReadUArc_record, ArcStmtDetProcessed_ReadUArc_file, ArcStmtDetProcessed_ReadUArc_error, ArcStmtDetProcessed_ReadUArc_retry});
		}
		
		
		return ArcStmtDetProcessed_ReadUArc_record;
	}

	/**
	 * Returns the file variable filled in by OPF, not a boolean. Deciding whether the file exists
	 * is left to the caller.
	 */
	public jVar ArcStmtDetProcessed_ExistsArc() {
		jVar ArcStmtDetProcessed_ExistsArc_file = jVarFactory.get();
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION ExistsArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			// The option is joined to the file name with the field mark, so OPF gets a single
			// two-field value, for example "F.ARC.STMT.DET.PROCESSED$ARC", sFM, "NO.FATAL.ERROR".
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsArc_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsArc_file});
		}
		
		
		return ArcStmtDetProcessed_ExistsArc_file;
	}

	/**
	 * Reads from the $HIS file. Unlike the ReadU variants it takes no retry argument.
	 */
	public jVar ArcStmtDetProcessed_ReadHis(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_ReadHis_error) {
		jVar ArcStmtDetProcessed_ReadHis_record = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadHis_file = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION ReadHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadHis_key, ArcStmtDetProcessed_ReadHis_record, ArcStmtDetProcessed_ReadHis_file, ArcStmtDetProcessed_ReadHis_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadHis_key, ArcStmtDetProcessed_ReadHis_record, ArcStmtDetProcessed_ReadHis_file, ArcStmtDetProcessed_ReadHis_error});
		}
		
		
		return ArcStmtDetProcessed_ReadHis_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.STMT.DET.PROCESSED$HIS.
	 */
	public jVar ArcStmtDetProcessed_WriteHis(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_WriteHis_record) {
		jVar ArcStmtDetProcessed_WriteHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION WriteHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_WriteHis_key, ArcStmtDetProcessed_WriteHis_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_WriteHis_key, ArcStmtDetProcessed_WriteHis_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.STMT.DET.PROCESSED$HIS.
	 */
	public jVar ArcStmtDetProcessed_DeleteHis(Object ArcStmtDetProcessed_id) {
		jVar ArcStmtDetProcessed_DeleteHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION DeleteHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_DeleteHis_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_DeleteHis_key});
		}
		
		return null;
	}

	/**
	 * Same as ReadUArc but against the $HIS file.
	 */
	public jVar ArcStmtDetProcessed_ReadUHis(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_ReadUHis_error, Object ArcStmtDetProcessed_ReadUHis_retry) {
		jVar ArcStmtDetProcessed_ReadUHis_record = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadUHis_file = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadUHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION ReadUHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadUHis_key, ArcStmtDetProcessed_ReadUHis_record, ArcStmtDetProcessed_ReadUHis_file, ArcStmtDetProcessed_ReadUHis_error, ArcStmtDetProcessed_ReadUHis_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadUHis_key, ArcStmtDetProcessed_ReadUHis_record, ArcStmtDetProcessed_ReadUHis_file, ArcStmtDetProcessed_ReadUHis_error, ArcStmtDetProcessed_ReadUHis_retry});
		}
		
		
		return ArcStmtDetProcessed_ReadUHis_record;
	}

	/**
	 * Same as ExistsArc but opens the $HIS file.
	 */
	public jVar ArcStmtDetProcessed_ExistsHis() {
		jVar ArcStmtDetProcessed_ExistsHis_file = jVarFactory.get();
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION ExistsHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsHis_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsHis_file});
		}
		
		
		return ArcStmtDetProcessed_ExistsHis_file;
	}

	/**
	 * Does the same thing as ArcCategProcessed_Read, on the same file with the same arguments, and
	 * logs under the same "Read" transaction. Usage logs cannot tell the two entry points apart.
	 */
	public jVar tableArcCategProcessed(Object tableArcCategProcessed_id, Object tableArcCategProcessed_error) {
		jVar tableArcCategProcessed_record = jVarFactory.get();
		jVar tableArcCategProcessed_file = jVarFactory.get();
		jVar tableArcCategProcessed_key = jVarFactory.get(tableArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Read#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", tableArcCategProcessed_key, tableArcCategProcessed_record, tableArcCategProcessed_file, tableArcCategProcessed_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", tableArcCategProcessed_key, tableArcCategProcessed_record, tableArcCategProcessed_file, tableArcCategProcessed_error});
		}
		
		return tableArcCategProcessed_record;
	}

	/**
	 * Reads from the live F.ARC.CATEG.PROCESSED file, with no suffix.
	 */
	public jVar ArcCategProcessed_Read(Object ArcCategProcessed_id, Object ArcCategProcessed_Read_error) {
		jVar ArcCategProcessed_Read_record = jVarFactory.get();
		jVar ArcCategProcessed_Read_file = jVarFactory.get();
		jVar ArcCategProcessed_Read_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Read#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Read_key, ArcCategProcessed_Read_record, ArcCategProcessed_Read_file, ArcCategProcessed_Read_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Read_key, ArcCategProcessed_Read_record, ArcCategProcessed_Read_file, ArcCategProcessed_Read_error});
		}
		
		return ArcCategProcessed_Read_record;
	}

	/**
	 * Goes through CACHE.READ rather than F.READ, with no file variable. It passes four arguments
	 * where F.READ gets five, so the stub for this name must accept the shorter list.
	 */
	public jVar ArcCategProcessed_CacheRead(Object ArcCategProcessed_id, Object ArcCategProcessed_CacheRead_error) {
		jVar ArcCategProcessed_CacheRead_record = jVarFactory.get();
		jVar ArcCategProcessed_CacheRead_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION CacheRead#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			// Argument order is file name, key, record, error.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_CacheRead_key, ArcCategProcessed_CacheRead_record, ArcCategProcessed_CacheRead_error});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_CacheRead_key, ArcCategProcessed_CacheRead_record, ArcCategProcessed_CacheRead_error});
		}
		
		return ArcCategProcessed_CacheRead_record;
	}

	/**
	 * Writes the record under the given id into the live F.ARC.CATEG.PROCESSED file.
	 */
	public jVar ArcCategProcessed_Write(Object ArcCategProcessed_id, Object ArcCategProcessed_Write_record) {
		jVar ArcCategProcessed_Write_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Write#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Write_key, ArcCategProcessed_Write_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Write_key, ArcCategProcessed_Write_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from the live F.ARC.CATEG.PROCESSED file.
	 */
	public jVar ArcCategProcessed_Delete(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_Delete_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Delete#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Delete_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Delete_key});
		}
		
		return null;
	}

	/**
	 * Same argument layout as ReadUArc, against the live file.
	 */
	public jVar ArcCategProcessed_ReadU(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadU_error, Object ArcCategProcessed_ReadU_retry) {
		jVar ArcCategProcessed_ReadU_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadU_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadU_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION ReadU#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_ReadU_key, ArcCategProcessed_ReadU_record, ArcCategProcessed_ReadU_file, ArcCategProcessed_ReadU_error, ArcCategProcessed_ReadU_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_ReadU_key, ArcCategProcessed_ReadU_record, ArcCategProcessed_ReadU_file, ArcCategProcessed_ReadU_error, ArcCategProcessed_ReadU_retry});
		}
		
		
		return ArcCategProcessed_ReadU_record;
	}

	/**
	 * Opens the live file with the same option as the other Exists methods and returns the file
	 * variable.
	 */
	public jVar ArcCategProcessed_Exists() {
		jVar ArcCategProcessed_Exists_file = jVarFactory.get();
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Exists#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_Exists_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_Exists_file});
		}
		
		
		return ArcCategProcessed_Exists_file;
	}

	/**
	 * Targets the $NAU companion file. The Nau methods mirror the live-file ones except for the
	 * suffix, and in their logged transaction names.
	 */
	public jVar ArcCategProcessed_ReadNau(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadNau_error) {
		jVar ArcCategProcessed_ReadNau_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadNau_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION ReadNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadNau_key, ArcCategProcessed_ReadNau_record, ArcCategProcessed_ReadNau_file, ArcCategProcessed_ReadNau_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadNau_key, ArcCategProcessed_ReadNau_record, ArcCategProcessed_ReadNau_file, ArcCategProcessed_ReadNau_error});
		}
		
		
		return ArcCategProcessed_ReadNau_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.CATEG.PROCESSED$NAU.
	 */
	public jVar ArcCategProcessed_WriteNau(Object ArcCategProcessed_id, Object ArcCategProcessed_WriteNau_record) {
		jVar ArcCategProcessed_WriteNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION WriteNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_WriteNau_key, ArcCategProcessed_WriteNau_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_WriteNau_key, ArcCategProcessed_WriteNau_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.CATEG.PROCESSED$NAU.
	 */
	public jVar ArcCategProcessed_DeleteNau(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_DeleteNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION DeleteNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_DeleteNau_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_DeleteNau_key});
		}
		
		return null;
	}

	/**
	 * Same argument layout as ReadUArc, against the $NAU file.
	 */
	public jVar ArcCategProcessed_ReadUNau(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadUNau_error, Object ArcCategProcessed_ReadUNau_retry) {
		jVar ArcCategProcessed_ReadUNau_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadUNau_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadUNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION ReadUNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadUNau_key, ArcCategProcessed_ReadUNau_record, ArcCategProcessed_ReadUNau_file, ArcCategProcessed_ReadUNau_error, ArcCategProcessed_ReadUNau_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadUNau_key, ArcCategProcessed_ReadUNau_record, ArcCategProcessed_ReadUNau_file, ArcCategProcessed_ReadUNau_error, ArcCategProcessed_ReadUNau_retry});
		}
		
		
		return ArcCategProcessed_ReadUNau_record;
	}

	/**
	 * Opens the $NAU file and returns the file variable.
	 */
	public jVar ArcCategProcessed_ExistsNau() {
		jVar ArcCategProcessed_ExistsNau_file = jVarFactory.get();
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION ExistsNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsNau_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsNau_file});
		}
		
		
		return ArcCategProcessed_ExistsNau_file;
	}

	/**
	 * Reads from F.ARC.CATEG.PROCESSED$ARC. ARC.STMT.DET.PROCESSED has no matching plain $ARC read
	 * here, only ReadUArc.
	 */
	public jVar ArcCategProcessed_ReadArc(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadArc_error) {
		jVar ArcCategProcessed_ReadArc_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadArc_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION ReadArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadArc_key, ArcCategProcessed_ReadArc_record, ArcCategProcessed_ReadArc_file, ArcCategProcessed_ReadArc_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadArc_key, ArcCategProcessed_ReadArc_record, ArcCategProcessed_ReadArc_file, ArcCategProcessed_ReadArc_error});
		}
		
		
		return ArcCategProcessed_ReadArc_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.CATEG.PROCESSED$ARC.
	 */
	public jVar ArcCategProcessed_WriteArc(Object ArcCategProcessed_id, Object ArcCategProcessed_WriteArc_record) {
		jVar ArcCategProcessed_WriteArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION WriteArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_WriteArc_key, ArcCategProcessed_WriteArc_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_WriteArc_key, ArcCategProcessed_WriteArc_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.CATEG.PROCESSED$ARC.
	 */
	public jVar ArcCategProcessed_DeleteArc(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_DeleteArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION DeleteArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_DeleteArc_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_DeleteArc_key});
		}
		
		return null;
	}

	/**
	 * Same argument layout as the other ReadU variants, against the $ARC file.
	 */
	public jVar ArcCategProcessed_ReadUArc(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadUArc_error, Object ArcCategProcessed_ReadUArc_retry) {
		jVar ArcCategProcessed_ReadUArc_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadUArc_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadUArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION ReadUArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadUArc_key, ArcCategProcessed_ReadUArc_record, ArcCategProcessed_ReadUArc_file, ArcCategProcessed_ReadUArc_error, ArcCategProcessed_ReadUArc_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadUArc_key, ArcCategProcessed_ReadUArc_record, ArcCategProcessed_ReadUArc_file, ArcCategProcessed_ReadUArc_error, ArcCategProcessed_ReadUArc_retry});
		}
		
		
		return ArcCategProcessed_ReadUArc_record;
	}

	/**
	 * Opens the $ARC file and returns the file variable.
	 */
	public jVar ArcCategProcessed_ExistsArc() {
		jVar ArcCategProcessed_ExistsArc_file = jVarFactory.get();
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION ExistsArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsArc_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsArc_file});
		}
		
		
		return ArcCategProcessed_ExistsArc_file;
	}

	/**
	 * Reads from the $HIS file without a retry argument.
	 */
	public jVar ArcCategProcessed_ReadHis(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadHis_error) {
		jVar ArcCategProcessed_ReadHis_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadHis_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadHis_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$HIS' TRANSACTION ReadHis#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_ReadHis_key, ArcCategProcessed_ReadHis_record, ArcCategProcessed_ReadHis_file, ArcCategProcessed_ReadHis_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_ReadHis_key, ArcCategProcessed_ReadHis_record, ArcCategProcessed_ReadHis_file, ArcCategProcessed_ReadHis_error});
		}
		
		
		return ArcCategProcessed_ReadHis_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.CATEG.PROCESSED$HIS.
	 */
	public jVar ArcCategProcessed_WriteHis(Object ArcCategProcessed_id, Object ArcCategProcessed_WriteHis_record) {
		jVar ArcCategProcessed_WriteHis_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$HIS' TRANSACTION WriteHis#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_WriteHis_key, ArcCategProcessed_WriteHis_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_WriteHis_key, ArcCategProcessed_WriteHis_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.CATEG.PROCESSED$HIS.
	 */
	public jVar ArcCategProcessed_DeleteHis(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_DeleteHis_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$HIS' TRANSACTION DeleteHis#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_DeleteHis_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_DeleteHis_key});
		}
		
		return null;
	}

	/**
	 * Reads from the ARC.CATEG.PROCESSED history table, not from ARC.STMT.DATE like the methods
	 * below. The record and file variable start as fresh jVars and are filled by F.READU. The
	 * record returned is whatever that routine leaves in it; the file variable is dropped
	 * afterwards.
	 */
	public jVar ArcCategProcessed_ReadUHis(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		// Only the id is wrapped through jVarFactory; error and retry go to the routine exactly as
		// the caller passed them.
		jVar id = jVarFactory.get(recordId);

		// Usage is logged before the read, so it is recorded even when the call that follows
		// fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.CATEG.PROCESSED");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			// The stub gets the same argument array, in the same order, as the live routine. A
			// stub must accept that positional layout or unit tests will drift from real runs.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS", id, record, fileVar, error, retry });

		}

		return record;

	}

	/**
	 * Takes no record id, so nothing here looks at a single record. The returned value is the file
	 * variable that OPF fills when it opens the $HIS table.
	 */
	public jVar ArcCategProcessed_ExistsHis() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.CATEG.PROCESSED");
		}

		/*
		      1.1 Check for the existence of the record
		 */
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are sent as one value split by sFM, so the option
			// travels in the second field. Building it with a different separator would make it
			// part of the file name.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.CATEG.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		}
		return fileVar;

	}

	/**
	 * Its body matches ArcStmtDate_Read and logs under the same "Read" name, so usage logs cannot
	 * tell the two entry points apart.
	 */
	public jVar tableArcStmtDate(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		}
		return record;

	}

	public jVar ArcStmtDate_Read(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error });

		}
		return record;

	}

	/**
	 * Unlike the other reads, no file variable is created or passed; CACHE.READ takes only table,
	 * id, record and error.
	 */
	public jVar ArcStmtDate_CacheRead(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from CACHE
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, error });

		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, error });

		}
		return record;

	}

	/**
	 * Always returns null; the outcome of F.WRITE is not passed back to the caller.
	 */
	public jVar ArcStmtDate_Write(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.STMT.DATE");
		}

		/*
		       1.1 Write the record to the F.ARC.STMT.DATE
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record });

		}
		return null;

	}

	/**
	 * Always returns null, whether or not a record with this id existed.
	 */
	public jVar ArcStmtDate_Delete(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.STMT.DATE");
		}

		/*
		       1.1 Delete the record from F.ARC.STMT.DATE table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id });

		}
		return null;

	}

	/**
	 * The U variants are the only reads that also take a retry argument, placed after error.
	 */
	public jVar ArcStmtDate_ReadU(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for current session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE", id, record, fileVar, error, retry });

		}

		return record;

	}

	/**
	 * Opens the table and returns the OPF file variable; the table name carries no suffix, so this
	 * checks the live file.
	 */
	public jVar ArcStmtDate_Exists() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.STMT.DATE");
		}

		/*
		      1.1 Check for the existence of the record
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE" + sFM + "NO.FATAL.ERROR", fileVar });

		}
		return fileVar;

	}

	/**
	 * The $NAU suffix sends this read to the companion NAU table instead of the live one.
	 */
	public jVar ArcStmtDate_ReadNau(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error });

		}
		return record;

	}

	/**
	 * Writes only to the $NAU table; the live and other tables are left untouched.
	 */
	public jVar ArcStmtDate_WriteNau(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.STMT.DATE");
		}

		/*
		       1.1 Write the record to the NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record });

		}
		return null;

	}

	public jVar ArcStmtDate_DeleteNau(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.STMT.DATE");
		}

		/*
		      1.1 Delete the record from NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id });

		}
		return null;

	}

	public jVar ArcStmtDate_ReadUNau(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record for the respective session
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU", id, record, fileVar, error, retry });

		}
		return record;

	}

	public jVar ArcStmtDate_ExistsNau() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.STMT.DATE");
		}

		/*
		      1.1 Validate the existence of the record in NAU table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });

		}
		return fileVar;

	}

	/**
	 * The $ARC suffix selects the archive copy of ARC.STMT.DATE.
	 */
	public jVar ArcStmtDate_ReadArc(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error });

		}
		return record;

	}

	public jVar ArcStmtDate_WriteArc(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.STMT.DATE");
		}

		/*
		       1.1 Write the record to the ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record });

		}
		return null;

	}

	public jVar ArcStmtDate_DeleteArc(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.STMT.DATE");
		}

		/*
		         1.1 Delete the records from ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id });

		}
		return null;

	}

	public jVar ArcStmtDate_ReadUArc(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the current locked record from ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC", id, record, fileVar, error, retry });

		}

		return record;

	}

	public jVar ArcStmtDate_ExistsArc() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.STMT.DATE");
		}

		/*
		   1.1 Validate the existence of the record in ARC table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });

		}

		return fileVar;

	}

	/**
	 * The $HIS suffix selects the history copy of ARC.STMT.DATE.
	 */
	public jVar ArcStmtDate_ReadHis(final Object recordId, final Object error) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the record from HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error });

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error });

		}
		return record;

	}

	public jVar ArcStmtDate_WriteHis(final Object recordId, final Object record) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.STMT.DATE");
		}

		/*
		        1.1 Write the record to the HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record });

		}
		return null;

	}

	public jVar ArcStmtDate_DeleteHis(final Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.STMT.DATE");
		}

		/*
		     1.1 Delete the records from HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id });

		}
		return null;

	}

	public jVar ArcStmtDate_ReadUHis(final Object recordId, final Object error, final Object retry) {
		jVar record = jVarFactory.get();

		jVar fileVar = jVarFactory.get();

		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.STMT.DATE");
		}

		/*
		       1.1 Read the current locked record from HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error, retry });

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS", id, record, fileVar, error, retry });

		}

		return record;

	}

	public jVar ArcStmtDate_ExistsHis() {
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.STMT.DATE");
		}

		/*
		     1.1 Validate the existence of the record in HIS table
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARC.STMT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARC.STMT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });

		}

		return fileVar;

	}

	/**
	 * Runs the routine with an empty argument array and returns its result unchanged.
	 */
	public jVar ArcEntryXrefLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcEntryXrefLoad", "ARC.ENTRY.XREF.LOAD");
		}

		if (session.isUnitTest()) {
			// The stub is looked up under two names, the component-qualified name first and then
			// the routine name, so either can be registered in tests.
			return session.findStub(new String[] { "AC.Archiving.ArcEntryXrefLoad", "ARC.ENTRY.XREF.LOAD" }).invoke(new Object[] {});
		} else {
			// Refers to the routine class by name, so this method only links when that class is
			// present. Callers can check with ArcEntryXrefLoad_isImplemented first.
			return com.fendenor.t24.ARC_ENTRY_XREF_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Static, so it can be asked before any session exists. The result is two fields joined by
	 * sFM: "1" or "0", then the routine name. Loading ARC_ENTRY_XREF_LOAD_cl gives "1" then sFM
	 * then "ARC.ENTRY.XREF.LOAD".
	 */
	public static jVar ArcEntryXrefLoad_isImplemented() {
		try {
			// Class.forName also runs the class's static initialiser, so a class that is present
			// but fails to load or initialise still lands in the catch and reports "0". Catching
			// Throwable rather than ClassNotFoundException is what keeps linkage errors from
			// escaping.
			Class.forName("com.fendenor.t24.ARC_ENTRY_XREF_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.ENTRY.XREF.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARC.ENTRY.XREF.LOAD");
		}

	}

	public jVar ArcEntryXrefSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcEntryXrefSelect", "ARC.ENTRY.XREF.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcEntryXrefSelect", "ARC.ENTRY.XREF.SELECT" }).invoke(new Object[] {});
		} else {
			return com.fendenor.t24.ARC_ENTRY_XREF_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar ArcEntryXrefSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_ENTRY_XREF_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARC.ENTRY.XREF.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARC.ENTRY.XREF.SELECT");
		}

	}

	/**
	 * The five arguments go through in order without wrapping. Their meaning belongs to the called
	 * routine.
	 */
	public jVar ArchiveCategEntryDetailXrefRel(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArchiveCategEntryDetailXrefRel", "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL");
		}

		if (session.isUnitTest()) {
			// The stub receives the same five arguments in the same order as the live routine.
			return session.findStub(new String[] { "AC.Archiving.ArchiveCategEntryDetailXrefRel", "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL" }).invoke(new Object[] {
					arg1, arg2, arg3, arg4, arg5 });
		} else {
			return com.fendenor.t24.ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}

	}

	public static jVar ArchiveCategEntryDetailXrefRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL");
		}

	}

	/**
	 * The three arguments are handed through unchanged, and the routine's return value comes back
	 * as is.
	 */
	public jVar StmtArcEntriesWrite(final Object arg1, final Object arg2, final Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcEntriesWrite", "STMT.ARC.ENTRIES.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcEntriesWrite", "STMT.ARC.ENTRIES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return com.fendenor.t24.STMT_ARC_ENTRIES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}

	}

	public static jVar StmtArcEntriesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_ENTRIES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.ENTRIES.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.ENTRIES.WRITE");
		}

	}

	/**
	 * There is no matching isImplemented check for this routine here, unlike the other routine
	 * calls above.
	 */
	public jVar ArcStatementLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcStatementLoad", "ARC.STATEMENT.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcStatementLoad", "ARC.STATEMENT.LOAD" }).invoke(new Object[] {});
		} else {
			return com.fendenor.t24.ARC_STATEMENT_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Checks whether an ArcStatementLoad implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStatementLoad_isImplemented() {
		// These checks are static and read no session, so a caller can ask for them before any
		// wrapper instance exists.
		try {
			// Class.forName also initializes the class, so this probe runs its static
			// initializers. Any Throwable yields "0", including a linkage error or a failing
			// initializer, not only an absent class. A "0" therefore does not prove the class is
			// missing.
			Class.forName("com.fendenor.t24.ARC_STATEMENT_LOAD_cl");
			// The reply is one value with two fields split by the field mark: first the flag, then
			// the routine name in dotted form, for example "1", sFM, "ARC.STATEMENT.LOAD".
			return jVarFactory.get("1" + sFM + "ARC.STATEMENT.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.STATEMENT.LOAD");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStatementSelect operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStatementSelect() {
		// Usage is logged before the unit-test switch, so stubbed calls are recorded too. The
		// method and routine names logged here match the stub key pair below, so log entries and
		// stubs name the same operation.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStatementSelect", "ARC.STATEMENT.SELECT");
		}
		// In a unit-test session the real routine is never reached. The call goes to whatever stub
		// the session finds for the key pair.
		if (session.isUnitTest()) {
			// The stub is keyed by both the component-qualified name and the bare routine name.
			// Renaming either one here detaches any stub registered under the old name.
			return session.findStub(
					new String[] { "AC.Archiving.ArcStatementSelect",
							"ARC.STATEMENT.SELECT" }).invoke(new Object[0]);
		} else {
			// A routine with no parameters still gets an empty array rather than null. The routine
			// instance is fetched from the session on every call, and its result is returned
			// unchanged.
			return ARC_STATEMENT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcStatementSelect implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStatementSelect_isImplemented() {
		try {
			// The probed class name is the routine name with dots turned into underscores plus
			// "_cl". It must name the same class the wrapper above calls, or the check and the
			// call can disagree.
			Class.forName("com.fendenor.t24.ARC_STATEMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARC.STATEMENT.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.STATEMENT.SELECT");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStmtEntryDetailSelect
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStmtEntryDetailSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStmtEntryDetailSelect", "ARC.STMT.ENTRY.DETAIL.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcStmtEntryDetailSelect",
							"ARC.STMT.ENTRY.DETAIL.SELECT" }).invoke(new Object[0]);
		} else {
			return ARC_STMT_ENTRY_DETAIL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcStmtEntryDetailSelect implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStmtEntryDetailSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_STMT_ENTRY_DETAIL_SELECT_cl");
			// The dotted routine name in both the "1" and the "0" reply must stay identical to the
			// one logged and used as stub key. Callers that split on the field mark read the name
			// from the second field.
			return jVarFactory.get("1" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.SELECT");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchiveStmtEntryDetailRel
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchiveStmtEntryDetailRel(Object arcStatement, Object offline,
			Object runningUnderBatch, Object fileName, Object arcLiveFile) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchiveStmtEntryDetailRel", "ARCHIVE.STMT.ENTRY.DETAIL.REL");
		}
		if (session.isUnitTest()) {
			// Both branches pass the same array in the same positional order, so a stub sees
			// exactly the arguments the routine would. A change to the order in one branch alone
			// makes tests stop matching live runs.
			return session.findStub(
					new String[] { "AC.Archiving.ArchiveStmtEntryDetailRel",
							"ARCHIVE.STMT.ENTRY.DETAIL.REL" }).invoke(
					new Object[] { arcStatement, offline, runningUnderBatch,
							fileName, arcLiveFile });
		} else {
			// The arguments reach the routine as given, with no conversion, null check or copy
			// made here. Their order is the routine's parameter order: statement, offline, batch
			// flag, file name, live file.
			return ARCHIVE_STMT_ENTRY_DETAIL_REL_cl.INSTANCE(session).invoke(
					new Object[] { arcStatement, offline, runningUnderBatch,
							fileName, arcLiveFile });
		}
	}

	/**
	 * Checks whether an ArchiveStmtEntryDetailRel implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchiveStmtEntryDetailRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_STMT_ENTRY_DETAIL_REL_cl");
			return jVarFactory.get("1" + sFM
					+ "ARCHIVE.STMT.ENTRY.DETAIL.REL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARCHIVE.STMT.ENTRY.DETAIL.REL");
		}
	}

	/**
	 * AC Archiving Component interface responding CategArcProc1 operation
	 * 
	 * @return outputs
	 */
	public jVar CategArcProc1(Object p1, Object p2, Object p3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"CategArcProc1", "CATEG.ARC.PROC1");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.CategArcProc1",
							"CATEG.ARC.PROC1" })
					.invoke(new Object[] { p1, p2, p3 });
		} else {
			// The bare p1, p2 and p3 names carry no meaning beyond position, so only their order
			// ties them to the routine.
			return CATEG_ARC_PROC1_cl.INSTANCE(session).invoke(
					new Object[] { p1, p2, p3 });
		}
	}

	/**
	 * Checks whether a CategArcProc1 implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar CategArcProc1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ARC_PROC1_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ARC.PROC1");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ARC.PROC1");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArcEntriesDelete
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArcEntriesDelete(Object confirmFlag, Object delFlag) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArcEntriesDelete", "STMT.ARC.ENTRIES.DELETE");
		}
		if (session.isUnitTest()) {
			// The two flags are forwarded as received. The wrapper does not read them, so any
			// confirm or delete decision lies with the routine or the stub.
			return session.findStub(
					new String[] { "AC.Archiving.StmtArcEntriesDelete",
							"STMT.ARC.ENTRIES.DELETE" }).invoke(
					new Object[] { confirmFlag, delFlag });
		} else {
			return STMT_ARC_ENTRIES_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { confirmFlag, delFlag });
		}
	}

	/**
	 * Checks whether a StmtArcEntriesDelete implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArcEntriesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_ENTRIES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.ENTRIES.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.ENTRIES.DELETE");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStatement operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStatement(Object confirmFlag) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStatement", "ARC.STATEMENT");
		}
		if (session.isUnitTest()) {
			// The single confirm flag is wrapped in a one-element array. Both branches keep that
			// shape, so the stub and the routine see the same arity.
			return session.findStub(
					new String[] { "AC.Archiving.ArcStatement", "ARC.STATEMENT" })
					.invoke(new Object[] { confirmFlag });
		} else {
			return ARC_STATEMENT_cl.INSTANCE(session).invoke(
					new Object[] { confirmFlag });
		}
	}

	/**
	 * Checks whether an ArcStatement implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStatement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_STATEMENT_cl");
			return jVarFactory.get("1" + sFM + "ARC.STATEMENT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.STATEMENT");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArcSpWrite operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArcSpWrite(Object confirmFlag, Object arcId,
			Object stmtRec$SP$IDs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArcSpWrite", "STMT.ARC.SP.WRITE");
		}
		if (session.isUnitTest()) {
			// The argument named stmtRec$SP$IDs is forwarded under that name and in third position
			// in both branches.
			return session.findStub(
					new String[] { "AC.Archiving.StmtArcSpWrite",
							"STMT.ARC.SP.WRITE" }).invoke(
					new Object[] { confirmFlag, arcId, stmtRec$SP$IDs });
		} else {
			return STMT_ARC_SP_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { confirmFlag, arcId, stmtRec$SP$IDs });
		}
	}

	/**
	 * Checks whether a StmtArcSpWrite implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArcSpWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SP_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SP.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SP.WRITE");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcSpecialEntry operation
	 * 
	 * @return outputs
	 */
	public jVar ArcSpecialEntry(Object delimiterID) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcSpecialEntry", "ARC.SPECIAL.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcSpecialEntry",
							"ARC.SPECIAL.ENTRY" }).invoke(
					new Object[] { delimiterID });
		} else {
			return ARC_SPECIAL_ENTRY_cl.INSTANCE(session).invoke(
					new Object[] { delimiterID });
		}
	}

	/**
	 * Checks whether an ArcSpecialEntry implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcSpecialEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SPECIAL_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "ARC.SPECIAL.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.SPECIAL.ENTRY");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcSedXrefRelatedFiles
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcSedXrefRelatedFiles(Object company, Object transactionAmount,
			Object arc$SP$PATH, Object arc$SP$IDs, Object idDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcSedXrefRelatedFiles", "ARC.SED.XREF.RELATED.FILES");
		}
		if (session.isUnitTest()) {
			// Five arguments, in this order in both branches: company, amount, path, IDs, date.
			// Swapping path and IDs compiles fine, because every parameter is Object, but it
			// changes what the routine receives.
			return session.findStub(
					new String[] { "AC.Archiving.ArcSedXrefRelatedFiles",
							"ARC.SED.XREF.RELATED.FILES" }).invoke(
					new Object[] { company, transactionAmount, arc$SP$PATH,
							arc$SP$IDs, idDate });
		} else {
			return ARC_SED_XREF_RELATED_FILES_cl.INSTANCE(session).invoke(
					new Object[] { company, transactionAmount, arc$SP$PATH,
							arc$SP$IDs, idDate });
		}
	}

	/**
	 * Checks whether an ArcSedXrefRelatedFiles implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcSedXrefRelatedFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SED_XREF_RELATED_FILES_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.SED.XREF.RELATED.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.SED.XREF.RELATED.FILES");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcCategEntryLoad operation
	 * 
	 * @return outputs
	 */
	public jVar ArcCategEntryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcCategEntryLoad", "ARC.CATEG.ENTRY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcCategEntryLoad",
							"ARC.CATEG.ENTRY.LOAD" }).invoke(new Object[0]);
		} else {
			return ARC_CATEG_ENTRY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcCategEntryLoad implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcCategEntryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_CATEG_ENTRY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.CATEG.ENTRY.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.CATEG.ENTRY.LOAD");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStmtEntryDetailLoad
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStmtEntryDetailLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStmtEntryDetailLoad", "ARC.STMT.ENTRY.DETAIL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcStmtEntryDetailLoad",
							"ARC.STMT.ENTRY.DETAIL.LOAD" }).invoke(new Object[0]);
		} else {
			return ARC_STMT_ENTRY_DETAIL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcStmtEntryDetailLoad implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStmtEntryDetailLoad_isImplemented() {
		try {
			// A "0" here can come from a static-initializer failure of the probed class as well as
			// from its absence, because every Throwable is caught.
			Class.forName("com.fendenor.t24.ARC_STMT_ENTRY_DETAIL_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.STMT.ENTRY.DETAIL.LOAD");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcCategEntry operation
	 * 
	 * @return outputs
	 */
	public jVar ArcCategEntry(Object arcStatement) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcCategEntry", "ARC.CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcCategEntry",
							"ARC.CATEG.ENTRY" }).invoke(
					new Object[] { arcStatement });
		} else {
			return ARC_CATEG_ENTRY_cl.INSTANCE(session).invoke(
					new Object[] { arcStatement });
		}
	}

	/**
	 * Checks whether an ArcCategEntry implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcCategEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_CATEG_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "ARC.CATEG.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.CATEG.ENTRY");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcStmtDetailAndXref
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcStmtDetailAndXref(Object mnemonic, Object delFlag,
			Object stmtEntryBranch, Object arc$SP$IDs, Object arc$SP$PATH,
			Object arcSegment) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcStmtDetailAndXref", "ARC.STMT.DETAIL.AND.XREF");
		}
		if (session.isUnitTest()) {
			// Six arguments. Path and IDs appear here in the opposite order from the segment-lock
			// wrapper, so each call must follow its own routine's order rather than copy a
			// neighbour's.
			return session.findStub(
					new String[] { "AC.Archiving.ArcStmtDetailAndXref",
							"ARC.STMT.DETAIL.AND.XREF" }).invoke(
					new Object[] { mnemonic, delFlag, stmtEntryBranch,
							arc$SP$IDs, arc$SP$PATH, arcSegment });
		} else {
			return ARC_STMT_DETAIL_AND_XREF_cl.INSTANCE(session).invoke(
					new Object[] { mnemonic, delFlag, stmtEntryBranch,
							arc$SP$IDs, arc$SP$PATH, arcSegment });
		}
	}

	/**
	 * Checks whether an ArcStmtDetailAndXref implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcStmtDetailAndXref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_STMT_DETAIL_AND_XREF_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.STMT.DETAIL.AND.XREF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.STMT.DETAIL.AND.XREF");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArcSegmentsLock operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArcSegmentsLock(Object idCompany, Object mnemonic,
			Object delFlag, Object arc$SP$PATH, Object arc$SP$IDs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArcSegmentsLock", "STMT.ARC.SEGMENTS.LOCK");
		}
		// This wrapper takes no lock itself; any locking belongs to the routine or the stub. The
		// path and IDs follow delFlag in this order.
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.StmtArcSegmentsLock",
							"STMT.ARC.SEGMENTS.LOCK" }).invoke(
					new Object[] { idCompany, mnemonic, delFlag, arc$SP$PATH,
							arc$SP$IDs });
		} else {
			return STMT_ARC_SEGMENTS_LOCK_cl.INSTANCE(session).invoke(
					new Object[] { idCompany, mnemonic, delFlag, arc$SP$PATH,
							arc$SP$IDs });
		}
	}

	/**
	 * Checks whether a StmtArcSegmentsLock implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArcSegmentsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SEGMENTS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SEGMENTS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SEGMENTS.LOCK");
		}
	}

	/**
	 * AC Archiving Component interface responding ArcSpecialEntrySelect
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArcSpecialEntrySelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArcSpecialEntrySelect", "ARC.SPECIAL.ENTRY.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArcSpecialEntrySelect",
							"ARC.SPECIAL.ENTRY.SELECT" }).invoke(new Object[0]);
		} else {
			return ARC_SPECIAL_ENTRY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArcSpecialEntrySelect implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArcSpecialEntrySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SPECIAL_ENTRY_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.SPECIAL.ENTRY.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARC.SPECIAL.ENTRY.SELECT");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchiveEntryDetailFilter
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchiveEntryDetailFilter(Object idCompany, Object commensalTwin,
			Object recordId, Object cohabitorRec, Object arcOrig,
			Object maxOrigDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchiveEntryDetailFilter", "ARCHIVE.ENTRY.DETAIL.FILTER");
		}
		if (session.isUnitTest()) {
			// Six arguments in fixed order, identical in both branches. Since all are typed
			// Object, the compiler cannot catch a reordering.
			return session.findStub(
					new String[] { "AC.Archiving.ArchiveEntryDetailFilter",
							"ARCHIVE.ENTRY.DETAIL.FILTER" }).invoke(
					new Object[] { idCompany, commensalTwin, recordId,
							cohabitorRec, arcOrig, maxOrigDate });
		} else {
			return ARCHIVE_ENTRY_DETAIL_FILTER_cl.INSTANCE(session).invoke(
					new Object[] { idCompany, commensalTwin, recordId,
							cohabitorRec, arcOrig, maxOrigDate });
		}
	}

	/**
	 * Checks whether an ArchiveEntryDetailFilter implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchiveEntryDetailFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_ENTRY_DETAIL_FILTER_cl");
			return jVarFactory.get("1" + sFM
					+ "ARCHIVE.ENTRY.DETAIL.FILTER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARCHIVE.ENTRY.DETAIL.FILTER");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArchivingProc3 operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArchivingProc3(Object idAmount$CCY, Object mnemonic,
			Object field) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArchivingProc3", "STMT.ARCHIVING.PROC3");
		}
		if (session.isUnitTest()) {
			// The first parameter name idAmount$CCY is kept as it stands and passed first in both
			// branches.
			return session.findStub(
					new String[] { "AC.Archiving.StmtArchivingProc3",
							"STMT.ARCHIVING.PROC3" }).invoke(
					new Object[] { idAmount$CCY, mnemonic, field });
		} else {
			return STMT_ARCHIVING_PROC3_cl.INSTANCE(session).invoke(
					new Object[] { idAmount$CCY, mnemonic, field });
		}
	}

	/**
	 * Checks whether a StmtArchivingProc3 implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArchivingProc3_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARCHIVING_PROC3_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARCHIVING.PROC3");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARCHIVING.PROC3");
		}
	}

	/**
	 * AC Archiving Component interface responding StmtArchivingProc1 operation
	 * 
	 * @return outputs
	 */
	public jVar StmtArchivingProc1(Object acctOf, Object mnemonic,
			Object field) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"StmtArchivingProc1", "STMT.ARCHIVING.PROC1");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.StmtArchivingProc1",
							"STMT.ARCHIVING.PROC1" }).invoke(
					new Object[] { acctOf, mnemonic, field });
		} else {
			return STMT_ARCHIVING_PROC1_cl.INSTANCE(session).invoke(
					new Object[] { acctOf, mnemonic, field });
		}
	}

	/**
	 * Checks whether a StmtArchivingProc1 implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar StmtArchivingProc1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARCHIVING_PROC1_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARCHIVING.PROC1");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARCHIVING.PROC1");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchiveReSpecEntryXrefRel
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchiveReSpecEntryXrefRel(Object recordId,
			Object runningUnderBatch, Object fileName, Object arc$LIVE$FileName,
			Object effectiveDate) {
		// The log pair uses "ARCHIVE.RE.SPEC.ENTRY.XREF.REL" as the routine name. The stub key,
		// class probe and status string below repeat that exact spelling.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchiveReSpecEntryXrefRel", "ARCHIVE.RE.SPEC.ENTRY.XREF.REL");
		}
		if (session.isUnitTest()) {
			// Five arguments in this order in both branches: record ID, batch flag, file name,
			// live file name, effective date.
			return session.findStub(
					new String[] { "AC.Archiving.ArchiveReSpecEntryXrefRel",
							"ARCHIVE.RE.SPEC.ENTRY.XREF.REL" }).invoke(
					new Object[] { recordId, runningUnderBatch, fileName,
							arc$LIVE$FileName, effectiveDate });
		} else {
			return ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl.INSTANCE(session).invoke(
					new Object[] { recordId, runningUnderBatch, fileName,
							arc$LIVE$FileName, effectiveDate });
		}
	}

	/**
	 * Checks whether an ArchiveReSpecEntryXrefRel implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchiveReSpecEntryXrefRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl");
			return jVarFactory.get("1" + sFM
					+ "ARCHIVE.RE.SPEC.ENTRY.XREF.REL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "ARCHIVE.RE.SPEC.ENTRY.XREF.REL");
		}
	}

	/**
	 * AC Archiving Component interface responding ArchivingResetCommon
	 * operation
	 * 
	 * @return outputs
	 */
	public jVar ArchivingResetCommon() {
		// Here the routine name carries an "AC." prefix that the method name lacks. The routine
		// name therefore cannot be derived from the method name alone. The log entry, stub key,
		// class probe and status string all use the prefixed form.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD",
					"ArchivingResetCommon", "AC.ARCHIVING.RESET.COMMON");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "AC.Archiving.ArchivingResetCommon",
							"AC.ARCHIVING.RESET.COMMON" }).invoke(new Object[0]);
		} else {
			return AC_ARCHIVING_RESET_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Checks whether an ArchivingResetCommon implementation is available.
	 * 
	 * @return "1" if there is an implementation, "0" otherwise, followed by a
	 *         field mark and the routine name
	 */
	public static jVar ArchivingResetCommon_isImplemented() {
		try {
			// The probed class also carries the AC_ prefix, matching AC_ARCHIVING_RESET_COMMON_cl
			// called above. Dropping it makes this check report "0" while the wrapper still calls
			// the prefixed class.
			Class.forName("com.fendenor.t24.AC_ARCHIVING_RESET_COMMON_cl");
			// As in the other checks, the returned routine name is the dotted, prefixed form, for
			// example "1", sFM, "AC.ARCHIVING.RESET.COMMON".
			return jVarFactory.get("1" + sFM
					+ "AC.ARCHIVING.RESET.COMMON");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "AC.ARCHIVING.RESET.COMMON");
		}
	}

	
	public jVar ArchiveEntryDetailRel(Object paramINCONCAT, Object param1Incatcd, Object param2Incatcd, Object paramOutarengres, Object paramNmrec, Object paramTot) {
		// Usage is logged before the unit-test check, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArchiveEntryDetailRel", "ARCHIVE.ENTRY.DETAIL.REL");
		}

		// In unit tests the stub is looked up under both the component-qualified name and the
		// routine name, and the routine class is never touched.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArchiveEntryDetailRel", "ARCHIVE.ENTRY.DETAIL.REL" }).invoke(new Object[] { paramINCONCAT, param1Incatcd, param2Incatcd, paramOutarengres, paramNmrec, paramTot });
		}
		// Arguments go over positionally in declared order, so changing the parameter order
		// changes which value the routine receives.
		return ARCHIVE_ENTRY_DETAIL_REL_cl.INSTANCE(session).invoke(new Object[] { paramINCONCAT, param1Incatcd, param2Incatcd, paramOutarengres, paramNmrec, paramTot });
	}

	/**
	 * Class.forName also initializes the probed class, so its static setup runs here. The result
	 * is "1" or "0", then a field mark, then the routine name. Catching Throwable makes linkage
	 * errors also read as "0".
	 */
	public static jVar ArchiveEntryDetailRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_ENTRY_DETAIL_REL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.ENTRY.DETAIL.REL");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.ENTRY.DETAIL.REL");
		}
	}

	public jVar StmtArcSegmentsDelete(Object paramArcseg, Object paramArcsegId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSegmentsDelete", "STMT.ARC.SEGMENTS.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSegmentsDelete", "STMT.ARC.SEGMENTS.DELETE" }).invoke(new Object[] { paramArcseg, paramArcsegId });
		}
		return STMT_ARC_SEGMENTS_DELETE_cl.INSTANCE(session).invoke(new Object[] { paramArcseg, paramArcsegId });
	}

	public static jVar StmtArcSegmentsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SEGMENTS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SEGMENTS.DELETE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SEGMENTS.DELETE");
		}
	}

	public jVar StmtArchivingProc2(Object argArrStmtNumber, Object argArrIdentifier, Object argErrMsg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArchivingProc2", "STMT.ARCHIVING.PROC2");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArchivingProc2", "STMT.ARCHIVING.PROC2" }).invoke(new Object[] { argArrStmtNumber, argArrIdentifier, argErrMsg });
		}
		return STMT_ARCHIVING_PROC2_cl.INSTANCE(session).invoke(new Object[] { argArrStmtNumber, argArrIdentifier, argErrMsg });
	}

	public static jVar StmtArchivingProc2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARCHIVING_PROC2_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARCHIVING.PROC2");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARCHIVING.PROC2");
		}
	}

	public jVar StmtArcEntriesLock(Object stmtArcentries, Object stmtArcentriesId, Object errmsg, Object lr41insor, Object DirSystmtarc) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcEntriesLock", "STMT.ARC.ENTRIES.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcEntriesLock", "STMT.ARC.ENTRIES.LOCK" }).invoke(new Object[] { stmtArcentries, stmtArcentriesId, errmsg, lr41insor, DirSystmtarc });
		}
		return STMT_ARC_ENTRIES_LOCK_cl.INSTANCE(session).invoke(new Object[] { stmtArcentries, stmtArcentriesId, errmsg, lr41insor, DirSystmtarc });
	}

	public static jVar StmtArcEntriesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_ENTRIES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.ENTRIES.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.ENTRIES.LOCK");
		}
	}

	public jVar ArcSpecialEntryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcSpecialEntryLoad", "ARC.SPECIAL.ENTRY.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcSpecialEntryLoad", "ARC.SPECIAL.ENTRY.LOAD" }).invoke(new Object[0]);
		}
		return ARC_SPECIAL_ENTRY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ArcSpecialEntryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SPECIAL_ENTRY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.SPECIAL.ENTRY.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.SPECIAL.ENTRY.LOAD");
		}
	}

	public jVar ArcCategEntrySelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcCategEntrySelect", "ARC.CATEG.ENTRY.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcCategEntrySelect", "ARC.CATEG.ENTRY.SELECT" }).invoke(new Object[0]);
		}
		return ARC_CATEG_ENTRY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ArcCategEntrySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_CATEG_ENTRY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARC.CATEG.ENTRY.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.CATEG.ENTRY.SELECT");
		}
	}

	public jVar StmtArcSpDelete(Object argArrArccre, Object argId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSpDelete", "STMT.ARC.SP.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSpDelete", "STMT.ARC.SP.DELETE" }).invoke(new Object[] { argArrArccre, argId });
		}
		return STMT_ARC_SP_DELETE_cl.INSTANCE(session).invoke(new Object[] { argArrArccre, argId });
	}

	public static jVar StmtArcSpDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SP_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SP.DELETE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SP.DELETE");
		}
	}

	public jVar StmtArcSpLock(Object argArrArccre, Object argId, Object argErrmsg, Object lr41insor, Object DirSysarccre) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSpLock", "STMT.ARC.SP.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSpLock", "STMT.ARC.SP.LOCK" }).invoke(new Object[] { argArrArccre, argId, argErrmsg, lr41insor, DirSysarccre });
		}
		return STMT_ARC_SP_LOCK_cl.INSTANCE(session).invoke(new Object[] { argArrArccre, argId, argErrmsg, lr41insor, DirSysarccre });
	}

	public static jVar StmtArcSpLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SP_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SP.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SP.LOCK");
		}
	}

	public jVar StmtArcSegmentsWrite(Object contStmtArcSegments, Object contSegmentsId, Object errmsg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSegmentsWrite", "STMT.ARC.SEGMENTS.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSegmentsWrite", "STMT.ARC.SEGMENTS.WRITE" }).invoke(new Object[] { contStmtArcSegments, contSegmentsId, errmsg });
		}
		return STMT_ARC_SEGMENTS_WRITE_cl.INSTANCE(session).invoke(new Object[] { contStmtArcSegments, contSegmentsId, errmsg });
	}

	public static jVar StmtArcSegmentsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SEGMENTS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SEGMENTS.WRITE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SEGMENTS.WRITE");
		}
	}

	/**
	 * The constant "N/A" is returned here.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when an entry exists for the instance and equals interfaceName exactly. A
	 * missing key or a null value gives 0.
	 */
	public static int instanceOf(String instance, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");

		// Every map entry is written to the debug log on each call, so the cost grows with the map
		// size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + (String)hmMethodsInterface.get(key) + "'");
		}
		String sInstance = (String)hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(interfaceName))) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Dispatches by name, but only to a declared method that takes exactly one Object parameter,
	 * because that is the only signature looked up.
	 */
	public jVar CallAt(Object methodAt, Object... parameters) {
		String name = jVarFactory.get(methodAt).toString();

		try {
			Method method = component_AC_Archiving_17_cl.class.getDeclaredMethod(name, new Class[] { Object.class });
			// The varargs are copied into a new array so that reflection receives them as separate
			// arguments; their count must match the resolved method's arity.
			Object[] param = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				param[i] = ((Object)parameters[i]);
			}

			return (jVar)method.invoke(this, param);
		}
		catch (Throwable t) {
			super.logError("Invocation error", t);
			if (this.session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return null;
	}

	/**
	 * Only public fields with the marker prefix are counted, including inherited ones. Underscores
	 * become dots, so a field ending "A_B" is reported as "A.B". Names are joined by field marks,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f
					.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above by turning dots into underscores. Because of this, "A.B" and
	 * "A_B" resolve to the same field.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}

					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on each call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "ARC.ENTRY.XREF.SELECT", "STMT.ARC.ENTRIES.WRITE", "STMT.ARC.SP.DELETE", "ARC.CATEG.ENTRY.SELECT", "AC.ARCHIVING.RESET.COMMON", "ARC.STMT.ENTRY.DETAIL.SELECT", "F.WRITE", "F.READU", "ARC.STMT.ENTRY.DETAIL.LOAD", "ARC.SED.XREF.RELATED.FILES", "CATEG.ARC.PROC1", "F.READ", "ARCHIVE.ENTRY.DETAIL.REL", "ARCHIVE.STMT.ENTRY.DETAIL.REL", "ARC.STATEMENT.LOAD", "ARC.STATEMENT", "STMT.ARC.SEGMENTS.WRITE", "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL", "ARCHIVE.RE.SPEC.ENTRY.XREF.REL", "ARCHIVE.ENTRY.DETAIL.FILTER", "STMT.ARC.SEGMENTS.DELETE", "ARC.STATEMENT.SELECT", "ARC.STMT.DETAIL.AND.XREF", "ARC.CATEG.ENTRY.LOAD", "ARC.SPECIAL.ENTRY.SELECT", "STMT.ARC.ENTRIES.LOCK", "ARC.SPECIAL.ENTRY", "F.READ.UNIQUE", "ARC.ENTRY.XREF.LOAD", "STMT.ARCHIVING.PROC3", "STMT.ARC.SP.WRITE", "STMT.ARCHIVING.PROC2", "ARC.SPECIAL.ENTRY.LOAD", "STMT.ARCHIVING.PROC1", "CACHE.READ", "STMT.ARC.ENTRIES.DELETE", "STMT.ARC.SP.LOCK", "F.DELETE", "ARC.CATEG.ENTRY", "STMT.ARC.SEGMENTS.LOCK" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Definition/AC.Archiving.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Definition/AC.Archiving.component";
	}

	public String getCompileInfo() {
		return "1588017803799\t27 Apr 2020 20:03:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017803799\t27 Apr 2020 20:03:23\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The text "false" is returned, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNrFW01zm0YYvus39MAhh3amZWq5pxw6QxCyqNFqB7ATnzoErWwSaWEQdpLJ5L93l28h2E+5udksfp/32fdz38VxeshSjHBhWLZp5fFT8pLgx9kBFdEh3aL9PcqPSYqNK/PP2SzLk5eoQEaWpxnKi29GjqLtlzwhj2wiBz7nj2hBX3hrHIucyDG+zwzD+PTOfmu4/1q+bdpW6NyYDgj9B9PerNcbYPzxN/kBmvDOv3HMBVmf/WAiLYmWNll7hHkao+MRbSXhlma3BP2N7QSBs+CBlogOLqy4IDtE1mQx28emZYfuvRs+yEIS3hdAfUPeFkVep7h40sAkT8KVFJgexxJPhmCuYUf/QRxFi5YvbjMdg4kbS9NSclaCsQ4paIvxWicwyqODNMraNaHlW2uefFilLGv7SRoCNivW4h8ejI/sFB/TPUmNu6SQhvId8hsINh7Ni0s3lINT8YghoohbYO0CAFQqANYtAUChBuALFAGgWAWwVhkAsnUA6xYCoFIJsHopADK1AGsVAyBbDbB6OQAy9QBrFQQgWxGwTkkAkjUBKxYFIFwVsHpZAFJ1AesVBiBdGbB2aQAqtWGduPhYRPu9dE0gJnNBEFqex60EtPykz3hqF21aXFYky4Ibc+l6TtCBlOibOxDyEZbJHh3VEMpHfIS7I8rVAO4Cx+fLJydJehiMlDDIQnkYtMRw3K06isuzt/2E4s/g+fBRZb/slWPfmuBu/Y67Z8uajDzIsl7iHp2pU9nk9wIpbFj9q++Q+FmINGmKZIAoG/whRzslgA++s+RI5w0zGADCowxfeZN8wT3yUZzm2+MC7ZGSzX3H3viLwFw4nsO3eo3G68sF8IS78qA4FKzujRk1QbgOxdo3CgOJdLXAqYCg7wKRyNGhBCQ4YT1SQIYVjHmFmRVPtnBtphmuSDcZwmr5zQw35gY6gJuq47hot08pYdt22NtAfjrVBASyiCQ1BRmKk2gvcMwOoGO7ljc+aW0WhWO66R0pPgmEW/RNAbnrHukr5aHw1nmQh2a2rpLoIkecgQb5Zbj7D9K4lyIueGC9iL8BNYfDl/A4oOhy+EI+BzScDl/A64CS2+HL+B1Qdjwrpml1FeFtutsxgEPSzq3plp4k8Sqhriyw2CyXUlCr5KiH9mblBgJlip5Ug4K8cEC4kEYsT6vdomhZnLPKFAOtKlBzsQoFy+1kzk5GcWC9jxLz9LolY+eFMayeV9Z9mUhKaDtAdiyMAXbtn4jzd7ZiZtspoLlwT6sRZUA2zLBenAGVQMN6kQbkQw3rxBqQDjasGG1AJtywbrwBxYDrzlwLVETJnjFYmETuIo+clkPL9USmDGfI2qjigNLJBUhmF6yeXoBcfnnRtt+9ov1etOx3L20/OrV15TaTjmv5U07afxMqPtrT6WA1KUwPWbKXNF31mJDyHY8OCruTKHQH5/cDKp7SrdFc55a76KXR1vh19tusgxrO7L2NxRUToD2KC46gwPEcO+SJIkJcsLkLDbLt1TawhI5LKwVRp5ygV+lD/Y3BrhUySa4nhsWtPmex9vu0z57WqS9qUq1TYaKaCez7ieAJiU1BniLaejCDZCNjmmErhcmubQ4EqI31AX1Rh6JKOBbeltmuE9nNDyvZv9cr/tRCPYX2Udzq0ywB9KUbhA/EIZKKXtB2PvH8apoayQ51iiUdVpdmnz/uk7hPEpXU+impo7kgW1397RB/IpMPXgugRXqF69Gn89Gn04RqRU5T3rTheuVi0iuHDFjeeSKR4aNDmSxfpQ7R5cCuqhJj9Fxt7I2hOUTe6VnYS47FcPuzKEdXYw/nEyYpL/b6qb7nB9RKo+5GKff0JNoUKO+R5XBgL1er51EUfE6yy9A9IUo8MDy9cJzk2bfoEvdbmVMNNDfgdWx8Qrox7ChjH7UTpnM/HiwOVecsvwozknC6Qdap447yG6SBU35j7fFUcfifLXielsZpVh/K5DGdDl+11BZ5+b061WmAXK+cVbTyNn+87taf05BcSSfHVyNKlEfg5iP5V9SkOjC3lznC6sxbdcg5Oo6KM0w4LG3wWhB/LoJ//Xr415OuT/6Y9hwFOa4cUjysfP1LMd8JnOaoMk0nQI+0SasvzVtGpD1KhnSC590u+cpiQIrsDW3jmit0PqyXxp+ZoNUt+7C+5Hman7143uvJaOxt7Fu+vu/L46O0wjKKvPdd1s7RtJWgC9mLpiLX4ZurBv3p1mr0ZRur1vb1bNWowTFVkF0oqiA/nrKfH0mQF0PZK0YPPDfG5JSuF89KM8F+uIpcOijjycPh0xBQpld7uCA7JTRpsNZ2mbrVoKi9MmVLQdkpuNZouu4jRSbUL7q492q4Y/cNl+BcnhNUiCspcM9R4JdOhyL6SPriQWyUGMX8r/MyQhd2Cdpvj2/Ll36wxLWJZERemySEBNK571eyE90XKJ3Ics5bHsO6z0pEhbaDvynB3e4qCGdpHKhqPPwUZyD27AsbKYNlo6aCEvtZTj+nd7MaMCrwHvxf2cD8g38Yk1KXPhlTk34lPCLoP0hnRy8=";
	}

}
