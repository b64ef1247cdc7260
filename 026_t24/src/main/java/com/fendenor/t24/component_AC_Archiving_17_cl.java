package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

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

}
