/*
 * Prepares shared state for the routine named by getBASICName. main() fills the session-wide
 * SC_ScvValuationUpdates component with file names and the handles produced by EB_DataAccess.Opf,
 * and with values taken from several parameter and table records. Control runs from invoke() into
 * main(), which calls lbl_AM_INSTALLED() partway through so that _CHECK_AM is set before main
 * tests it. The eight component references are looked up lazily in the session's component cache,
 * so every routine in the same session sees what main writes. Instances are kept in the session
 * runtime cache, and _NeedInitialise_ decides whether init() creates fresh variables or resets the
 * existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine with no parameters, run through invoke(). Its jVar fields are its working variables:
 * create() builds them, reset() clears them between runs, and release() frees them at the end of
 * every invoke().
 */
@SuppressWarnings("all")
public class WRITE_SC_VAL_PEND_LOAD_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs. The getter then fills
     * it from the session component cache, or puts a new instance into that cache, so the object
     * is shared with any other routine in the session that uses the same cache key.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;

    /**
     * Flag polled by keepMoving(); only stopMoving() sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance in the session. After that, init() calls
     * reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first call to getVarList and getComponentList. _paramList_ is static, so one
     * empty array is shared by every instance and by getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Most tmp_F_/tmp_FN_ pairs hold a handle and a file name copied out of
     * SC_ScvValuationUpdates. They are copied so that EB_DataAccess.Opf can write into them, and
     * then they are copied back.
     */
    public jVar _tmp_F_SC_TRA_CODE;
    public jVar _tmp_F_CUSTOMER;
    public jVar _tmp_F_CUSTOMER_SECURITY;
    public jVar _tmp_FN_ASSET_TYPE;
    public jVar _tmp_FN_FD_FIDUCIARY;
    public jVar _tmp_F_SEC_ACC_CUST;
    public jVar _tmp_FN_SC_VAL_EXTRACT;
    public jVar _tmp_F_FID_ORDER;
    public jVar _tmp_F_SUB_ASSET_TYPE;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _FN_SC_TRANS_TYPE;
    public jVar _tmp_R_SC_PARAMETER;
    public jVar _FN_FID_FIDUCIARY;
    public jVar _tmp_F_FILE_CONTROL;
    public jVar _CHECK_AM;
    public jVar _tmp_F_SC_TRANS_TYPE;
    public jVar _tmp_FN_SUB_ASSET_TYPE;
    public jVar _tmp_FN_SEC_ACC_MASTER;
    public jVar _tmp_FN_SEC_TRADE_d_NAU;
    public jVar _R_ASSET_BREAK;
    public jVar _tmp_F_SC_VAL_EXTRACT_CONCAT;
    public jVar _tmp_FN_CATEGORY;
    public jVar _PRODUCT_CODE;
    public jVar _R_AM_PARAMETER;
    public jVar _tmp_FN_FD_ORDER_CUST_FILE;
    public jVar _tmp_FD_ASSET_TYPE_CODE;
    public jVar _tmp_F_SC_PARAMETER;
    public jVar _tmp_FN_SEC_ACC_CUST;
    public jVar _R_FILE_CONTROL;
    public jVar _VALID_PRODUCT;
    public jVar _tmp_F_SC_EXE_SEC_ORDERS_d_NAU;
    public jVar _ERROR_TEXT;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _tmp_F_ASSET_TYPE;
    public jVar _tmp_FN_CUSTOMER;
    public jVar _VAL_INTERFACE_ID;
    public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _FD_INST;
    public jVar _tmp_FN_FID_ORDER;
    public jVar _tmp_F_ASSET_BY_CATEG;
    public jVar _tmp_FN_SC_VAL_EXTRACT_CONCAT;
    public jVar _tmp_FN_SC_PARAMETER;
    public jVar _tmp_FN_ASSET_BY_CATEG;
    public jVar _tmp_F_FD_FIDUCIARY;
    public jVar _tmp_FN_CUSTOMER_SECURITY;
    public jVar _tmp_F_CATEGORY;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _PRODUCT_INSTALLED;
    public jVar _tmp_F_FD_ORDER_CUST_FILE;
    public jVar _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU;
    public jVar _tmp_F_SEC_TRADE_d_NAU;
    public jVar _tmp_FN_SC_TRA_CODE;
    public jVar _YERR;
    public jVar _R_VAL_INTERFACE;
    public jVar _tmp_ID_COMPANY;
    public jVar _F_FID_FIDUCIARY;
    public jVar _tmp_F_SC_VAL_EXTRACT;
    /**
     * Label codes. Negative values are special results, main (0) is the only code GOSUB
     * dispatches, and lbl_AM_INSTALLED (1) is only given a name by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_AM_INSTALLED = 1;


    /**
     * keep moving until stopMoving is called
     */
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving(). Each pass waits about
        // 200 ms in move(), so stopping takes effect within roughly one sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * internal method keep moving uses to wait between checks
     *
     */
    public void move() {


        try {
            // If the thread is interrupted, the sleep ends early and the exception is swallowed,
            // so keepMoving simply checks the flag again sooner.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * stop moving
     */
    public void stopMoving() {
        // Ends a keepMoving() loop on its next check of the flag.
        _inMove_ = false;
    }


    /**
     * Runs each step in a fixed order: open the SC files, read the SC parameter, decide whether
     * the FD files are opened, check the AM product, read the AM parameter, FILE.CONTROL, the
     * valuation interface and the asset break records, and then open the remaining files. It ends
     * by returning -1, so invoke() calls check(-1) and not CB.
     */
    protected int main() {

        _l(58);
        // First of many open blocks that follow one pattern: set the file name on the component,
        // clear its handle, copy both into local jVars, pass those to Opf, and store both back so
        // that later readers of the component see whatever Opf left in them.
        getSC_ScvValuationUpdates().setFnScExeSecOrdersNau("F.SC.EXE.SEC.ORDERS$NAU");

        _l(59);
        // Clearing the handle first means Opf always gets an empty handle variable, not one left
        // over from an earlier run in the same session.
        getSC_ScvValuationUpdates().setFScExeSecOrdersNau("");

        _l(60);

        set(_tmp_F_SC_EXE_SEC_ORDERS_d_NAU, getSC_ScvValuationUpdates().getFScExeSecOrdersNau());

        _l(61);

        set(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU, getSC_ScvValuationUpdates().getFnScExeSecOrdersNau());

        _l(62);

        // Opf receives the locals, not the component's values, because it may write into its
        // arguments. Anything it writes only reaches the component through the two setters below.
        getEB_DataAccess().Opf(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU, _tmp_F_SC_EXE_SEC_ORDERS_d_NAU);

        _l(63);
        // Writing back the name as well as the handle keeps the component in step if Opf changed
        // the name variable.
        getSC_ScvValuationUpdates().setFnScExeSecOrdersNau(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU);

        _l(64);
        getSC_ScvValuationUpdates().setFScExeSecOrdersNau(_tmp_F_SC_EXE_SEC_ORDERS_d_NAU);

        _l(66);
        // Same pattern for F.ASSET.BY.CATEG. Each block reuses its own pair of locals, so the
        // blocks do not depend on one another.
        getSC_ScvValuationUpdates().setFnAssetByCateg("F.ASSET.BY.CATEG");

        _l(67);
        getSC_ScvValuationUpdates().setFAssetByCateg("");

        _l(68);

        set(_tmp_F_ASSET_BY_CATEG, getSC_ScvValuationUpdates().getFAssetByCateg());

        _l(69);

        set(_tmp_FN_ASSET_BY_CATEG, getSC_ScvValuationUpdates().getFnAssetByCateg());

        _l(70);

        getEB_DataAccess().Opf(_tmp_FN_ASSET_BY_CATEG, _tmp_F_ASSET_BY_CATEG);

        _l(71);
        getSC_ScvValuationUpdates().setFnAssetByCateg(_tmp_FN_ASSET_BY_CATEG);

        _l(72);
        getSC_ScvValuationUpdates().setFAssetByCateg(_tmp_F_ASSET_BY_CATEG);

        _l(74);
        // Same pattern for F.SECURITY.MASTER.
        getSC_ScvValuationUpdates().setFnSecurityMaster("F.SECURITY.MASTER");

        _l(75);
        getSC_ScvValuationUpdates().setFSecurityMaster("");

        _l(76);

        set(_tmp_F_SECURITY_MASTER, getSC_ScvValuationUpdates().getFSecurityMaster());

        _l(77);

        set(_tmp_FN_SECURITY_MASTER, getSC_ScvValuationUpdates().getFnSecurityMaster());

        _l(78);

        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);

        _l(79);
        getSC_ScvValuationUpdates().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);

        _l(80);
        getSC_ScvValuationUpdates().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

        _l(82);
        // Same pattern for F.SEC.TRADE$NAU, staged through the _d_ locals used for names that
        // contain "$".
        getSC_ScvValuationUpdates().setFnSecTradeNau("F.SEC.TRADE$NAU");

        _l(83);
        getSC_ScvValuationUpdates().setFSecTradeNau("");

        _l(84);

        set(_tmp_F_SEC_TRADE_d_NAU, getSC_ScvValuationUpdates().getFSecTradeNau());

        _l(85);

        set(_tmp_FN_SEC_TRADE_d_NAU, getSC_ScvValuationUpdates().getFnSecTradeNau());

        _l(86);

        getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);

        _l(87);
        getSC_ScvValuationUpdates().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);

        _l(88);
        getSC_ScvValuationUpdates().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);

        _l(90);
        // Same pattern for F.SEC.ACC.MASTER.
        getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");

        _l(91);
        getSC_ScvValuationUpdates().setFSecAccMaster("");

        _l(92);

        set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());

        _l(93);

        set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());

        _l(94);

        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);

        _l(95);
        getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

        _l(96);
        getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

        _l(98);
        // Same pattern for F.SC.VALUATION.EXTRACT.CONCAT, stored in the ScValExtractConcat fields.
        getSC_ScvValuationUpdates().setFnScValExtractConcat("F.SC.VALUATION.EXTRACT.CONCAT");

        _l(99);
        getSC_ScvValuationUpdates().setFScValExtractConcat("");

        _l(100);

        set(_tmp_F_SC_VAL_EXTRACT_CONCAT, getSC_ScvValuationUpdates().getFScValExtractConcat());

        _l(101);

        set(_tmp_FN_SC_VAL_EXTRACT_CONCAT, getSC_ScvValuationUpdates().getFnScValExtractConcat());

        _l(102);

        getEB_DataAccess().Opf(_tmp_FN_SC_VAL_EXTRACT_CONCAT, _tmp_F_SC_VAL_EXTRACT_CONCAT);

        _l(103);
        getSC_ScvValuationUpdates().setFnScValExtractConcat(_tmp_FN_SC_VAL_EXTRACT_CONCAT);

        _l(104);
        getSC_ScvValuationUpdates().setFScValExtractConcat(_tmp_F_SC_VAL_EXTRACT_CONCAT);

        _l(106);
        // Same pattern for F.SC.VALUATION.EXTRACT, stored in the ScValExtract fields.
        getSC_ScvValuationUpdates().setFnScValExtract("F.SC.VALUATION.EXTRACT");

        _l(107);
        getSC_ScvValuationUpdates().setFScValExtract("");

        _l(108);

        set(_tmp_F_SC_VAL_EXTRACT, getSC_ScvValuationUpdates().getFScValExtract());

        _l(109);

        set(_tmp_FN_SC_VAL_EXTRACT, getSC_ScvValuationUpdates().getFnScValExtract());

        _l(110);

        getEB_DataAccess().Opf(_tmp_FN_SC_VAL_EXTRACT, _tmp_F_SC_VAL_EXTRACT);

        _l(111);
        getSC_ScvValuationUpdates().setFnScValExtract(_tmp_FN_SC_VAL_EXTRACT);

        _l(112);
        getSC_ScvValuationUpdates().setFScValExtract(_tmp_F_SC_VAL_EXTRACT);

        _l(114);
        // Same pattern for F.SC.PARAMETER. This handle is opened before the SC parameter record is
        // read below.
        getSC_ScvValuationUpdates().setFnScParameter("F.SC.PARAMETER");

        _l(115);
        getSC_ScvValuationUpdates().setFScParameter("");

        _l(116);

        set(_tmp_F_SC_PARAMETER, getSC_ScvValuationUpdates().getFScParameter());

        _l(117);

        set(_tmp_FN_SC_PARAMETER, getSC_ScvValuationUpdates().getFnScParameter());

        _l(118);

        getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);

        _l(119);
        getSC_ScvValuationUpdates().setFnScParameter(_tmp_FN_SC_PARAMETER);

        _l(120);
        getSC_ScvValuationUpdates().setFScParameter(_tmp_F_SC_PARAMETER);

        _l(123);
        // The stored parameter record is cleared before the read, so nothing from an earlier run
        // survives if the read leaves the record empty.
        getSC_ScvValuationUpdates().setRScParameter("");

        _l(124);

        set(_YERR, "");

        _l(125);
        getSC_ScvValuationUpdates().setSepDepository("");

        _l(126);

        set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter());

        _l(127);

        set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());

        _l(128);

        set(_tmp_R_SC_PARAMETER, getSC_Config().Parameter_Read(_tmp_ID_COMPANY, _YERR));

        _l(130);
        getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

        _l(131);
        getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);

        _l(132);
        // SepDepository comes from the stored record at field position
        // _Parameter_ParamSepDepository, taken with the two trailing zero arguments. It is read
        // from the component, so it uses the record just stored there.
        getSC_ScvValuationUpdates().setSepDepository(get(getSC_ScvValuationUpdates().getRScParameter(),
                                                         getSC_Config()._Parameter_ParamSepDepository, 0, 0));

        _l(134);
        // FdInst is cleared first. A LOCATE result other than 0 or 1 matches no case and leaves it
        // empty.
        getSC_ScvValuationUpdates().setFdInst("");

        _l(135);


        // Searches the company record's EbComApplications field for "FD", with _FD_INST as the
        // variable LOCATE writes into. Result 0 runs the FD file setup. Result 1 only clears
        // FdInst again.
        switch (LOCATE("FD", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                       Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FD_INST, 3)) {
            case 0:

                _l(136);
                // Stores whatever LOCATE left in _FD_INST as FdInst. It is stored before the FD
                // files are opened, so it is set even if one of those opens throws.
                getSC_ScvValuationUpdates().setFdInst(_FD_INST);

                _l(137);

                set(_FN_FID_FIDUCIARY, "F.FD.FIDUCIARY");

                _l(138);

                set(_F_FID_FIDUCIARY, "");

                _l(139);

                getEB_DataAccess().Opf(_FN_FID_FIDUCIARY, _F_FID_FIDUCIARY);

                _l(141);
                // Same open pattern for F.FD.FID.ORDER, run only when the LOCATE result is 0.
                getSC_ScvValuationUpdates().setFnFidOrder("F.FD.FID.ORDER");

                _l(142);
                getSC_ScvValuationUpdates().setFFidOrder("");

                _l(143);

                set(_tmp_F_FID_ORDER, getSC_ScvValuationUpdates().getFFidOrder());

                _l(144);

                set(_tmp_FN_FID_ORDER, getSC_ScvValuationUpdates().getFnFidOrder());

                _l(145);

                getEB_DataAccess().Opf(_tmp_FN_FID_ORDER, _tmp_F_FID_ORDER);

                _l(146);
                getSC_ScvValuationUpdates().setFnFidOrder(_tmp_FN_FID_ORDER);

                _l(147);
                getSC_ScvValuationUpdates().setFFidOrder(_tmp_F_FID_ORDER);

                _l(149);
                // Same open pattern for F.FD.ORDER.CUST. The component fields are named
                // FdOrderCustFile.
                getSC_ScvValuationUpdates().setFnFdOrderCustFile("F.FD.ORDER.CUST");

                _l(150);
                getSC_ScvValuationUpdates().setFFdOrderCustFile("");

                _l(151);

                set(_tmp_F_FD_ORDER_CUST_FILE, getSC_ScvValuationUpdates().getFFdOrderCustFile());

                _l(152);

                set(_tmp_FN_FD_ORDER_CUST_FILE, getSC_ScvValuationUpdates().getFnFdOrderCustFile());

                _l(153);

                getEB_DataAccess().Opf(_tmp_FN_FD_ORDER_CUST_FILE, _tmp_F_FD_ORDER_CUST_FILE);

                _l(154);
                getSC_ScvValuationUpdates().setFnFdOrderCustFile(_tmp_FN_FD_ORDER_CUST_FILE);

                _l(155);
                getSC_ScvValuationUpdates().setFFdOrderCustFile(_tmp_F_FD_ORDER_CUST_FILE);

                _l(157);
                // Opens F.FD.FIDUCIARY through the component fields, so the name and handle are
                // visible to other users of SC_ScvValuationUpdates.
                getSC_ScvValuationUpdates().setFnFdFiduciary("F.FD.FIDUCIARY");

                _l(158);
                getSC_ScvValuationUpdates().setFFdFiduciary("");

                _l(159);

                set(_tmp_F_FD_FIDUCIARY, getSC_ScvValuationUpdates().getFFdFiduciary());

                _l(160);

                set(_tmp_FN_FD_FIDUCIARY, getSC_ScvValuationUpdates().getFnFdFiduciary());

                _l(161);

                getEB_DataAccess().Opf(_tmp_FN_FD_FIDUCIARY, _tmp_F_FD_FIDUCIARY);

                _l(162);
                getSC_ScvValuationUpdates().setFnFdFiduciary(_tmp_FN_FD_FIDUCIARY);

                _l(163);
                getSC_ScvValuationUpdates().setFFdFiduciary(_tmp_F_FD_FIDUCIARY);
                break;
            // LOCATE returned 1. No FD file is opened, and FdInst is set to empty again, which
            // matches the value it already had from before the switch.
            case 1:

                _l(164);


                _l(165);
                getSC_ScvValuationUpdates().setFdInst("");
                break;
        }
        _l(166);


        _l(169, 180);

        // lbl_AM_INSTALLED always ends by returning -1, so main carries on. A different value
        // would be passed straight back to invoke as main's result.
        _Sys_PostGlobus = lbl_AM_INSTALLED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(170);
        // RtnName is cleared first, so it stays empty when _CHECK_AM is false and the AM parameter
        // is not read.
        getSC_ScvValuationUpdates().setRtnName("");

        _l(171);


        // _CHECK_AM was set by lbl_AM_INSTALLED just above. Moving that call below this test would
        // leave the flag from reset() or create() in place.
        if (boolVal(_CHECK_AM)) {

            _l(173);

            set(_R_AM_PARAMETER, "");

            _l(174);

            set(_YERR, "");

            _l(175);

            set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());

            _l(176);

            set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _YERR));

            _l(178);
            getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

            _l(179);
            // RtnName is set from field _Parameter_ParRepFldsUpdRtn of the AM parameter record, or
            // stays empty if that field is empty.
            getSC_ScvValuationUpdates().setRtnName(get(_R_AM_PARAMETER,
                                                       getAM_Foundation()._Parameter_ParRepFldsUpdRtn, 0, 0));

        }

        _l(180);
        _l(183);

        set(_R_FILE_CONTROL, "");

        _l(184);

        set(_YERR, "");

        _l(185);

        set(_tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl());

        _l(186);

        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read("SEC.ACC.MASTER", _YERR));

        _l(188);
        getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);

        _l(189);
        getSC_ScvValuationUpdates().setSamClassType(get(_R_FILE_CONTROL,
                                                        getEB_SystemTables()._FileControl_FileControlClass, 0, 0));

        _l(191);

        set(_R_VAL_INTERFACE, "");

        _l(192);

        set(_YERR, "");

        _l(193);

        set(_VAL_INTERFACE_ID, "FD");

        _l(194);

        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_VAL_INTERFACE_ID, _YERR));

        _l(196);
        // FdAssetTypeCode is field 1 of the interface record. It then serves as the key for the
        // asset break read below.
        getSC_ScvValuationUpdates().setFdAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));

        _l(197);

        set(_R_ASSET_BREAK, "");

        _l(198);

        set(_YERR, "");

        _l(199);

        set(_tmp_FD_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFdAssetTypeCode());

        _l(200);

        set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_FD_ASSET_TYPE_CODE, _YERR));

        _l(202);
        getSC_ScvValuationUpdates().setFdAssetTypeCode(_tmp_FD_ASSET_TYPE_CODE);

        _l(203);
        // FdCustStatGroup is field 1 of the asset break record. An empty type code from the step
        // above gives whatever the read returns for that key.
        getSC_ScvValuationUpdates().setFdCustStatGroup(get(_R_ASSET_BREAK, 1L, 0, 0));

        _l(205);
        // Same open pattern for F.CUSTOMER.SECURITY. From here to the end of main each block only
        // depends on its own locals.
        getSC_ScvValuationUpdates().setFnCustomerSecurity("F.CUSTOMER.SECURITY");

        _l(206);
        getSC_ScvValuationUpdates().setFCustomerSecurity("");

        _l(207);

        set(_tmp_F_CUSTOMER_SECURITY, getSC_ScvValuationUpdates().getFCustomerSecurity());

        _l(208);

        set(_tmp_FN_CUSTOMER_SECURITY, getSC_ScvValuationUpdates().getFnCustomerSecurity());

        _l(209);

        getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY, _tmp_F_CUSTOMER_SECURITY);

        _l(210);
        getSC_ScvValuationUpdates().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);

        _l(211);
        getSC_ScvValuationUpdates().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);

        _l(213);
        // Same open pattern for F.SEC.ACC.CUST.
        getSC_ScvValuationUpdates().setFnSecAccCust("F.SEC.ACC.CUST");

        _l(214);
        getSC_ScvValuationUpdates().setFSecAccCust("");

        _l(215);

        set(_tmp_F_SEC_ACC_CUST, getSC_ScvValuationUpdates().getFSecAccCust());

        _l(216);

        set(_tmp_FN_SEC_ACC_CUST, getSC_ScvValuationUpdates().getFnSecAccCust());

        _l(217);

        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_CUST, _tmp_F_SEC_ACC_CUST);

        _l(218);
        getSC_ScvValuationUpdates().setFnSecAccCust(_tmp_FN_SEC_ACC_CUST);

        _l(219);
        getSC_ScvValuationUpdates().setFSecAccCust(_tmp_F_SEC_ACC_CUST);

        _l(221);
        // Same open pattern for F.CUSTOMER.
        getSC_ScvValuationUpdates().setFnCustomer("F.CUSTOMER");

        _l(222);
        getSC_ScvValuationUpdates().setFCustomer("");

        _l(223);

        set(_tmp_F_CUSTOMER, getSC_ScvValuationUpdates().getFCustomer());

        _l(224);

        set(_tmp_FN_CUSTOMER, getSC_ScvValuationUpdates().getFnCustomer());

        _l(225);

        getEB_DataAccess().Opf(_tmp_FN_CUSTOMER, _tmp_F_CUSTOMER);

        _l(226);
        getSC_ScvValuationUpdates().setFnCustomer(_tmp_FN_CUSTOMER);

        _l(227);
        getSC_ScvValuationUpdates().setFCustomer(_tmp_F_CUSTOMER);

        _l(229);
        // Same open pattern for F.CATEGORY.
        getSC_ScvValuationUpdates().setFnCategory("F.CATEGORY");

        _l(230);
        getSC_ScvValuationUpdates().setFCategory("");

        _l(231);

        set(_tmp_F_CATEGORY, getSC_ScvValuationUpdates().getFCategory());

        _l(232);

        set(_tmp_FN_CATEGORY, getSC_ScvValuationUpdates().getFnCategory());

        _l(233);

        getEB_DataAccess().Opf(_tmp_FN_CATEGORY, _tmp_F_CATEGORY);

        _l(234);
        getSC_ScvValuationUpdates().setFnCategory(_tmp_FN_CATEGORY);

        _l(235);
        getSC_ScvValuationUpdates().setFCategory(_tmp_F_CATEGORY);

        _l(237);
        // Same open pattern for F.ASSET.TYPE.
        getSC_ScvValuationUpdates().setFnAssetType("F.ASSET.TYPE");

        _l(238);
        getSC_ScvValuationUpdates().setFAssetType("");

        _l(239);

        set(_tmp_F_ASSET_TYPE, getSC_ScvValuationUpdates().getFAssetType());

        _l(240);

        set(_tmp_FN_ASSET_TYPE, getSC_ScvValuationUpdates().getFnAssetType());

        _l(241);

        getEB_DataAccess().Opf(_tmp_FN_ASSET_TYPE, _tmp_F_ASSET_TYPE);

        _l(242);
        getSC_ScvValuationUpdates().setFnAssetType(_tmp_FN_ASSET_TYPE);

        _l(243);
        getSC_ScvValuationUpdates().setFAssetType(_tmp_F_ASSET_TYPE);

        _l(245);
        // Same open pattern for F.SUB.ASSET.TYPE.
        getSC_ScvValuationUpdates().setFnSubAssetType("F.SUB.ASSET.TYPE");

        _l(246);
        getSC_ScvValuationUpdates().setFSubAssetType("");

        _l(247);

        set(_tmp_F_SUB_ASSET_TYPE, getSC_ScvValuationUpdates().getFSubAssetType());

        _l(248);

        set(_tmp_FN_SUB_ASSET_TYPE, getSC_ScvValuationUpdates().getFnSubAssetType());

        _l(249);

        getEB_DataAccess().Opf(_tmp_FN_SUB_ASSET_TYPE, _tmp_F_SUB_ASSET_TYPE);

        _l(250);
        getSC_ScvValuationUpdates().setFnSubAssetType(_tmp_FN_SUB_ASSET_TYPE);

        _l(251);
        getSC_ScvValuationUpdates().setFSubAssetType(_tmp_F_SUB_ASSET_TYPE);

        _l(253);
        // Same open pattern for F.SC.TRA.CODE.
        getSC_ScvValuationUpdates().setFnScTraCode("F.SC.TRA.CODE");

        _l(254);
        getSC_ScvValuationUpdates().setFScTraCode("");

        _l(255);

        set(_tmp_F_SC_TRA_CODE, getSC_ScvValuationUpdates().getFScTraCode());

        _l(256);

        set(_tmp_FN_SC_TRA_CODE, getSC_ScvValuationUpdates().getFnScTraCode());

        _l(257);

        getEB_DataAccess().Opf(_tmp_FN_SC_TRA_CODE, _tmp_F_SC_TRA_CODE);

        _l(258);
        getSC_ScvValuationUpdates().setFnScTraCode(_tmp_FN_SC_TRA_CODE);

        _l(259);
        getSC_ScvValuationUpdates().setFScTraCode(_tmp_F_SC_TRA_CODE);

        _l(261);

        set(_FN_SC_TRANS_TYPE, "F.SC.TRANS.TYPE");

        _l(262);
        getSC_ScvValuationUpdates().setFScTransType("");

        _l(263);

        set(_tmp_F_SC_TRANS_TYPE, getSC_ScvValuationUpdates().getFScTransType());

        _l(264);

        getEB_DataAccess().Opf(_FN_SC_TRANS_TYPE, _tmp_F_SC_TRANS_TYPE);

        _l(265);
        getSC_ScvValuationUpdates().setFScTransType(_tmp_F_SC_TRANS_TYPE);


        _l(267, 257);
        // _Sys_ReturnTo is set to -1 and main returns -1. invoke() treats any value of 0 or less
        // by calling check() instead of CB().
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Decides whether the AM product is installed and records the answer in _CHECK_AM for main. It
     * always returns -1, so its caller carries on with the next statement.
     */
    protected int lbl_AM_INSTALLED() {

        _l(274);

        set(_PRODUCT_CODE, "AM");

        _l(275);

        set(_VALID_PRODUCT, "");

        _l(276);

        set(_PRODUCT_INSTALLED, "");

        _l(277);

        set(_ERROR_TEXT, "");

        // Starts as false, so the AM parameter read in main only runs when ValProduct reports the
        // product as installed.
        _l(278);

        set(_CHECK_AM, jAtVariable.FALSE);

        _l(280);

        // ValProduct is passed the code "AM" and four output variables. Only _PRODUCT_INSTALLED is
        // tested afterwards. _COMPANY_HAS_PRODUCT is not cleared first here, so it holds whatever
        // create() or reset() left.
        getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT,
                                    _ERROR_TEXT);

        _l(282);


        // Any value boolVal treats as true, for example a non-zero result, sets _CHECK_AM to TRUE.
        if (boolVal(_PRODUCT_INSTALLED)) {

            _l(283);

            set(_CHECK_AM, jAtVariable.TRUE);

        }

        _l(284);


        _l(286, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * The entry point for callers that pass arguments. Any argument at all is rejected, and the
     * message reports getParams().length, which is always 0 here.
     */
    public jVar invoke(Object... param) {
        if (param.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + getBASICName() + " has " + getParams().length +
                    " arguments ");
        }
        // Retries the run for as long as it throws NeedRestartException. Each retry records a
        // restart, clears the runtime's restart flag and calls create() for fresh variables. Any
        // other exception, or a normal return, leaves the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("WRITE_SC_VAL_PEND_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * static getter of INSTANCE SUBROUTINE
     *
     * @return WRITE_SC_VAL_PEND_LOAD_cl
     */

    public static jRunTime INSTANCE(jSession psession) {
        // Returns the instance cached in the session under this class name. If there is none, it
        // makes and inits a new one but does not cache it: stack() does that at the end of
        // invoke().
        jRunTime runInst;


        runInst = (jRunTime)psession.getRuntimeCache("WRITE_SC_VAL_PEND_LOAD_cl");
        if (runInst == null) {
            runInst = new WRITE_SC_VAL_PEND_LOAD_cl();
            runInst.init(psession);
        }

        return runInst;

    }

    public void stack(WRITE_SC_VAL_PEND_LOAD_cl runInst) {
        // If the session accepts this instance into its cache, later init() calls reset the
        // existing variables instead of creating new ones. If the cache refuses it,
        // _NeedInitialise_ stays true.
        if (session.setRuntimeCache("WRITE_SC_VAL_PEND_LOAD_cl", runInst)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Runs main() once between invokeStart and invokeStop, and afterwards always releases the
     * variables, restores the session precision and offers this instance to the session cache. A
     * caught error is rethrown only after all of that.
     */
    public jVar invoke() {
        int returnTo = 0;
        int currentLevel = session.getPrecision();

        invokeStart("WRITE_SC_VAL_PEND_LOAD_cl", false, new jVar[0]);
        JBCCatchableException except = null;

        try {
            // If main throws JBCCatchableException, returnTo stays 0, so after the catch the code
            // below calls check(0).
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler itself throws, in which case its
                // exception is kept instead. Any other result from the handler discards the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
                }
            } catch (JBCCatchableException e1) {
                except = e1;
            }
        }
        // A positive result is treated as a label code and run through CB(), which calls GOSUB
        // without the call-stack check. The -1 that main normally returns goes to check() instead.
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }

        this.release();
        invokeStop("WRITE_SC_VAL_PEND_LOAD_cl", false, new jVar[0]);
        session.setPrecision(currentLevel);
        stack(this);
        if (except != null) {
            throw except;
        }
        // Returns _Sys_RetRoutine from the runtime. This routine never assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * The name used in invoke's argument error message and as the routine's external name. The
     * static form returns the same text.
     */
    public String getBASICName() {
        return "WRITE.SC.VAL.PEND.LOAD";
    }

    public static String getBASICNameStatic() {
        return "WRITE.SC.VAL.PEND.LOAD";
    }

    /**
     * Returns a fixed count of 187. The static form matches it.
     */
    public int getNbLines() {
        return 187;
    }

    public static int getNbLinesStatic() {
        return 187;
    }

    /**
     * Builds the 57 names once and then reuses them. Each name has a "(jVar)" suffix, which
     * getVarValue removes and setVarValue reads as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "CHECK.AM(jVar)";
            _varList_[1] = "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[2] = "ERROR.TEXT(jVar)";
            _varList_[3] = "F.FID.FIDUCIARY(jVar)";
            _varList_[4] = "FD.INST(jVar)";
            _varList_[5] = "FN.FID.FIDUCIARY(jVar)";
            _varList_[6] = "FN.SC.TRANS.TYPE(jVar)";
            _varList_[7] = "PRODUCT.CODE(jVar)";
            _varList_[8] = "PRODUCT.INSTALLED(jVar)";
            _varList_[9] = "R.AM.PARAMETER(jVar)";
            _varList_[10] = "R.ASSET.BREAK(jVar)";
            _varList_[11] = "R.FILE.CONTROL(jVar)";
            _varList_[12] = "R.VAL.INTERFACE(jVar)";
            _varList_[13] = "VAL.INTERFACE.ID(jVar)";
            _varList_[14] = "VALID.PRODUCT(jVar)";
            _varList_[15] = "YERR(jVar)";
            _varList_[16] = "tmp.F.ASSET.BY.CATEG(jVar)";
            _varList_[17] = "tmp.F.ASSET.TYPE(jVar)";
            _varList_[18] = "tmp.F.CATEGORY(jVar)";
            _varList_[19] = "tmp.F.CUSTOMER(jVar)";
            _varList_[20] = "tmp.F.CUSTOMER.SECURITY(jVar)";
            _varList_[21] = "tmp.F.FD.FIDUCIARY(jVar)";
            _varList_[22] = "tmp.F.FD.ORDER.CUST.FILE(jVar)";
            _varList_[23] = "tmp.F.FID.ORDER(jVar)";
            _varList_[24] = "tmp.F.FILE.CONTROL(jVar)";
            _varList_[25] = "tmp.F.SC.EXE.SEC.ORDERS$NAU(jVar)";
            _varList_[26] = "tmp.F.SC.PARAMETER(jVar)";
            _varList_[27] = "tmp.F.SC.TRA.CODE(jVar)";
            _varList_[28] = "tmp.F.SC.TRANS.TYPE(jVar)";
            _varList_[29] = "tmp.F.SC.VAL.EXTRACT(jVar)";
            _varList_[30] = "tmp.F.SC.VAL.EXTRACT.CONCAT(jVar)";
            _varList_[31] = "tmp.F.SEC.ACC.CUST(jVar)";
            _varList_[32] = "tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[33] = "tmp.F.SEC.TRADE$NAU(jVar)";
            _varList_[34] = "tmp.F.SECURITY.MASTER(jVar)";
            _varList_[35] = "tmp.F.SUB.ASSET.TYPE(jVar)";
            _varList_[36] = "tmp.FD.ASSET.TYPE.CODE(jVar)";
            _varList_[37] = "tmp.FN.ASSET.BY.CATEG(jVar)";
            _varList_[38] = "tmp.FN.ASSET.TYPE(jVar)";
            _varList_[39] = "tmp.FN.CATEGORY(jVar)";
            _varList_[40] = "tmp.FN.CUSTOMER(jVar)";
            _varList_[41] = "tmp.FN.CUSTOMER.SECURITY(jVar)";
            _varList_[42] = "tmp.FN.FD.FIDUCIARY(jVar)";
            _varList_[43] = "tmp.FN.FD.ORDER.CUST.FILE(jVar)";
            _varList_[44] = "tmp.FN.FID.ORDER(jVar)";
            _varList_[45] = "tmp.FN.SC.EXE.SEC.ORDERS$NAU(jVar)";
            _varList_[46] = "tmp.FN.SC.PARAMETER(jVar)";
            _varList_[47] = "tmp.FN.SC.TRA.CODE(jVar)";
            _varList_[48] = "tmp.FN.SC.VAL.EXTRACT(jVar)";
            _varList_[49] = "tmp.FN.SC.VAL.EXTRACT.CONCAT(jVar)";
            _varList_[50] = "tmp.FN.SEC.ACC.CUST(jVar)";
            _varList_[51] = "tmp.FN.SEC.ACC.MASTER(jVar)";
            _varList_[52] = "tmp.FN.SEC.TRADE$NAU(jVar)";
            _varList_[53] = "tmp.FN.SECURITY.MASTER(jVar)";
            _varList_[54] = "tmp.FN.SUB.ASSET.TYPE(jVar)";
            _varList_[55] = "tmp.ID.COMPANY(jVar)";
            _varList_[56] = "tmp.R.SC.PARAMETER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pvarName) {
        String ltrueName;
        int startPar;

        Object obj;
        Field lField;
        String lType;

        // Removes a trailing type in parentheses, so "YERR(jVar)" becomes "YERR". Because the test
        // is > 0, a name that starts with "(" is left unchanged.
        if ((startPar = pvarName.lastIndexOf("(")) > 0) {
            ltrueName = pvarName.substring(0, startPar);
        } else {
            ltrueName = pvarName;
        }
        // The lookup uses the name as returned by jSystem.convertNameVar, not the text the caller
        // passed in.
        ltrueName = jSystem.convertNameVar(ltrueName);
        try {
            Class cl = this.getClass();
            obj = null;
            try {
                // Looks for the field first on this class, then only on its direct superclass. If
                // neither has it, the outer catch returns "N/A".
                lField = cl.getDeclaredField(ltrueName);
                lType = lField.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                cl = this.getClass().getSuperclass();
                lField = cl.getDeclaredField(ltrueName);
                lType = lField.getType().getName();
            }
            // Chooses how to read the field from its Java type name. The jVar fields here match
            // none of the first three tests and use the final branch, which returns
            // toExternalString().
            if (lType.equals("long")) {
                return String.valueOf(lField.getLong(this));
            } else if (lType.equals("String")) {
                return (String)lField.get(this);
            } else if (lType.equals("unknow")) {
                // Tries three reads in turn (jVar, String, long). Only if all three fail does it
                // fall back to "N/A".
                try {
                    return ((jVar)lField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)lField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(lField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)lField.get(this)).toExternalString();
            }
        } catch (Exception ptrue) {
            // Any reflection or cast failure, including a field missing from both classes, gives
            // "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Sets a variable by name. The text in the trailing parentheses picks the type, for example
     * "X(long)" gives "long", and a name with no parentheses is treated as jVar. Returns the value
     * it was given on success.
     */
    public String setVarValue(String pvarName, String pvalue) {
        String ltrueName;
        int startPar;

        Object obj;
        Field lField;
        String lType;

        if ((startPar = pvarName.lastIndexOf("(")) > 0) {
            lType = pvarName.substring(startPar + 1, pvarName.length() - 1);
            ltrueName = pvarName.substring(0, startPar);
        } else {
            lType = "jVar";
            ltrueName = pvarName;
        }

        ltrueName = jSystem.convertNameVar(ltrueName);

        try {
            Class cl = this.getClass();
            obj = null;
            try {
                lField = cl.getDeclaredField(ltrueName);
            } catch (java.lang.NoSuchFieldException nsfe) {
                cl = this.getClass().getSuperclass();
                lField = cl.getDeclaredField(ltrueName);
            }
            if (lType.equals("long")) {
                // A value that is not a number, such as "abc", makes parseLong throw, and the
                // catch turns that into "! Failure !".
                lField.setLong(this, Long.parseLong(pvalue));
                return pvalue;
            } else if (lType.equals("String")) {
                lField.set(this, pvalue);
                return pvalue;
            }
            ((jVar)lField.get(this)).set(pvalue);
            return pvalue;
        } catch (Exception ptrue) {
            return "! Failure !";
        }
    }

    /**
     * init in charge of creating/resetting variables
     */
    public void init(jSession psession) {
        // After the base initialisation, a brand-new instance gets fresh variables from create().
        // An instance already accepted by stack() only has its existing variables reset.
        super.init(psession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * getter of component AM_Foundation
     *
     * @return component_AM_Foundation
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        // Checks the field first, then the session cache under "AM.Foundation", and only then
        // builds a new component. The object returned by putComponentInCache is the one that is
        // kept.
        if (AM_Foundation != null) {
            return AM_Foundation;
        }
        AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",
                                                                                            new component_AM_Foundation_18_cl(
                                                                                                    getSession()));
        }
        return AM_Foundation;
    }

    /**
     * getter of component SC_ScvValuationUpdates
     *
     * @return component_SC_ScvValuationUpdates
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        // main reads and writes this component throughout. Because it comes from the session
        // cache, the file names, handles and parameter values it stores are seen by other routines
        // that fetch "SC.ScvValuationUpdates" in the same session.
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates =
                (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates =
                    (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",
                                                                                             new component_SC_ScvValuationUpdates_25_cl(
                                                                                                     getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    /**
     * getter of component SC_Config
     *
     * @return component_SC_Config
     */
    private component_SC_Config_14_cl getSC_Config() {
        // Same lazy lookup, under "SC.Config". It supplies Parameter_Read and the SepDepository
        // field position.
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",
                                                                                   new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * getter of component EB_DataAccess
     *
     * @return component_EB_DataAccess
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy lookup, under "EB.DataAccess". Every Opf call in main goes through this
        // getter.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess =
                    (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
                                                                                    new component_EB_DataAccess_17_cl(
                                                                                            getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * getter of component EB_Delivery
     *
     * @return component_EB_Delivery
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        // Same lazy lookup, under "EB.Delivery". It is only used by the ValProduct check in
        // lbl_AM_INSTALLED.
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",
                                                                                        new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * getter of component ST_CompanyCreation
     *
     * @return component_ST_CompanyCreation
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same lazy lookup, under "ST.CompanyCreation". It supplies the EbComApplications field
        // position used in the LOCATE.
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation =
                    (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
                                                                                         new component_ST_CompanyCreation_22_cl(
                                                                                                 getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * getter of component EB_SystemTables
     *
     * @return component_EB_SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup, under "EB.SystemTables". It holds the company id, the company record
        // and the FILE.CONTROL handle that main reads and writes back.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =
                    (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                                                                                      new component_EB_SystemTables_19_cl(
                                                                                              getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * getter of component ST_Valuation
     *
     * @return component_ST_Valuation
     */
    private component_ST_Valuation_17_cl getST_Valuation() {
        // Same lazy lookup, under "ST.Valuation". It provides the interface and asset break reads.
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation =
                    (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",
                                                                                   new component_ST_Valuation_17_cl(
                                                                                           getSession()));
        }
        return ST_Valuation;
    }

    /**
     * Returns the list of components used by this routine
     *
     * @return a list of used component names
     */
    public String[] getComponentList() {
        // Fills eight slots of a nine-slot array with the same cache keys that the getters use.
        // The array is built on first call and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "SC.ScvValuationUpdates";
            _componentList_[2] = "SC.Config";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Delivery";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Valuation";
        }
        return _componentList_;
    }

    /**
     * create creates variables
     */
    public void create() {
        // Replaces every variable with a new object from jVarFactory. This runs for a new instance
        // and again after each NeedRestartException before invoke retries.
        _tmp_F_SC_TRA_CODE = jVarFactory.get();
        _tmp_F_CUSTOMER = jVarFactory.get();
        _tmp_F_CUSTOMER_SECURITY = jVarFactory.get();
        _tmp_FN_ASSET_TYPE = jVarFactory.get();
        _tmp_FN_FD_FIDUCIARY = jVarFactory.get();
        _tmp_F_SEC_ACC_CUST = jVarFactory.get();
        _tmp_FN_SC_VAL_EXTRACT = jVarFactory.get();
        _tmp_F_FID_ORDER = jVarFactory.get();
        _tmp_F_SUB_ASSET_TYPE = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _FN_SC_TRANS_TYPE = jVarFactory.get();
        _tmp_R_SC_PARAMETER = jVarFactory.get();
        _FN_FID_FIDUCIARY = jVarFactory.get();
        _tmp_F_FILE_CONTROL = jVarFactory.get();
        _CHECK_AM = jVarFactory.get();
        _tmp_F_SC_TRANS_TYPE = jVarFactory.get();
        _tmp_FN_SUB_ASSET_TYPE = jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
        _R_ASSET_BREAK = jVarFactory.get();
        _tmp_F_SC_VAL_EXTRACT_CONCAT = jVarFactory.get();
        _tmp_FN_CATEGORY = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _tmp_FN_FD_ORDER_CUST_FILE = jVarFactory.get();
        _tmp_FD_ASSET_TYPE_CODE = jVarFactory.get();
        _tmp_F_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_SEC_ACC_CUST = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _tmp_F_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _tmp_F_SECURITY_MASTER = jVarFactory.get();
        _tmp_F_ASSET_TYPE = jVarFactory.get();
        _tmp_FN_CUSTOMER = jVarFactory.get();
        _VAL_INTERFACE_ID = jVarFactory.get();
        _tmp_FN_SECURITY_MASTER = jVarFactory.get();
        _FD_INST = jVarFactory.get();
        _tmp_FN_FID_ORDER = jVarFactory.get();
        _tmp_F_ASSET_BY_CATEG = jVarFactory.get();
        _tmp_FN_SC_VAL_EXTRACT_CONCAT = jVarFactory.get();
        _tmp_FN_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_ASSET_BY_CATEG = jVarFactory.get();
        _tmp_F_FD_FIDUCIARY = jVarFactory.get();
        _tmp_FN_CUSTOMER_SECURITY = jVarFactory.get();
        _tmp_F_CATEGORY = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _tmp_F_FD_ORDER_CUST_FILE = jVarFactory.get();
        _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get();
        _tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
        _tmp_FN_SC_TRA_CODE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_VAL_INTERFACE = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _F_FID_FIDUCIARY = jVarFactory.get();
        _tmp_F_SC_VAL_EXTRACT = jVarFactory.get();
    }

    /**
     * reset variables
     */
    public void reset() {
        // Requires create() to have run already, since it calls reset() on each existing object.
        // init() only takes this path after stack() has cached an instance that was created
        // earlier.
        _tmp_F_SC_TRA_CODE.reset();
        _tmp_F_CUSTOMER.reset();
        _tmp_F_CUSTOMER_SECURITY.reset();
        _tmp_FN_ASSET_TYPE.reset();
        _tmp_FN_FD_FIDUCIARY.reset();
        _tmp_F_SEC_ACC_CUST.reset();
        _tmp_FN_SC_VAL_EXTRACT.reset();
        _tmp_F_FID_ORDER.reset();
        _tmp_F_SUB_ASSET_TYPE.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _FN_SC_TRANS_TYPE.reset();
        _tmp_R_SC_PARAMETER.reset();
        _FN_FID_FIDUCIARY.reset();
        _tmp_F_FILE_CONTROL.reset();
        _CHECK_AM.reset();
        _tmp_F_SC_TRANS_TYPE.reset();
        _tmp_FN_SUB_ASSET_TYPE.reset();
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_FN_SEC_TRADE_d_NAU.reset();
        _R_ASSET_BREAK.reset();
        _tmp_F_SC_VAL_EXTRACT_CONCAT.reset();
        _tmp_FN_CATEGORY.reset();
        _PRODUCT_CODE.reset();
        _R_AM_PARAMETER.reset();
        _tmp_FN_FD_ORDER_CUST_FILE.reset();
        _tmp_FD_ASSET_TYPE_CODE.reset();
        _tmp_F_SC_PARAMETER.reset();
        _tmp_FN_SEC_ACC_CUST.reset();
        _R_FILE_CONTROL.reset();
        _VALID_PRODUCT.reset();
        _tmp_F_SC_EXE_SEC_ORDERS_d_NAU.reset();
        _ERROR_TEXT.reset();
        _tmp_F_SECURITY_MASTER.reset();
        _tmp_F_ASSET_TYPE.reset();
        _tmp_FN_CUSTOMER.reset();
        _VAL_INTERFACE_ID.reset();
        _tmp_FN_SECURITY_MASTER.reset();
        _FD_INST.reset();
        _tmp_FN_FID_ORDER.reset();
        _tmp_F_ASSET_BY_CATEG.reset();
        _tmp_FN_SC_VAL_EXTRACT_CONCAT.reset();
        _tmp_FN_SC_PARAMETER.reset();
        _tmp_FN_ASSET_BY_CATEG.reset();
        _tmp_F_FD_FIDUCIARY.reset();
        _tmp_FN_CUSTOMER_SECURITY.reset();
        _tmp_F_CATEGORY.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _PRODUCT_INSTALLED.reset();
        _tmp_F_FD_ORDER_CUST_FILE.reset();
        _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.reset();
        _tmp_F_SEC_TRADE_d_NAU.reset();
        _tmp_FN_SC_TRA_CODE.reset();
        _YERR.reset();
        _R_VAL_INTERFACE.reset();
        _tmp_ID_COMPANY.reset();
        _F_FID_FIDUCIARY.reset();
        _tmp_F_SC_VAL_EXTRACT.reset();
    }

    /**
     * clear all variables and files
     */
    public void CLEAR() {
        // Calls CLEAR on _file0001 first, then on each of the 57 variables.
        _file0001.CLEAR();
        _tmp_F_SC_TRA_CODE.CLEAR();
        _tmp_F_CUSTOMER.CLEAR();
        _tmp_F_CUSTOMER_SECURITY.CLEAR();
        _tmp_FN_ASSET_TYPE.CLEAR();
        _tmp_FN_FD_FIDUCIARY.CLEAR();
        _tmp_F_SEC_ACC_CUST.CLEAR();
        _tmp_FN_SC_VAL_EXTRACT.CLEAR();
        _tmp_F_FID_ORDER.CLEAR();
        _tmp_F_SUB_ASSET_TYPE.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _FN_SC_TRANS_TYPE.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _FN_FID_FIDUCIARY.CLEAR();
        _tmp_F_FILE_CONTROL.CLEAR();
        _CHECK_AM.CLEAR();
        _tmp_F_SC_TRANS_TYPE.CLEAR();
        _tmp_FN_SUB_ASSET_TYPE.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_FN_SEC_TRADE_d_NAU.CLEAR();
        _R_ASSET_BREAK.CLEAR();
        _tmp_F_SC_VAL_EXTRACT_CONCAT.CLEAR();
        _tmp_FN_CATEGORY.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _tmp_FN_FD_ORDER_CUST_FILE.CLEAR();
        _tmp_FD_ASSET_TYPE_CODE.CLEAR();
        _tmp_F_SC_PARAMETER.CLEAR();
        _tmp_FN_SEC_ACC_CUST.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _tmp_F_SC_EXE_SEC_ORDERS_d_NAU.CLEAR();
        _ERROR_TEXT.CLEAR();
        _tmp_F_SECURITY_MASTER.CLEAR();
        _tmp_F_ASSET_TYPE.CLEAR();
        _tmp_FN_CUSTOMER.CLEAR();
        _VAL_INTERFACE_ID.CLEAR();
        _tmp_FN_SECURITY_MASTER.CLEAR();
        _FD_INST.CLEAR();
        _tmp_FN_FID_ORDER.CLEAR();
        _tmp_F_ASSET_BY_CATEG.CLEAR();
        _tmp_FN_SC_VAL_EXTRACT_CONCAT.CLEAR();
        _tmp_FN_SC_PARAMETER.CLEAR();
        _tmp_FN_ASSET_BY_CATEG.CLEAR();
        _tmp_F_FD_FIDUCIARY.CLEAR();
        _tmp_FN_CUSTOMER_SECURITY.CLEAR();
        _tmp_F_CATEGORY.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _tmp_F_FD_ORDER_CUST_FILE.CLEAR();
        _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.CLEAR();
        _tmp_F_SEC_TRADE_d_NAU.CLEAR();
        _tmp_FN_SC_TRA_CODE.CLEAR();
        _YERR.CLEAR();
        _R_VAL_INTERFACE.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _F_FID_FIDUCIARY.CLEAR();
        _tmp_F_SC_VAL_EXTRACT.CLEAR();
    }

    /**
     * release release memory used by the vars
     */
    public void release() {
        // Called at the end of every invoke(), including runs where main threw, before the
        // instance is offered to the session cache.
        _tmp_F_SC_TRA_CODE.release();
        _tmp_F_CUSTOMER.release();
        _tmp_F_CUSTOMER_SECURITY.release();
        _tmp_FN_ASSET_TYPE.release();
        _tmp_FN_FD_FIDUCIARY.release();
        _tmp_F_SEC_ACC_CUST.release();
        _tmp_FN_SC_VAL_EXTRACT.release();
        _tmp_F_FID_ORDER.release();
        _tmp_F_SUB_ASSET_TYPE.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _FN_SC_TRANS_TYPE.release();
        _tmp_R_SC_PARAMETER.release();
        _FN_FID_FIDUCIARY.release();
        _tmp_F_FILE_CONTROL.release();
        _CHECK_AM.release();
        _tmp_F_SC_TRANS_TYPE.release();
        _tmp_FN_SUB_ASSET_TYPE.release();
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_FN_SEC_TRADE_d_NAU.release();
        _R_ASSET_BREAK.release();
        _tmp_F_SC_VAL_EXTRACT_CONCAT.release();
        _tmp_FN_CATEGORY.release();
        _PRODUCT_CODE.release();
        _R_AM_PARAMETER.release();
        _tmp_FN_FD_ORDER_CUST_FILE.release();
        _tmp_FD_ASSET_TYPE_CODE.release();
        _tmp_F_SC_PARAMETER.release();
        _tmp_FN_SEC_ACC_CUST.release();
        _R_FILE_CONTROL.release();
        _VALID_PRODUCT.release();
        _tmp_F_SC_EXE_SEC_ORDERS_d_NAU.release();
        _ERROR_TEXT.release();
        _tmp_F_SECURITY_MASTER.release();
        _tmp_F_ASSET_TYPE.release();
        _tmp_FN_CUSTOMER.release();
        _VAL_INTERFACE_ID.release();
        _tmp_FN_SECURITY_MASTER.release();
        _FD_INST.release();
        _tmp_FN_FID_ORDER.release();
        _tmp_F_ASSET_BY_CATEG.release();
        _tmp_FN_SC_VAL_EXTRACT_CONCAT.release();
        _tmp_FN_SC_PARAMETER.release();
        _tmp_FN_ASSET_BY_CATEG.release();
        _tmp_F_FD_FIDUCIARY.release();
        _tmp_FN_CUSTOMER_SECURITY.release();
        _tmp_F_CATEGORY.release();
        _COMPANY_HAS_PRODUCT.release();
        _PRODUCT_INSTALLED.release();
        _tmp_F_FD_ORDER_CUST_FILE.release();
        _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.release();
        _tmp_F_SEC_TRADE_d_NAU.release();
        _tmp_FN_SC_TRA_CODE.release();
        _YERR.release();
        _R_VAL_INTERFACE.release();
        _tmp_ID_COMPANY.release();
        _F_FID_FIDUCIARY.release();
        _tmp_F_SC_VAL_EXTRACT.release();
    }

    /**
     * call a subroutine label, checking the call stack first
     */
    protected void GOSUB(int pCurLevel) {

        // Calls GOSUB with the call-stack check turned on.
        GOSUB(pCurLevel, true);
    }

    /**
     * Runs a label by code. Only main (0) is dispatched. Any other code, for example 1, leaves
     * flagSubValue at -1, and a failed stack check forces -3. In every case the result goes to
     * check().
     */
    protected void GOSUB(int pCurLevel, boolean pcheckStack) {
        int flagSubValue = -1;
        if (pcheckStack) {
            /* Ask if the label is in the current invoke or gosub stack */
            try {
                // The check uses "-gs:" plus the label's name. For main the name is empty, so the
                // string checked is just "-gs:".
                checkCallStack("-gs:" + getLabelName(pCurLevel));
            } catch (Exception se) {
                session.setStateSubroutine(-3);
                pCurLevel = -3;
                flagSubValue = -3;
            }
        }
        switch (pCurLevel) {
            case main:
                flagSubValue = main();
                break;
        }
        check(flagSubValue);
    }

    /* CB using GOSUB */
    protected void CB(int pNb) {
        // Used by invoke() for positive results. It skips the stack check that the one-argument
        // GOSUB performs.
        GOSUB(pNb, false);
    }

    /**
     * get a label name
     */
    private String getLabelName(int labelCode) {
        // Only lbl_AM_INSTALLED has a name. main and any unknown code both get an empty string.
        switch (labelCode) {
            case main:
                break;
            case lbl_AM_INSTALLED:
                return "AM_INSTALLED";


        }
        return "";
    }

    /**
     * getter of PARAM LIST
     *
     * @return String[]
     */
    public String[] getParamList() {
        // The routine takes no parameters, so this is always an empty array, created once and
        // shared through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getter of PARAMS
     *
     * @return jVar[]
     */
    public jVar[] getParams() {
        // Builds a new empty array on every call. invoke(Object...) uses its length of 0 in its
        // error message.
        return new jVar[0];
    }

    /**
     * static getter of PARAM LIST
     *
     * @return String[]
     */
    public static String[] getParamListStatic() {
        // Static form of getParamList, using the same shared empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getter of DataStructure Name
     *
     * @return jVar
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, including
        // inherited ones. It removes the prefix, turns underscores into dots, and joins the names
        // with sFM. If no field matches, the result is empty.
        StringBuilder stg = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stg.append(sFM);
                }
                first = false;
                stg.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(stg.toString());
    }

    /**
     * getter of DataStructure Fields
     *
     * @return jVar
     */
    public jVar getDataStructureFields(Object pstructureName) {
        // Maps the structure name to a field name by turning dots into underscores and adding the
        // prefix, then joins that static String[] with sFM. A missing field or any other error
        // gives an empty jVar.
        String structureName = pstructureName.toString();
        StringBuilder stf = new StringBuilder();

        String param[];
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // get(null) only works for a static field, so an instance field with this name
                // ends in the catch and gives an empty result.
                param = (String[])field.get(null);
                boolean first = true;
                for (String s : param) {
                    if (!first) {
                        stf.append(sFM);
                    }
                    first = false;
                    stf.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(stf.toString());
    }

    public static String[] getDependenciesStatic() {
        // There are no dependencies, so this returns a new empty array on each call.
        return new String[0];
    }

    /**
     * getter of path/File of BASIC name
     *
     * @return String
     */
    public String getPathFileNameBasic() {
        // Returns a fixed source path string. The static form below returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.LOAD.b";
    }

    /**
     * static getter of path/File of BASIC name
     *
     * @return String
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.LOAD.b";
    }


    public String getCompileInfo() {
        // Returns a fixed tab-separated info string. The static form below returns the same text.
        return "1588022334340\t27 Apr 2020 21:18:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022334340\t27 Apr 2020 21:18:54\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Returns the package name "SC.ScvValuationUpdates", which is also the cache key of the
        // component main fills.
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    public String getImportBasic() {
        // Returns the Java package name that this class is declared in.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Returns a fixed version string. The static form matches it.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
