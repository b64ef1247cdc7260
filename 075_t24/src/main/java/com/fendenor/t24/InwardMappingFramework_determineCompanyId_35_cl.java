package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_determineCompanyId_35_cl extends jRunTime {

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    static String[] _paramList_ = null;

    public jVar _Er;

    public jVar _oCompanyId;

    public jVar _BulkInstrdAgFinInstIdBIC;

    public jVar _iCompanyCode;

    public jVar _BulkPtyAccIdIBAN;

    public jVar _iTableName;

    public jVar _pos;

    public jVar _companyID;

    public jVar _iClearingSystemIdentificationCode;

    public jVar _iFileBulkDets;

    public jVar _ftNumber;

    public jVar _oFindCPByBICError;

    public jVar _messageType;

    public jVar _oReceiverCompany;

    public jVar _oCompanyResponse;

    public jVar _iIBAN;

    public jVar _BulkInstrdAgClgSysMemId;

    public jVar _defaultCompanyIndicator;

    public jVar _noOfCompany;

    public jVar _BulkInstrdAgClgSysIdCd;

    public jVar _ConcatId;

    public jVar _BulkInstrdAgClgSysPrty;

    public jVar _ReceivingBic;

    public jVar _oGetCompError;

    public jVar _oCompanyID;

    public jVar _iCompanyBIC;

    public jVar _iClearingSystemMemberIdentification;

    public jVar _messageText;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    // Blocks the calling thread until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("InwardMappingFramework_determineCompanyId_35_cl");
        if (runtimeCache == null) {
            runtimeCache = new InwardMappingFramework_determineCompanyId_35_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(InwardMappingFramework_determineCompanyId_35_cl instance) {
        if (session.setRuntimeCache("InwardMappingFramework_determineCompanyId_35_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.determineCompanyId has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("InwardMappingFramework_determineCompanyId_35_cl", false,
                        new jVar[]{_iFileBulkDets, _oCompanyId, _oCompanyResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object iFileBulkDets, Object oCompanyId, Object oCompanyResponse) {
        _iFileBulkDets = toVarNoCache(iFileBulkDets);
        _oCompanyId = toVarNoCache(oCompanyId);
        _oCompanyResponse = toVarNoCache(oCompanyResponse);
        int precision = session.getPrecision();
        invokeStart("InwardMappingFramework_determineCompanyId_35_cl", false,
                new jVar[]{_iFileBulkDets, _oCompanyId, _oCompanyResponse});
        jStack s = new jStack();
        jVar rv = null;
        s.push(0);
        while (!s.empty()) {
            int p = s.peek();
            if (p >= 0 && p < 60) {
                rv = codeblock0(s);
            }
        }
        release();
        invokeStop("InwardMappingFramework_determineCompanyId_35_cl", false,
                new jVar[]{_iFileBulkDets, _oCompanyId, _oCompanyResponse});
        session.setPrecision(precision);
        stack(this);
        return rv;
    }

    public int getNbLines() {
        return 152;
    }

    public static int getNbLinesStatic() {
        return 152;
    }

    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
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

    public String getReplacementInfo() {
        return "false";
    }

    public String getCompileInfo() {
        return "1588021078044\u000927 Apr 2020 20:57:58\u0009build-01.example\u00090";
    }

    public static String getCompileInfoStatic() {
        return "1588021078044\u000927 Apr 2020 20:57:58\u0009build-01.example\u00090";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineCompanyId.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineCompanyId.b";
    }

    public String getBASICName() {
        return "InwardMappingFramework.determineCompanyId";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.determineCompanyId";
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "BulkInstrdAgClgSysIdCd(jVar)";
            _varList_[1] = "BulkInstrdAgClgSysMemId(jVar)";
            _varList_[2] = "BulkInstrdAgClgSysPrty(jVar)";
            _varList_[3] = "BulkInstrdAgFinInstIdBIC(jVar)";
            _varList_[4] = "BulkPtyAccIdIBAN(jVar)";
            _varList_[5] = "ConcatId(jVar)";
            _varList_[6] = "Er(jVar)";
            _varList_[7] = "ReceivingBic(jVar)";
            _varList_[8] = "companyID(jVar)";
            _varList_[9] = "defaultCompanyIndicator(jVar)";
            _varList_[10] = "ftNumber(jVar)";
            _varList_[11] = "iClearingSystemIdentificationCode(jVar)";
            _varList_[12] = "iClearingSystemMemberIdentification(jVar)";
            _varList_[13] = "iCompanyBIC(jVar)";
            _varList_[14] = "iCompanyCode(jVar)";
            _varList_[15] = "iFileBulkDets(jVar)";
            _varList_[16] = "iIBAN(jVar)";
            _varList_[17] = "iTableName(jVar)";
            _varList_[18] = "messageText(jVar)";
            _varList_[19] = "messageType(jVar)";
            _varList_[20] = "noOfCompany(jVar)";
            _varList_[21] = "oCompanyID(jVar)";
            _varList_[22] = "oCompanyId(jVar)";
            _varList_[23] = "oCompanyResponse(jVar)";
            _varList_[24] = "oFindCPByBICError(jVar)";
            _varList_[25] = "oGetCompError(jVar)";
            _varList_[26] = "oReceiverCompany(jVar)";
            _varList_[27] = "pos(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String typeClass;
        String structBuff = "";
        String varName = "";
        int iparen = 0;
        iparen = name.lastIndexOf("(");
        typeClass = "jVar";
        if (iparen > 0) {
            structBuff = name.substring(iparen + 1, name.length() - 1);
            name = name.substring(0, iparen);
        }
        varName = jSystem.convertNameVar(name);
        try {
            Field f;
            String type;
            Class cls = getClass();
            f = null;
            try {
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                jVar temp = (jVar) f.get(this);
                return temp.toExternalString();
            }
            try {
                jVar temp = (jVar) f.get(this);
                return temp.toExternalString();
            }
            catch (Exception err) {
                try {
                    return (String) f.get(this);
                }
                catch (Exception err2) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception err3) {
                }
            }
        }
        catch (Exception err) {
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String typeClass;
        String varName = "";
        int iparen = 0;
        iparen = name.lastIndexOf("(");
        typeClass = "jVar";
        if (iparen > 0) {
            typeClass = name.substring(iparen + 1, name.length() - 1);
            name = name.substring(0, iparen);
        }
        varName = jSystem.convertNameVar(name);
        try {
            Field f;
            Class cls = getClass();
            f = null;
            try {
                f = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeClass.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeClass.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception err) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
                "EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache(
                "PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache(
                    "PP.InwardMappingFramework",
                    new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    public void create() {
        _Er = jVarFactory.get();
        _BulkInstrdAgFinInstIdBIC = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _BulkPtyAccIdIBAN = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _pos = jVarFactory.get();
        _companyID = jVarFactory.get();
        _iClearingSystemIdentificationCode = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _oFindCPByBICError = jVarFactory.get();
        _messageType = jVarFactory.get();
        _oReceiverCompany = jVarFactory.get();
        _iIBAN = jVarFactory.get();
        _BulkInstrdAgClgSysMemId = jVarFactory.get();
        _defaultCompanyIndicator = jVarFactory.get();
        _noOfCompany = jVarFactory.get();
        _BulkInstrdAgClgSysIdCd = jVarFactory.get();
        _ConcatId = jVarFactory.get();
        _BulkInstrdAgClgSysPrty = jVarFactory.get();
        _ReceivingBic = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _iCompanyBIC = jVarFactory.get();
        _iClearingSystemMemberIdentification = jVarFactory.get();
        _messageText = jVarFactory.get();
    }

    public void reset() {
        _Er.reset();
        _BulkInstrdAgFinInstIdBIC.reset();
        _iCompanyCode.reset();
        _BulkPtyAccIdIBAN.reset();
        _iTableName.reset();
        _pos.reset();
        _companyID.reset();
        _iClearingSystemIdentificationCode.reset();
        _ftNumber.reset();
        _oFindCPByBICError.reset();
        _messageType.reset();
        _oReceiverCompany.reset();
        _iIBAN.reset();
        _BulkInstrdAgClgSysMemId.reset();
        _defaultCompanyIndicator.reset();
        _noOfCompany.reset();
        _BulkInstrdAgClgSysIdCd.reset();
        _ConcatId.reset();
        _BulkInstrdAgClgSysPrty.reset();
        _ReceivingBic.reset();
        _oGetCompError.reset();
        _oCompanyID.reset();
        _iCompanyBIC.reset();
        _iClearingSystemMemberIdentification.reset();
        _messageText.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Er.CLEAR();
        _oCompanyId.CLEAR();
        _BulkInstrdAgFinInstIdBIC.CLEAR();
        _iCompanyCode.CLEAR();
        _BulkPtyAccIdIBAN.CLEAR();
        _iTableName.CLEAR();
        _pos.CLEAR();
        _companyID.CLEAR();
        _iClearingSystemIdentificationCode.CLEAR();
        _iFileBulkDets.CLEAR();
        _ftNumber.CLEAR();
        _oFindCPByBICError.CLEAR();
        _messageType.CLEAR();
        _oReceiverCompany.CLEAR();
        _oCompanyResponse.CLEAR();
        _iIBAN.CLEAR();
        _BulkInstrdAgClgSysMemId.CLEAR();
        _defaultCompanyIndicator.CLEAR();
        _noOfCompany.CLEAR();
        _BulkInstrdAgClgSysIdCd.CLEAR();
        _ConcatId.CLEAR();
        _BulkInstrdAgClgSysPrty.CLEAR();
        _ReceivingBic.CLEAR();
        _oGetCompError.CLEAR();
        _oCompanyID.CLEAR();
        _iCompanyBIC.CLEAR();
        _iClearingSystemMemberIdentification.CLEAR();
        _messageText.CLEAR();
    }

    public void release() {
        _Er.release();
        _BulkInstrdAgFinInstIdBIC.release();
        _iCompanyCode.release();
        _BulkPtyAccIdIBAN.release();
        _iTableName.release();
        _pos.release();
        _companyID.release();
        _iClearingSystemIdentificationCode.release();
        _ftNumber.release();
        _oFindCPByBICError.release();
        _messageType.release();
        _oReceiverCompany.release();
        _iIBAN.release();
        _BulkInstrdAgClgSysMemId.release();
        _defaultCompanyIndicator.release();
        _noOfCompany.release();
        _BulkInstrdAgClgSysIdCd.release();
        _ConcatId.release();
        _BulkInstrdAgClgSysPrty.release();
        _ReceivingBic.release();
        _oGetCompError.release();
        _oCompanyID.release();
        _iCompanyBIC.release();
        _iClearingSystemMemberIdentification.release();
        _messageText.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iFileBulkDets";
            _paramList_[1] = "oCompanyId";
            _paramList_[2] = "oCompanyResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] v = new jVar[3];
        v[0] = _iFileBulkDets;
        v[1] = _oCompanyId;
        v[2] = _oCompanyResponse;
        return v;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iFileBulkDets";
            _paramList_[1] = "oCompanyId";
            _paramList_[2] = "oCompanyResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] declaredFields = this.getClass().getFields();
        boolean first = true;
        for (Field field : declaredFields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String fname = name.substring("_h__i__d__d__e__n__fields_".length());
                sb.append(fname.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object k) {
        String kname = k.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + kname.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean first = true;
                for (String fname : value) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fname);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] list = new String[3];
        list[0] = "PaymentFrameworkService.findHomeCompByBIC";
        list[1] = "PaymentFrameworkService.getCompany";
        list[2] = "TPSLogging";
        return list;
    }

    // Runs the BASIC routine as a state machine: each case is a label and the stack holds the pending labels.
    private jVar codeblock0(jStack s) {
        jVar rv = null;
        int p = s.peek();
        s.pop();
        do {
            switch (p) {
            case 0:
                _l(39, true);
                _l(41, 180);
                s.push(1);
                s.push(57);
                break;
            case 1:
                _l(42, 180);
                s.push(2);
                s.push(5);
                break;
            case 2:
                _l(43, 180);
                s.push(3);
                s.push(6);
                break;
            case 3:
                _l(44, 180);
                s.push(4);
                s.push(58);
                break;
            case 4:
                _l(46, 257);
                break;
            case 5:
                _l(51);
                set(_messageText, "");
                _l(52);
                set(_messageType, "");
                _l(53);
                set(_oCompanyId, "");
                _l(54);
                set(_oCompanyResponse, "");
                _l(55);
                set(_iTableName, "F.POR.TRANSACTION.CONCAT");
                _l(57);
                set(_ReceivingBic,
                        get(_iFileBulkDets,
                                getPP_InwardMappingFramework()._FileBulkDets_hdrReceivingInst,
                                0, 0));
                _l(58);
                set(_BulkInstrdAgFinInstIdBIC,
                        get(_iFileBulkDets,
                                getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgFinInstIdBIC,
                                0, 0));
                _l(59);
                set(_BulkInstrdAgClgSysIdCd,
                        get(_iFileBulkDets,
                                getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysIdCd,
                                0, 0));
                _l(60);
                set(_BulkInstrdAgClgSysMemId,
                        get(_iFileBulkDets,
                                getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysMemId,
                                0, 0));
                _l(61);
                set(_BulkPtyAccIdIBAN,
                        get(_iFileBulkDets,
                                getPP_InwardMappingFramework()._FileBulkDets_BulkPtyAccIdIBAN, 0,
                                0));
                _l(62);
                set(_BulkInstrdAgClgSysPrty,
                        get(_iFileBulkDets,
                                getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysPrty,
                                0, 0));
                _l(63);
                set(_ConcatId,
                        get(_iFileBulkDets,
                                getPP_InwardMappingFramework()._FileBulkDets_TransactionConcatId,
                                0, 0));
                _l(65, 257);
                break;
            case 6:
                _l(68);
                if (!boolVal(op_ne(_ReceivingBic, ""))) {
                    s.push(8);
                    break;
                }
                _l(69);
                set(_iCompanyBIC, _ReceivingBic);
                _l(70, 180);
                s.push(7);
                s.push(30);
                break;
            case 7:
                _l(71, 257);
                break;
            case 8:
                _l(74);
                if (!boolVal(op_ne(_BulkInstrdAgFinInstIdBIC, ""))) {
                    s.push(10);
                    break;
                }
                _l(75);
                set(_iCompanyBIC, _BulkInstrdAgFinInstIdBIC);
                _l(76, 180);
                s.push(9);
                s.push(30);
                break;
            case 9:
                _l(77, 257);
                break;
            case 10:
                _l(80);
                if (!boolVal(op_ne(_BulkInstrdAgClgSysMemId, ""))) {
                    s.push(12);
                    break;
                }
                _l(81, 180);
                s.push(11);
                s.push(22);
                break;
            case 11:
                _l(82, 257);
                break;
            case 12:
                _l(85);
                if (!boolVal(op_ne(_BulkPtyAccIdIBAN, ""))) {
                    s.push(14);
                    break;
                }
                _l(86, 180);
                s.push(13);
                s.push(18);
                break;
            case 13:
                _l(87, 257);
                break;
            case 14:
                _l(89);
                if (!boolVal(op_ne(_ConcatId, ""))) {
                    s.push(17);
                    break;
                }
                _l(90);
                getEB_DataAccess().FRead(_iTableName, _ConcatId, _ftNumber, "", _Er);
                _l(91);
                if (!boolVal(op_and(op_equal(_Er, ""), op_ne(_ftNumber, "")))) {
                    s.push(15);
                    break;
                }
                _l(92);
                set(_oCompanyId, fGet(_ftNumber, 1, 3));
                s.push(16);
                break;
            case 15:
                _l(93);
                _l(94);
                set(_iCompanyCode, getEB_SystemTables().getIdCompany());
                _l(95);
                set(_oCompanyID, "");
                _l(96);
                set(_oGetCompError, "");
                _l(97);
                if (session.isUnitTest()) {
                    session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode,
                            _oCompanyID, _oGetCompError);
                } else {
                    PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode,
                            _oCompanyID, _oGetCompError);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return rv;
                }
                _l(98);
                set(_oCompanyId, _oCompanyID);
                _l(99);
            case 16:
                _l(100);
            case 17:
                _l(101, 257);
                break;
            case 18:
                _l(104);
                set(_oCompanyId, "");
                _l(105);
                set(_oCompanyResponse, "");
                _l(106);
                set(_iIBAN, _BulkPtyAccIdIBAN);
                _l(107);
                getPP_InwardMappingFramework().determineCompanyIdFromIBAN(_iIBAN, _oCompanyId,
                        _oCompanyResponse);
                _l(108);
                if (!boolVal(op_equal(_oCompanyResponse, ""))) {
                    s.push(19);
                    break;
                }
                _l(109);
                set(_companyID, _oCompanyId);
                s.push(21);
                break;
            case 19:
                _l(110);
                _l(111);
                set(_messageText, "CompanyID cannot be determined using IBAN");
                _l(112);
                set(_oCompanyId, "");
                _l(113, 180);
                s.push(20);
                s.push(55);
                break;
            case 20:
                _l(114);
            case 21:
                _l(116, 257);
                break;
            case 22:
                _l(119);
                set(_oCompanyId, "");
                _l(120);
                set(_oCompanyResponse, "");
                _l(122);
                if (!boolVal(op_ne(_BulkInstrdAgClgSysIdCd, ""))) {
                    s.push(23);
                    break;
                }
                _l(123);
                set(_iClearingSystemIdentificationCode, _BulkInstrdAgClgSysIdCd);
                s.push(24);
                break;
            case 23:
                _l(124);
                _l(125);
                set(_iClearingSystemIdentificationCode, _BulkInstrdAgClgSysPrty);
                _l(126);
            case 24:
                _l(128);
                set(_iClearingSystemMemberIdentification, _BulkInstrdAgClgSysMemId);
                _l(129);
                getPP_InwardMappingFramework().determineCompanyIdFromISOClearingCode(
                        _iClearingSystemIdentificationCode,
                        _iClearingSystemMemberIdentification, _oCompanyId, _oCompanyResponse);
                _l(130);
                if (!boolVal(op_equal(_oCompanyResponse, ""))) {
                    s.push(25);
                    break;
                }
                _l(131);
                set(_companyID, _oCompanyId);
                s.push(29);
                break;
            case 25:
                _l(132);
                _l(133);
                if (!boolVal(op_ne(_BulkInstrdAgClgSysIdCd, ""))) {
                    s.push(26);
                    break;
                }
                _l(134);
                set(_messageText, "CompanyID cannot be determined using Clearing Code");
                s.push(27);
                break;
            case 26:
                _l(135);
                _l(136);
                set(_messageText, "CompanyID cannot be determined using Proprietary Code");
                _l(137);
            case 27:
                _l(138);
                set(_oCompanyId, "");
                _l(139, 180);
                s.push(28);
                s.push(55);
                break;
            case 28:
                _l(140);
            case 29:
                _l(141, 257);
                break;
            case 30:
                _l(144);
                set(_oFindCPByBICError, "");
                _l(145);
                set(_oReceiverCompany, "");
                _l(147);
                if (session.isUnitTest()) {
                    session.findStub("PaymentFrameworkService.findHomeCompByBIC").invoke(
                            _iCompanyBIC, _oReceiverCompany, _oFindCPByBICError);
                } else {
                    PaymentFrameworkService_findHomeCompByBIC_31_cl.INSTANCE(session).invoke(
                            _iCompanyBIC, _oReceiverCompany, _oFindCPByBICError);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return rv;
                }
                _l(149);
                if (!boolVal(op_or(op_equal(_oFindCPByBICError, ""),
                        op_ne(_oReceiverCompany, "")))) {
                    s.push(38);
                    break;
                }
                _l(152);
                set(_companyID, get(_oReceiverCompany, 1L, 0, 0));
                _l(153);
                set(_defaultCompanyIndicator, get(_oReceiverCompany, 2L, 0, 0));
                _l(154);
                set(_noOfCompany, DCOUNT(_companyID, jAtVariable.VM));
                _l(155);
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _defaultCompanyIndicator, null, null,
                        null);
                _l(156);
                if (!boolVal(op_gt(_noOfCompany, 1L))) {
                    s.push(36);
                    break;
                }
                _l(157);
                s.push(34);
                break;
            case 31:
                _l(158);
                set(_oCompanyId, get(_oReceiverCompany, 1, _pos, 0));
                s.push(35);
                break;
            case 32:
                _l(159);
                _l(160);
                set(_messageText, "Multiple companies found, but no default CompanyID");
                _l(161);
                set(_oCompanyId, "");
                _l(162, 180);
                s.push(33);
                s.push(55);
                break;
            case 33:
                s.push(35);
                break;
            case 34:
                _l(163);
                switch (LOCATE("Y", _defaultCompanyIndicator, _pos, 10)) {
                case 0:
                    s.push(31);
                    break;
                case 1:
                    s.push(32);
                    break;
                default:
                    s.push(35);
                }
                break;
            case 35:
                s.push(37);
                break;
            case 36:
                _l(164);
                _l(166);
                set(_oCompanyId, _companyID);
                _l(167);
            case 37:
                s.push(54);
                break;
            case 38:
                _l(168);
                _l(171);
                set(_iCompanyBIC, fGet(_iCompanyBIC, 1, 8));
                _l(172);
                set(_oReceiverCompany, "");
                _l(173);
                set(_oFindCPByBICError, "");
                _l(174);
                if (session.isUnitTest()) {
                    session.findStub("PaymentFrameworkService.findHomeCompByBIC").invoke(
                            _iCompanyBIC, _oReceiverCompany, _oFindCPByBICError);
                } else {
                    PaymentFrameworkService_findHomeCompByBIC_31_cl.INSTANCE(session).invoke(
                            _iCompanyBIC, _oReceiverCompany, _oFindCPByBICError);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return rv;
                }
                _l(178);
                if (!boolVal(op_or(op_equal(_oFindCPByBICError, ""),
                        op_ne(_oReceiverCompany, "")))) {
                    s.push(46);
                    break;
                }
                _l(181);
                set(_companyID, get(_oReceiverCompany, 1L, 0, 0));
                _l(182);
                set(_defaultCompanyIndicator, get(_oReceiverCompany, 2L, 0, 0));
                _l(183);
                set(_noOfCompany, DCOUNT(_companyID, jAtVariable.VM));
                _l(184);
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _defaultCompanyIndicator, null, null,
                        null);
                _l(185);
                if (!boolVal(op_gt(_noOfCompany, 1L))) {
                    s.push(44);
                    break;
                }
                _l(186);
                s.push(42);
                break;
            case 39:
                _l(187);
                set(_oCompanyId, get(_oReceiverCompany, 1, _pos, 0));
                s.push(43);
                break;
            case 40:
                _l(188);
                _l(189);
                set(_messageText, "Multiple companies found, but no default CompanyID");
                _l(190);
                set(_oCompanyId, "");
                _l(191, 180);
                s.push(41);
                s.push(55);
                break;
            case 41:
                s.push(43);
                break;
            case 42:
                _l(192);
                switch (LOCATE("Y", _defaultCompanyIndicator, _pos, 10)) {
                case 0:
                    s.push(39);
                    break;
                case 1:
                    s.push(40);
                    break;
                default:
                    s.push(43);
                }
                break;
            case 43:
                s.push(45);
                break;
            case 44:
                _l(193);
                _l(195);
                set(_oCompanyId, _companyID);
                _l(196);
            case 45:
                s.push(53);
                break;
            case 46:
                _l(197);
                _l(198);
                if (!boolVal(op_equal(get(_iFileBulkDets,
                        getPP_InwardMappingFramework()._FileBulkDets_singlePayment, 0, 0), "Y"))) {
                    s.push(50);
                    break;
                }
                _l(199);
                getEB_DataAccess().FRead(_iTableName, _ConcatId, _ftNumber, "", _Er);
                _l(200);
                if (!boolVal(op_and(op_equal(_Er, ""), op_ne(_ftNumber, "")))) {
                    s.push(47);
                    break;
                }
                _l(201);
                set(_oCompanyId, fGet(_ftNumber, 1, 3));
                s.push(49);
                break;
            case 47:
                _l(202);
                _l(203);
                set(_messageText, "CompanyId cannot be determined from BIC");
                _l(204, 180);
                s.push(48);
                s.push(55);
                break;
            case 48:
                _l(205);
            case 49:
                s.push(52);
                break;
            case 50:
                _l(206);
                _l(207);
                set(_messageText, "CompanyId cannot be determined from BIC");
                _l(208, 180);
                s.push(51);
                s.push(55);
                break;
            case 51:
                _l(209);
            case 52:
                _l(210);
            case 53:
                _l(211);
            case 54:
                _l(212, 257);
                break;
            case 55:
                _l(215);
                set(_messageType, "ERR");
                _l(216);
                set(_oCompanyResponse,
                        getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, 0, "FAILURE");
                _l(217);
                set(_oCompanyResponse,
                        getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,
                        getPP_InwardMappingFramework()._ResponseMessage_messageText, _messageText);
                _l(218);
                set(_oCompanyResponse,
                        getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,
                        getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
                _l(219, 180);
                s.push(56);
                s.push(59);
                break;
            case 56:
                _l(221, 257);
                break;
            case 57:
                _l(224);
                if (session.isUnitTest()) {
                    session.findStub("TPSLogging").invoke("Input Parameter",
                            "InwardMappingFramework.determineCompanyId",
                            op_cat("iReceivingBic : <", _iFileBulkDets).concat(">"), "");
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
                            "InwardMappingFramework.determineCompanyId",
                            op_cat("iReceivingBic : <", _iFileBulkDets).concat(">"), "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return rv;
                }
                _l(226, 257);
                break;
            case 58:
                _l(229);
                if (session.isUnitTest()) {
                    session.findStub("TPSLogging").invoke("Output Parameter",
                            "InwardMappingFramework.determineCompanyId",
                            op_cat("oCompanyId : <", _oCompanyId).concat(">"), "");
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
                            "InwardMappingFramework.determineCompanyId",
                            op_cat("oCompanyId : <", _oCompanyId).concat(">"), "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return rv;
                }
                _l(230);
                if (session.isUnitTest()) {
                    session.findStub("TPSLogging").invoke("Output Parameter",
                            "InwardMappingFramework.determineCompanyId",
                            op_cat("oCompanyResponse : <", _oCompanyResponse).concat(">"), "");
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
                            "InwardMappingFramework.determineCompanyId",
                            op_cat("oCompanyResponse : <", _oCompanyResponse).concat(">"), "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return rv;
                }
                _l(231);
                if (session.isUnitTest()) {
                    session.findStub("TPSLogging").invoke("End",
                            "InwardMappingFramework.determineCompanyId", "", "");
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke("End",
                            "InwardMappingFramework.determineCompanyId", "", "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return rv;
                }
                _l(232, 257);
                break;
            case 59:
                _l(235, 257);
                s.pop();
                s.push(59);
                break;
            default:
                break;
            }
            if (s.empty()) {
                return rv;
            }
            p = s.peek();
            s.pop();
        } while (p >= 0 && p < 60);
        if (p < 0 || p >= 60) {
            s.push(p);
        }
        return rv;
    }

    // Label numbers used as states in codeblock0.
    private static final int MAIN_InwardMappingFramework_determineCompanyId = 0;

    private static final int _int_lbl_4 = 8;

    private static final int _int_lbl_3 = 4;

    private static final int _int_lbl_2 = 3;

    private static final int _int_lbl_1 = 2;

    private static final int lbl_determineCompanyFromIBAN = 18;

    private static final int _int_lbl_0 = 1;

    private static final int lbl_returnResponse = 55;

    private static final int _int_lbl_19 = 24;

    private static final int _int_lbl_18 = 23;

    private static final int _int_lbl_49 = 56;

    private static final int _int_lbl_17 = 20;

    private static final int _int_lbl_48 = 51;

    private static final int _int_lbl_16 = 21;

    private static final int _int_lbl_47 = 52;

    private static final int _int_lbl_15 = 19;

    private static final int _int_lbl_46 = 48;

    private static final int _int_lbl_14 = 16;

    private static final int _int_lbl_45 = 49;

    private static final int _int_lbl_13 = 15;

    private static final int _int_lbl_44 = 47;

    private static final int _int_lbl_12 = 17;

    private static final int _int_lbl_43 = 50;

    private static final int _int_lbl_11 = 13;

    private static final int _int_lbl_42 = 53;

    private static final int _int_lbl_10 = 14;

    private static final int _int_lbl_41 = 45;

    private static final int _int_lbl_40 = 41;

    private static final int lbl_determineCompByBIC = 30;

    private static final int lbl_logOutput = 58;

    private static final int _int_lbl_39 = 43;

    private static final int _int_lbl_38 = 40;

    private static final int lbl_exit = 59;

    private static final int _int_lbl_37 = 42;

    private static final int _int_lbl_36 = 39;

    private static final int _int_lbl_35 = 44;

    private static final int _int_lbl_34 = 46;

    private static final int lbl_initialise = 5;

    private static final int _int_lbl_33 = 54;

    private static final int _int_lbl_32 = 37;

    private static final int lbl_logInput = 57;

    private static final int _int_lbl_31 = 33;

    private static final int _int_lbl_30 = 35;

    private static final int _int_lbl_29 = 32;

    private static final int _int_lbl_28 = 34;

    private static final int _int_lbl_27 = 31;

    private static final int lbl_determineCompanyFromISOClearingCode = 22;

    private static final int _int_lbl_26 = 36;

    private static final int _int_lbl_25 = 38;

    private static final int _int_lbl_24 = 28;

    private static final int _int_lbl_23 = 27;

    private static final int _int_lbl_22 = 26;

    private static final int _int_lbl_21 = 29;

    private static final int lbl_process = 6;

    private static final int _int_lbl_20 = 25;

    private static final int _int_lbl_9 = 11;

    private static final int _int_lbl_8 = 12;

    private static final int _int_lbl_7 = 9;

    private static final int _int_lbl_6 = 10;

    private static final int _int_lbl_5 = 7;

}
