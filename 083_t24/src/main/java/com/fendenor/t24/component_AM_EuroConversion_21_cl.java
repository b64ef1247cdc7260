/*
 * Exposes named variables of the session-held common block "AM.SAM.REF.CCY.CONV" and forwards
 * three routine calls for the AM.EuroConversion component. Each common variable has a trio of
 * methods: initPtr binds the cached field once through session.getCommonNamed and clears its
 * need-init flag, get hands out clone() of that handle, and set writes into the handle in place.
 * The get and set methods log usage first and then call initPtr lazily, so any of the three may be
 * called first. The routine methods log usage, then send the call to a named stub in unit-test
 * mode or to the routine's session INSTANCE otherwise. Reflective helpers (CallAt and the
 * data-structure lookups) and fixed metadata strings complete the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime-bound component; it must be built with a live jSession before any accessor or routine
 * method is used, because each of those reads the session field.
 */
public class component_AM_EuroConversion_21_cl extends jRunTime
{
    // jControllers
    private final jSession session;

    /**
     * Bound to this runtime in the session constructor, and null when the no-argument constructor
     * is used.
     */
    private final TF_Core TF_Core;

    /**
     * Used by CallAt to rethrow reflective failures, and only when a session exists, since it is
     * null without one.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static map from a method name to an interface name, shared by all instances; instanceOf
     * reads it and nothing in this class writes to it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

    /**
     * Static set of interface names, shared by all instances; isPublishedInterface only tests
     * membership in it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Stores the session and initialises the runtime base before creating the native helpers,
     * which receive this fully initialised runtime.
     */
    public component_AM_EuroConversion_21_cl(jSession session)
    {
        this.session = session;
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and helpers null; static methods and the reflective field helpers still
     * work, but an initPtr call would throw NullPointerException at session.getCommonNamed.
     */
    public component_AM_EuroConversion_21_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Each _NAME jVar field below caches the live handle to one slot of the common block; it stays
     * null until the matching initPtr runs and is then reused for the lifetime of the instance.
     */
    private jVar _AIPD_FIELD_LIST = null;

    private jVar _AIPD_FIELD_TYPE = null;

    private jVar _AIV_FIELD_LIST = null;

    private jVar _AIV_FIELD_TYPE = null;

    private jVar _AV_FIELD_LIST = null;

    private jVar _AV_FIELD_TYPE = null;

    private jVar _CONV_HIST_VAL = null;

    private jVar _F_AM_INST_PERF_DETAIL = null;

    private jVar _F_AM_INST_VEH = null;

    private jVar _F_AM_PARAMETER = null;

    private jVar _F_AM_PERF_PARAMETER = null;

    private jVar _F_AM_SAM_REF_CCY_WRK = null;

    private jVar _F_SC_VEH_PORT_DATE_CON = null;

    private jVar _F_SEC_ACC_MASTER = null;

    private jVar _FN_AM_INST_PERF_DETAIL = null;

    private jVar _FN_AM_INST_VEH = null;

    private jVar _FN_AM_PARAMETER = null;

    private jVar _FN_AM_PERF_PARAMETER = null;

    private jVar _FN_AM_SAM_REF_CCY_WRK = null;

    private jVar _FN_SC_VEH_PORT_DATE_CON = null;

    private jVar _FN_SEC_ACC_MASTER = null;

    private jVar _FX_SEGMENTATION = null;

    private T24Context t24Context;

    /**
     * Binds the handle once and then returns the cached handle itself, not a clone, so changes
     * made through the returned value reach the shared common directly.
     */
    public jVar initPtrAipdFieldList()
    {
        if (_AIPD_FIELD_LIST == null)
        {
            // The lookup uses the block name, the slot index (15) and the variable name; the same
            // block name with a different index and name is used by every other initPtr here.
            _AIPD_FIELD_LIST = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 15, "AIPD.FIELD.LIST");
            if (_AIPD_FIELD_LIST.getNeedCommonInit())
            {
            }
            // The flag is cleared whether or not it was set, so a later lookup of the same common
            // does not see it as needing initialisation.
            _AIPD_FIELD_LIST.setNeedCommonInit(false);
        }
        return _AIPD_FIELD_LIST;
    }

    /**
     * Unlike initPtrAipdFieldList, which returns the cached handle, this returns clone() of it, so
     * callers get a separate jVar object.
     */
    public jVar getAipdFieldList()
    {
        // Usage is logged under category "COMMON" with the accessor name and the block name; the
        // value lookup below runs whether or not logging is enabled.
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getAipdFieldList", "AM.SAM.REF.CCY.CONV");
        }

        // The null test makes the first get or set trigger the binding, so callers need not call
        // initPtr beforehand.
        if (_AIPD_FIELD_LIST == null)
        {
            initPtrAipdFieldList();
        }

        return (jVar) _AIPD_FIELD_LIST.clone();
    }

    /**
     * Writes the supplied value into the cached handle through set(data, null), so the common
     * itself changes; the return value is always null.
     */
    public jVar setAipdFieldList(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setAipdFieldList", "AM.SAM.REF.CCY.CONV");
        }

        if (_AIPD_FIELD_LIST == null)
        {
            initPtrAipdFieldList();
        }

        _AIPD_FIELD_LIST.set(data, null);

        return null;
    }

    /**
     * Same trio pattern as AIPD.FIELD.LIST, for slot 16 "AIPD.FIELD.TYPE".
     */
    public jVar initPtrAipdFieldType()
    {
        if (_AIPD_FIELD_TYPE == null)
        {
            _AIPD_FIELD_TYPE = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 16, "AIPD.FIELD.TYPE");
            if (_AIPD_FIELD_TYPE.getNeedCommonInit())
            {
            }
            _AIPD_FIELD_TYPE.setNeedCommonInit(false);
        }
        return _AIPD_FIELD_TYPE;
    }

    public jVar getAipdFieldType()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getAipdFieldType", "AM.SAM.REF.CCY.CONV");
        }

        if (_AIPD_FIELD_TYPE == null)
        {
            initPtrAipdFieldType();
        }

        // A clone is returned here as well, so assigning to the result does not alter the common;
        // use setAipdFieldType for that.
        return (jVar) _AIPD_FIELD_TYPE.clone();
    }

    public jVar setAipdFieldType(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setAipdFieldType", "AM.SAM.REF.CCY.CONV");
        }

        if (_AIPD_FIELD_TYPE == null)
        {
            initPtrAipdFieldType();
        }

        _AIPD_FIELD_TYPE.set(data, null);

        return null;
    }

    /**
     * Slot 13 "AIV.FIELD.LIST"; binding, logging and copy rules are the same as for the AIPD
     * accessors.
     */
    public jVar initPtrAivFieldList()
    {
        if (_AIV_FIELD_LIST == null)
        {
            _AIV_FIELD_LIST = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 13, "AIV.FIELD.LIST");
            if (_AIV_FIELD_LIST.getNeedCommonInit())
            {
            }
            _AIV_FIELD_LIST.setNeedCommonInit(false);
        }
        return _AIV_FIELD_LIST;
    }

    public jVar getAivFieldList()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getAivFieldList", "AM.SAM.REF.CCY.CONV");
        }

        if (_AIV_FIELD_LIST == null)
        {
            initPtrAivFieldList();
        }

        return (jVar) _AIV_FIELD_LIST.clone();
    }

    public jVar setAivFieldList(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setAivFieldList", "AM.SAM.REF.CCY.CONV");
        }

        if (_AIV_FIELD_LIST == null)
        {
            initPtrAivFieldList();
        }

        // In-place write into slot 13 of the shared common.
        _AIV_FIELD_LIST.set(data, null);

        return null;
    }

    /**
     * Slot 14 "AIV.FIELD.TYPE", paired with the list variable in slot 13.
     */
    public jVar initPtrAivFieldType()
    {
        if (_AIV_FIELD_TYPE == null)
        {
            _AIV_FIELD_TYPE = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 14, "AIV.FIELD.TYPE");
            if (_AIV_FIELD_TYPE.getNeedCommonInit())
            {
            }
            _AIV_FIELD_TYPE.setNeedCommonInit(false);
        }
        return _AIV_FIELD_TYPE;
    }

    public jVar getAivFieldType()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getAivFieldType", "AM.SAM.REF.CCY.CONV");
        }

        if (_AIV_FIELD_TYPE == null)
        {
            initPtrAivFieldType();
        }

        return (jVar) _AIV_FIELD_TYPE.clone();
    }

    public jVar setAivFieldType(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setAivFieldType", "AM.SAM.REF.CCY.CONV");
        }

        if (_AIV_FIELD_TYPE == null)
        {
            initPtrAivFieldType();
        }

        _AIV_FIELD_TYPE.set(data, null);

        return null;
    }

    /**
     * Slot 11 "AV.FIELD.LIST"; same lazy binding, so the first access of any kind performs the
     * session lookup.
     */
    public jVar initPtrAvFieldList()
    {
        if (_AV_FIELD_LIST == null)
        {
            _AV_FIELD_LIST = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 11, "AV.FIELD.LIST");
            if (_AV_FIELD_LIST.getNeedCommonInit())
            {
            }
            _AV_FIELD_LIST.setNeedCommonInit(false);
        }
        return _AV_FIELD_LIST;
    }

    public jVar getAvFieldList()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getAvFieldList", "AM.SAM.REF.CCY.CONV");
        }

        if (_AV_FIELD_LIST == null)
        {
            initPtrAvFieldList();
        }

        return (jVar) _AV_FIELD_LIST.clone();
    }

    public jVar setAvFieldList(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setAvFieldList", "AM.SAM.REF.CCY.CONV");
        }

        if (_AV_FIELD_LIST == null)
        {
            initPtrAvFieldList();
        }

        _AV_FIELD_LIST.set(data, null);

        return null;
    }

    /**
     * Slot 12 "AV.FIELD.TYPE", paired with the list variable in slot 11.
     */
    public jVar initPtrAvFieldType()
    {
        if (_AV_FIELD_TYPE == null)
        {
            _AV_FIELD_TYPE = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 12, "AV.FIELD.TYPE");
            if (_AV_FIELD_TYPE.getNeedCommonInit())
            {
            }
            _AV_FIELD_TYPE.setNeedCommonInit(false);
        }
        return _AV_FIELD_TYPE;
    }

    public jVar getAvFieldType()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getAvFieldType", "AM.SAM.REF.CCY.CONV");
        }

        if (_AV_FIELD_TYPE == null)
        {
            initPtrAvFieldType();
        }

        return (jVar) _AV_FIELD_TYPE.clone();
    }

    public jVar setAvFieldType(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setAvFieldType", "AM.SAM.REF.CCY.CONV");
        }

        if (_AV_FIELD_TYPE == null)
        {
            initPtrAvFieldType();
        }

        _AV_FIELD_TYPE.set(data, null);

        return null;
    }

    /**
     * Slot 24 "CONV.HIST.VAL", the highest slot index used by this class.
     */
    public jVar initPtrConvHistVal()
    {
        if (_CONV_HIST_VAL == null)
        {
            _CONV_HIST_VAL = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 24, "CONV.HIST.VAL");
            if (_CONV_HIST_VAL.getNeedCommonInit())
            {
            }
            _CONV_HIST_VAL.setNeedCommonInit(false);
        }
        return _CONV_HIST_VAL;
    }

    public jVar getConvHistVal()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getConvHistVal", "AM.SAM.REF.CCY.CONV");
        }

        if (_CONV_HIST_VAL == null)
        {
            initPtrConvHistVal();
        }

        return (jVar) _CONV_HIST_VAL.clone();
    }

    public jVar setConvHistVal(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setConvHistVal", "AM.SAM.REF.CCY.CONV");
        }

        if (_CONV_HIST_VAL == null)
        {
            initPtrConvHistVal();
        }

        _CONV_HIST_VAL.set(data, null);

        return null;
    }

    /**
     * Slot 7 "F.AM.INST.PERF.DETAIL"; the paired FN variable sits in slot 6.
     */
    public jVar initPtrFAmInstPerfDetail()
    {
        if (_F_AM_INST_PERF_DETAIL == null)
        {
            _F_AM_INST_PERF_DETAIL = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 7, "F.AM.INST.PERF.DETAIL");
            if (_F_AM_INST_PERF_DETAIL.getNeedCommonInit())
            {
            }
            _F_AM_INST_PERF_DETAIL.setNeedCommonInit(false);
        }
        return _F_AM_INST_PERF_DETAIL;
    }

    public jVar getFAmInstPerfDetail()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFAmInstPerfDetail", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_INST_PERF_DETAIL == null)
        {
            initPtrFAmInstPerfDetail();
        }

        return (jVar) _F_AM_INST_PERF_DETAIL.clone();
    }

    public jVar setFAmInstPerfDetail(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFAmInstPerfDetail", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_INST_PERF_DETAIL == null)
        {
            initPtrFAmInstPerfDetail();
        }

        _F_AM_INST_PERF_DETAIL.set(data, null);

        return null;
    }

    /**
     * Slot 2 "F.AM.INST.VEH"; the paired FN variable sits in slot 3.
     */
    public jVar initPtrFAmInstVeh()
    {
        if (_F_AM_INST_VEH == null)
        {
            _F_AM_INST_VEH = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 2, "F.AM.INST.VEH");
            if (_F_AM_INST_VEH.getNeedCommonInit())
            {
            }
            _F_AM_INST_VEH.setNeedCommonInit(false);
        }
        return _F_AM_INST_VEH;
    }

    public jVar getFAmInstVeh()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFAmInstVeh", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_INST_VEH == null)
        {
            initPtrFAmInstVeh();
        }

        return (jVar) _F_AM_INST_VEH.clone();
    }

    public jVar setFAmInstVeh(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFAmInstVeh", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_INST_VEH == null)
        {
            initPtrFAmInstVeh();
        }

        _F_AM_INST_VEH.set(data, null);

        return null;
    }

    /**
     * Slot 20 "F.AM.PARAMETER"; the paired FN variable sits in slot 19.
     */
    public jVar initPtrFAmParameter()
    {
        if (_F_AM_PARAMETER == null)
        {
            _F_AM_PARAMETER = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 20, "F.AM.PARAMETER");
            if (_F_AM_PARAMETER.getNeedCommonInit())
            {
            }
            _F_AM_PARAMETER.setNeedCommonInit(false);
        }
        return _F_AM_PARAMETER;
    }

    public jVar getFAmParameter()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFAmParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_PARAMETER == null)
        {
            initPtrFAmParameter();
        }

        return (jVar) _F_AM_PARAMETER.clone();
    }

    public jVar setFAmParameter(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFAmParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_PARAMETER == null)
        {
            initPtrFAmParameter();
        }

        _F_AM_PARAMETER.set(data, null);

        return null;
    }

    /**
     * Slot 9 "F.AM.PERF.PARAMETER"; the paired FN variable sits in slot 8.
     */
    public jVar initPtrFAmPerfParameter()
    {
        if (_F_AM_PERF_PARAMETER == null)
        {
            _F_AM_PERF_PARAMETER = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 9, "F.AM.PERF.PARAMETER");
            if (_F_AM_PERF_PARAMETER.getNeedCommonInit())
            {
            }
            _F_AM_PERF_PARAMETER.setNeedCommonInit(false);
        }
        return _F_AM_PERF_PARAMETER;
    }

    public jVar getFAmPerfParameter()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFAmPerfParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_PERF_PARAMETER == null)
        {
            initPtrFAmPerfParameter();
        }

        return (jVar) _F_AM_PERF_PARAMETER.clone();
    }

    public jVar setFAmPerfParameter(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFAmPerfParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_PERF_PARAMETER == null)
        {
            initPtrFAmPerfParameter();
        }

        _F_AM_PERF_PARAMETER.set(data, null);

        return null;
    }

    /**
     * Slot 1 "F.AM.SAM.REF.CCY.WRK"; the paired FN variable sits in slot 0.
     */
    public jVar initPtrFAmSamRefCcyWrk()
    {
        if (_F_AM_SAM_REF_CCY_WRK == null)
        {
            _F_AM_SAM_REF_CCY_WRK = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 1, "F.AM.SAM.REF.CCY.WRK");
            if (_F_AM_SAM_REF_CCY_WRK.getNeedCommonInit())
            {
            }
            _F_AM_SAM_REF_CCY_WRK.setNeedCommonInit(false);
        }
        return _F_AM_SAM_REF_CCY_WRK;
    }

    public jVar getFAmSamRefCcyWrk()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFAmSamRefCcyWrk", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_SAM_REF_CCY_WRK == null)
        {
            initPtrFAmSamRefCcyWrk();
        }

        return (jVar) _F_AM_SAM_REF_CCY_WRK.clone();
    }

    public jVar setFAmSamRefCcyWrk(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFAmSamRefCcyWrk", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_AM_SAM_REF_CCY_WRK == null)
        {
            initPtrFAmSamRefCcyWrk();
        }

        _F_AM_SAM_REF_CCY_WRK.set(data, null);

        return null;
    }

    /**
     * Slot 22 "F.SC.VEH.PORT.DATE.CON"; the paired FN variable sits in slot 21.
     */
    public jVar initPtrFScVehPortDateCon()
    {
        if (_F_SC_VEH_PORT_DATE_CON == null)
        {
            _F_SC_VEH_PORT_DATE_CON = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 22, "F.SC.VEH.PORT.DATE.CON");
            if (_F_SC_VEH_PORT_DATE_CON.getNeedCommonInit())
            {
            }
            _F_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
        }
        return _F_SC_VEH_PORT_DATE_CON;
    }

    public jVar getFScVehPortDateCon()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFScVehPortDateCon", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_SC_VEH_PORT_DATE_CON == null)
        {
            initPtrFScVehPortDateCon();
        }

        return (jVar) _F_SC_VEH_PORT_DATE_CON.clone();
    }

    public jVar setFScVehPortDateCon(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFScVehPortDateCon", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_SC_VEH_PORT_DATE_CON == null)
        {
            initPtrFScVehPortDateCon();
        }

        _F_SC_VEH_PORT_DATE_CON.set(data, null);

        return null;
    }

    /**
     * Slot 18 "F.SEC.ACC.MASTER"; the paired FN variable sits in slot 17.
     */
    public jVar initPtrFSecAccMaster()
    {
        if (_F_SEC_ACC_MASTER == null)
        {
            _F_SEC_ACC_MASTER = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 18, "F.SEC.ACC.MASTER");
            if (_F_SEC_ACC_MASTER.getNeedCommonInit())
            {
            }
            _F_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _F_SEC_ACC_MASTER;
    }

    public jVar getFSecAccMaster()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFSecAccMaster", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_SEC_ACC_MASTER == null)
        {
            initPtrFSecAccMaster();
        }

        return (jVar) _F_SEC_ACC_MASTER.clone();
    }

    public jVar setFSecAccMaster(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFSecAccMaster", "AM.SAM.REF.CCY.CONV");
        }

        if (_F_SEC_ACC_MASTER == null)
        {
            initPtrFSecAccMaster();
        }

        _F_SEC_ACC_MASTER.set(data, null);

        return null;
    }

    /**
     * Slot 6 "FN.AM.INST.PERF.DETAIL"; same trio pattern as the other accessors.
     */
    public jVar initPtrFnAmInstPerfDetail()
    {
        if (_FN_AM_INST_PERF_DETAIL == null)
        {
            _FN_AM_INST_PERF_DETAIL = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 6, "FN.AM.INST.PERF.DETAIL");
            if (_FN_AM_INST_PERF_DETAIL.getNeedCommonInit())
            {
            }
            _FN_AM_INST_PERF_DETAIL.setNeedCommonInit(false);
        }
        return _FN_AM_INST_PERF_DETAIL;
    }

    public jVar getFnAmInstPerfDetail()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFnAmInstPerfDetail", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_INST_PERF_DETAIL == null)
        {
            initPtrFnAmInstPerfDetail();
        }

        return (jVar) _FN_AM_INST_PERF_DETAIL.clone();
    }

    public jVar setFnAmInstPerfDetail(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFnAmInstPerfDetail", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_INST_PERF_DETAIL == null)
        {
            initPtrFnAmInstPerfDetail();
        }

        _FN_AM_INST_PERF_DETAIL.set(data, null);

        return null;
    }

    /**
     * Slot 3 "FN.AM.INST.VEH".
     */
    public jVar initPtrFnAmInstVeh()
    {
        if (_FN_AM_INST_VEH == null)
        {
            _FN_AM_INST_VEH = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 3, "FN.AM.INST.VEH");
            if (_FN_AM_INST_VEH.getNeedCommonInit())
            {
            }
            _FN_AM_INST_VEH.setNeedCommonInit(false);
        }
        return _FN_AM_INST_VEH;
    }

    public jVar getFnAmInstVeh()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFnAmInstVeh", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_INST_VEH == null)
        {
            initPtrFnAmInstVeh();
        }

        return (jVar) _FN_AM_INST_VEH.clone();
    }

    public jVar setFnAmInstVeh(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFnAmInstVeh", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_INST_VEH == null)
        {
            initPtrFnAmInstVeh();
        }

        _FN_AM_INST_VEH.set(data, null);

        return null;
    }

    /**
     * Slot 19 "FN.AM.PARAMETER".
     */
    public jVar initPtrFnAmParameter()
    {
        if (_FN_AM_PARAMETER == null)
        {
            _FN_AM_PARAMETER = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 19, "FN.AM.PARAMETER");
            if (_FN_AM_PARAMETER.getNeedCommonInit())
            {
            }
            _FN_AM_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_AM_PARAMETER;
    }

    public jVar getFnAmParameter()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFnAmParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_PARAMETER == null)
        {
            initPtrFnAmParameter();
        }

        return (jVar) _FN_AM_PARAMETER.clone();
    }

    public jVar setFnAmParameter(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFnAmParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_PARAMETER == null)
        {
            initPtrFnAmParameter();
        }

        _FN_AM_PARAMETER.set(data, null);

        return null;
    }

    /**
     * Slot 8 "FN.AM.PERF.PARAMETER".
     */
    public jVar initPtrFnAmPerfParameter()
    {
        if (_FN_AM_PERF_PARAMETER == null)
        {
            _FN_AM_PERF_PARAMETER = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 8, "FN.AM.PERF.PARAMETER");
            if (_FN_AM_PERF_PARAMETER.getNeedCommonInit())
            {
            }
            _FN_AM_PERF_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_AM_PERF_PARAMETER;
    }

    public jVar getFnAmPerfParameter()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFnAmPerfParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_PERF_PARAMETER == null)
        {
            initPtrFnAmPerfParameter();
        }

        return (jVar) _FN_AM_PERF_PARAMETER.clone();
    }

    public jVar setFnAmPerfParameter(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFnAmPerfParameter", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_PERF_PARAMETER == null)
        {
            initPtrFnAmPerfParameter();
        }

        _FN_AM_PERF_PARAMETER.set(data, null);

        return null;
    }

    /**
     * Slot 0 "FN.AM.SAM.REF.CCY.WRK", the lowest slot index used by this class.
     */
    public jVar initPtrFnAmSamRefCcyWrk()
    {
        if (_FN_AM_SAM_REF_CCY_WRK == null)
        {
            _FN_AM_SAM_REF_CCY_WRK = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 0, "FN.AM.SAM.REF.CCY.WRK");
            if (_FN_AM_SAM_REF_CCY_WRK.getNeedCommonInit())
            {
            }
            _FN_AM_SAM_REF_CCY_WRK.setNeedCommonInit(false);
        }
        return _FN_AM_SAM_REF_CCY_WRK;
    }

    public jVar getFnAmSamRefCcyWrk()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFnAmSamRefCcyWrk", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_SAM_REF_CCY_WRK == null)
        {
            initPtrFnAmSamRefCcyWrk();
        }

        return (jVar) _FN_AM_SAM_REF_CCY_WRK.clone();
    }

    public jVar setFnAmSamRefCcyWrk(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFnAmSamRefCcyWrk", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_AM_SAM_REF_CCY_WRK == null)
        {
            initPtrFnAmSamRefCcyWrk();
        }

        _FN_AM_SAM_REF_CCY_WRK.set(data, null);

        return null;
    }

    /**
     * Slot 21 "FN.SC.VEH.PORT.DATE.CON".
     */
    public jVar initPtrFnScVehPortDateCon()
    {
        if (_FN_SC_VEH_PORT_DATE_CON == null)
        {
            _FN_SC_VEH_PORT_DATE_CON = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 21, "FN.SC.VEH.PORT.DATE.CON");
            if (_FN_SC_VEH_PORT_DATE_CON.getNeedCommonInit())
            {
            }
            _FN_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
        }
        return _FN_SC_VEH_PORT_DATE_CON;
    }

    public jVar getFnScVehPortDateCon()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFnScVehPortDateCon", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_SC_VEH_PORT_DATE_CON == null)
        {
            initPtrFnScVehPortDateCon();
        }

        return (jVar) _FN_SC_VEH_PORT_DATE_CON.clone();
    }

    public jVar setFnScVehPortDateCon(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFnScVehPortDateCon", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_SC_VEH_PORT_DATE_CON == null)
        {
            initPtrFnScVehPortDateCon();
        }

        _FN_SC_VEH_PORT_DATE_CON.set(data, null);

        return null;
    }

    /**
     * Slot 17 "FN.SEC.ACC.MASTER".
     */
    public jVar initPtrFnSecAccMaster()
    {
        if (_FN_SEC_ACC_MASTER == null)
        {
            _FN_SEC_ACC_MASTER = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 17, "FN.SEC.ACC.MASTER");
            if (_FN_SEC_ACC_MASTER.getNeedCommonInit())
            {
            }
            _FN_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _FN_SEC_ACC_MASTER;
    }

    public jVar getFnSecAccMaster()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFnSecAccMaster", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_SEC_ACC_MASTER == null)
        {
            initPtrFnSecAccMaster();
        }

        return (jVar) _FN_SEC_ACC_MASTER.clone();
    }

    public jVar setFnSecAccMaster(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFnSecAccMaster", "AM.SAM.REF.CCY.CONV");
        }

        if (_FN_SEC_ACC_MASTER == null)
        {
            initPtrFnSecAccMaster();
        }

        _FN_SEC_ACC_MASTER.set(data, null);

        return null;
    }

    /**
     * Slot 23 "FX.SEGMENTATION".
     */
    public jVar initPtrFxSegmentation()
    {
        if (_FX_SEGMENTATION == null)
        {
            _FX_SEGMENTATION = session.getCommonNamed("AM.SAM.REF.CCY.CONV", 23, "FX.SEGMENTATION");
            if (_FX_SEGMENTATION.getNeedCommonInit())
            {
            }
            _FX_SEGMENTATION.setNeedCommonInit(false);
        }
        return _FX_SEGMENTATION;
    }

    public jVar getFxSegmentation()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "getFxSegmentation", "AM.SAM.REF.CCY.CONV");
        }

        if (_FX_SEGMENTATION == null)
        {
            initPtrFxSegmentation();
        }

        return (jVar) _FX_SEGMENTATION.clone();
    }

    public jVar setFxSegmentation(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "COMMON", "setFxSegmentation", "AM.SAM.REF.CCY.CONV");
        }

        if (_FX_SEGMENTATION == null)
        {
            initPtrFxSegmentation();
        }

        // As with every setter here, the write goes into the shared handle and the method returns
        // null rather than the stored value.
        _FX_SEGMENTATION.set(data, null);

        return null;
    }

    /**
     * Runs the select routine with no arguments and returns whatever jVar it produces; usage is
     * logged under category "METHOD" with the routine name.
     */
    public jVar SamRefCcyConvSelect()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "METHOD", "SamRefCcyConvSelect", "AM.SAM.REF.CCY.CONV.SELECT");
        }

        // In unit-test mode the real routine is never called: the stub is looked up under both the
        // component-qualified name and the plain routine name, and it gets the same empty argument
        // array.
        if (session.isUnitTest())
        {
            return session.findStub(new String[]
            {"AM.EuroConversion.SamRefCcyConvSelect", "AM.SAM.REF.CCY.CONV.SELECT"}).invoke(new Object[] {});
        }

        // Outside tests the routine instance is obtained per session through INSTANCE and invoked
        // directly.
        return AM_SAM_REF_CCY_CONV_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Reports whether the routine class can be loaded, returning a two-field value: "1" or "0", a
     * field mark, then the routine name. If the class loads the first field is "1"; any Throwable,
     * including ClassNotFoundException or a linkage error, gives "0".
     */
    public static jVar SamRefCcyConvSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_SAM_REF_CCY_CONV_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.SAM.REF.CCY.CONV.SELECT");
        }
        catch (Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "AM.SAM.REF.CCY.CONV.SELECT");
    }

    /**
     * Load routine counterpart of SamRefCcyConvSelect, with the same logging, stub lookup and
     * empty argument array.
     */
    public jVar SamRefCcyConvLoad()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "METHOD", "SamRefCcyConvLoad", "AM.SAM.REF.CCY.CONV.LOAD");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]
            {"AM.EuroConversion.SamRefCcyConvLoad", "AM.SAM.REF.CCY.CONV.LOAD"}).invoke(new Object[] {});
        }

        return AM_SAM_REF_CCY_CONV_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Same class-loading probe as SamRefCcyConvSelect_isImplemented, for the load routine.
     */
    public static jVar SamRefCcyConvLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_SAM_REF_CCY_CONV_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.SAM.REF.CCY.CONV.LOAD");
        }
        catch (Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "AM.SAM.REF.CCY.CONV.LOAD");
    }

    /**
     * The only routine here that takes an argument: the data object is passed on as the single
     * element of the argument array, to both the stub and the real routine.
     */
    public jVar SamRefCcyConv(Object data)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.EuroConversion", "METHOD", "SamRefCcyConv", "AM.SAM.REF.CCY.CONV");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]
            {"AM.EuroConversion.SamRefCcyConv", "AM.SAM.REF.CCY.CONV"}).invoke(new Object[] {data});
        }

        return AM_SAM_REF_CCY_CONV_cl.INSTANCE(session).invoke(new Object[] {data});
    }

    /**
     * Same class-loading probe, for the main conversion routine class.
     */
    public static jVar SamRefCcyConv_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_SAM_REF_CCY_CONV_cl");
            return jVarFactory.get("1" + sFM + "AM.SAM.REF.CCY.CONV");
        }
        catch (Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "AM.SAM.REF.CCY.CONV");
    }

    /**
     * Returns a fixed marker string instead of a class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Membership test against the static set; a name that was never added gives false.
     */
    public static boolean isPublishedInterface(String sPublishedInterface)
    {
        return (hsPublishedInterfaces.contains(sPublishedInterface));
    }

    /**
     * Returns 1 only when the map holds an entry for sName whose value equals sInterface, and 0
     * otherwise. For example, a mapping "X"->"I" gives instanceOf("X","I")=1,
     * instanceOf("X","J")=0 and instanceOf("Y","I")=0. A null sInterface also gives 0, because
     * equals(null) is false.
     */
    public static int instanceOf(String sName, String sInterface)
    {
        DefaultLogger.debug("instanceOf('" + sName + "', '" + sInterface + "')");
        // Dumps every mapping at debug level before the lookup, so the cost of this call grows
        // with the size of the map.
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(sName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance == null || !sInstance.equals(sInterface))
        {
            DefaultLogger.debug("return 0");
            return 0;
        }

        DefaultLogger.debug("return 1");
        return 1;
    }

    /**
     * Invokes a declared method of this class by name. Only methods with exactly one Object
     * parameter can match, which here means the set methods and SamRefCcyConv; names such as
     * getFxSegmentation or SamRefCcyConvLoad raise NoSuchMethodException and fall into the catch.
     */
    public jVar CallAt(Object name, Object... args)
    {
        // The name is passed through jVarFactory.get before toString, so both plain strings and
        // jVar values can be given.
        String sName = jVarFactory.get(name).toString();
        try
        {
            Method m = component_AM_EuroConversion_21_cl.class.getDeclaredMethod(sName, new Class[]
            {Object.class});
            // The arguments are copied into a new array of the same length; invoke then needs
            // exactly one element, and any other count raises IllegalArgumentException.
            Object[] margs = new Object[args.length];
            for (int i = 0; i < args.length; i++)
            {
                margs[i] = args[i];
            }
            return (jVar) m.invoke(this, margs);
        }
        catch (Throwable e)
        {
            // Catches everything, including exceptions thrown by the target method, which reach
            // this point wrapped in InvocationTargetException; the error is logged every time.
            super.logError("Invocation error", e);
            // TF_ErrorHandling exists only when a session was given, so without one the error is
            // just logged and null is returned.
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    /**
     * Collects the names of public fields on the runtime class, inherited ones included, whose
     * names start with the fixed prefix. It strips the prefix, turns each '_' into '.', and joins
     * the results with field marks. For example, a field named prefix+"AM_X_Y" gives "AM.X.Y";
     * with no matching fields the result is an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // A separator goes before every name except the first, so the joined value has no
                // leading or trailing field mark.
                if (!bFirst)
                    sb.append(sFM);

                bFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the elements of the static String[] held in the public field for the given structure
     * name, joined with field marks; any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Class<?> c_class = this.getClass();
            // This reverses the mapping used in getDataStructureNames ('.' back to '_'), so a name
            // taken from that list finds its field again. getField throws NoSuchFieldException
            // instead of returning null, and the catch turns that into an empty result.
            Field fdef = c_class.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (fdef != null)
            {
                // get(null) works only for a static field; an instance field would throw, and that
                // too ends in an empty result.
                String[] fieldDef = (String[]) fdef.get(null);
                boolean bFirst = true;
                for (String fName : fieldDef)
                {
                    if (!bFirst)
                        sb.append(sFM);

                    bFirst = false;
                    sb.append(fName);
                }
            }

        }
        catch (Exception ingore)
        {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines this component dispatches to, one for each routine method above; a
     * new array is built on every call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] component = new String[3];
        component[0] = "AM.SAM.REF.CCY.CONV";
        component[1] = "AM.SAM.REF.CCY.CONV.LOAD";
        component[2] = "AM.SAM.REF.CCY.CONV.SELECT";
        return component;
    }

    /**
     * Location of the component definition file; this returns the same constant as the static
     * variant below.
     */
    public String getPathFileNameBasic()
    {
        return "/" + "mnt/data/t24build/bnk/bnk.run/T24DEV/" + "AM" + "/" + "AM_EuroConversion" + "/./" + "Definition" + "/" + "AM.EuroConversion" + ".component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/" + "mnt/data/t24build/bnk/bnk.run/T24DEV/" + "AM" + "/" + "AM_EuroConversion" + "/./" + "Definition" + "/" + "AM.EuroConversion" + ".component";
    }

    /**
     * Tab-separated fixed build information, identical to the static variant.
     */
    public String getCompileInfo()
    {
        return "1588017814641\t27 Apr 2020 20:03:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588017814641\t27 Apr 2020 20:03:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Gives the same package prefix that the isImplemented probes pass to Class.forName.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static variants return the same version constant.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean value.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a fixed encoded constant; nothing in this class builds, reads or parses it.
     */
    public static String getServiceDefinition()
    {
        return "eNqtlk2PlTAUhvf8ii51YaPbWZjUUryNUAitjLOaNNCZQS8tKfXqjfG/e5gxOiYmfPQuIKFtzpP3tA/QumF01tiASIHZV++osyfjp97ZZDBBD64zx+ZpAL3Br5Nk9P1JB4NG70bjwxl5o7tvvoch0o9d1ptjl/dTQFdoCr639+hHghD6/I5eIX4LFAlXzTJM6Q2mpWjgVhSlQK/eEl6lOOMsT3HOpUp+rqOp82jiaOqmYou0U1y0ZkuyU1ywZkOuuFhbUsWF2pBpPsMHCNTo4w7S49MB8uCG5AukjAzcTqEy/i4FW/o9vAzDFBfAq1id4ZQpwldyG/MQBWzYYRlUaa/hVWD8XlRFalIwxeoVLGhkPG9u4wao1ENt7mh7vvZf9jKfT1/XH5agsoWtq5wPKayA47oLK+m8gbgqa4VToti8YBFsWtK2hZ729lcyigmluCByRXPtJfwQewSxUYaILYrYSEfEJknsBSwR2zWx8Z6IHaLYS5gidqliY10RG2X5Ls39AL9iOvT7cn4C4PuCCUUU/zcfnJQH16E/Ozh/IXOnO/QieZn8BfyvfF6SdKmUNEfThhXFJMsZVUvloBAX5Uf1+CGHGd797sVSfSj8C4CsVjE=";
    }

}
