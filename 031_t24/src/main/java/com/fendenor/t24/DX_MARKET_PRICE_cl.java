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

/**
 * Extends jRunTime, which supplies the session, the list functions (FIELD, LOCATE, COUNT, REMOVE
 * and the op_ helpers) and the loop helpers used throughout codeblock0; one instance holds one set
 * of working fields.
 */
public class DX_MARKET_PRICE_cl extends jRunTime{


    /**
     * Copy of COMI exactly as entered, taken at the start of CHECK_ID before any upper-casing;
     * CALL_OR_PUT, CHECK_VALID_ID, CHECK_ID_FORMAT and UPDATE_ID read ID parts from this copy
     * because COMI itself is replaced with the contract ID in case 93 and cleared in case 115.
     */
    public jVar _STORE_COMI
;


    /**
     * Parameter record read in case 217 for each company whose applications include OV; case 213
     * takes the online-valuation flag from it.
     */
    public jVar _R_OV_PARAMETER
;


    /**
     * Set to 'S' in case 178 when the record has a strike; VALIDATE_PRICE uses it to decide
     * whether the strike field goes to ValPrice as a strike or as a price.
     */
    public jVar _PRICE_TYPE
;


    /**
     * Upper bound of the stem loop in CHECK_ID_FORMAT: the number of '/' in the stem plus one, so
     * empty segments are counted too.
     */
    public jVar _NO_SL
;


    /**
     * Filled by FindDigitalOption for option contracts; when it is true, CHECK_FOR_OPTION accepts
     * an empty strike.
     */
    public jVar _DIGITAL_OPTION
;


    /**
     * Price set record read in case 76; only its mnemonic is used, copied into ENRI2.
     */
    public jVar _R_DX_PRICE_SET
;


    /**
     * Company check record read from FIN.FILE in case 207; its company-code field supplies the
     * list walked by ONLINE_VAL_FOR_DMP.
     */
    public jVar _R_COMPANY_CHECK
;


    /**
     * Scratch copy used to change one part of a multi-field value (T.SEQU, the option-type field
     * of R.NEW) before writing the whole value back through its setter.
     */
    public jVar _tmp
;


    /**
     * Fifth '/' part of STORE.COMI; must be CALL or PUT for options and empty for futures.
     */
    public jVar _CALL_OR_PUT
;


    /**
     * Copy of MESSAGE taken after field input; an empty copy means more field input follows.
     */
    public jVar _tmp_MESSAGE
;


    /**
     * Fixed text passed with T1 to InTwodxcm when the contract part of the ID is checked.
     */
    public jVar _N1
;


    /**
     * Error output of the CompanyCheck_Read call in case 207.
     */
    public jVar _ERR
;


    /**
     * Contract part of the ID as typed, kept before InTwodxcm may alter CONTRACT.ID, so ID.FORMAT
     * can be rebuilt from the typed text and compared with STORE.COMI.
     */
    public jVar _SAVE_CONTRACT_ID
;


    /**
     * Fixed text passed with N1 to InTwodxcm.
     */
    public jVar _T1
;


    /**
     * Text before the first ':' of the upper-cased ID; must name an existing price set.
     */
    public jVar _PRICE_SET
;


    /**
     * Company in force when an authorised quote price changes; ONLINE_VAL_FOR_DMP loads other
     * companies, so case 60 loads this one back before AuthRecordWrite.
     */
    public jVar _SAVE_COMP_ID
;


    /**
     * Record read or created under ID.ONLINE.VAL.BASE in case 218; when the read fails it is set
     * to the key itself and written.
     */
    public jVar _R_OV_ONLINE_VAL_BASE
;


    /**
     * Number of '/' in the middle ':' part of STORE.COMI; CHECK_VALID_ID requires exactly 7.
     */
    public jVar _COUNT_SLASH
;


    /**
     * Strike field passed to ValPrice as a price when PRICE.TYPE is not 'S'.
     */
    public jVar _EXT_PRICE
;


    /**
     * Fourth '/' part of the upper-cased ID; replaced by ValPeriod's RETURN.DATE when the period
     * is valid, and that value then flows into ID.FORMAT and ID.NEW.
     */
    public jVar _MATURITY
;


    /**
     * Fresh copy of ID.NEW taken before each set of FIELD extractions from it.
     */
    public jVar _tmp_ID_NEW
;


    /**
     * ID.NEW without its price set, option type and stem; the key searched for in the position
     * xref record in cases 87 and 177.
     */
    public jVar _BUILD_VAL
;


    /**
     * Strike field passed to ValPrice when PRICE.TYPE is 'S'; written back to R.NEW when ValPrice
     * reports no error.
     */
    public jVar _EXT_STRIKE
;


    /**
     * Position set by LOCATE of BUILD.VAL in the xref record; case 170 reads the xref entry at
     * this position.
     */
    public jVar _POS
;


    /**
     * Stem part of STORE.COMI whose '/' segments CHECK_ID_FORMAT walks.
     */
    public jVar _DYN_STEM
;


    /**
     * Number of '/' segments in OPT.LIST, the bound of the loop that fills the option-type values.
     */
    public jVar _OPT_CNTR
;


    /**
     * DX parameter record read once per invocation by INITIALISE; case 182 copies its
     * alternate-index names into R.NEW.
     */
    public jVar _R_DX_PARAMETER
;


    /**
     * Error output of the link-record read in case 170.
     */
    public jVar _REF_ERR
;


    /**
     * Position output of FINDSTR for '#' in ID.NEW; cleared before each search.
     */
    public jVar _POS_EXOTIC
;


    /**
     * Error output of the xref read in case 84; a non-empty value sets
     * DX-INVALID.DX.POS.PRICE.CONCAT.XREF.
     */
    public jVar _XREF_ERR
;


    /**
     * Exchange taken from the contract master; passed to ChkEoeStatus.
     */
    public jVar _RTN_EXCHANGE
;


    /**
     * Output of ValPrice, cleared before each call.
     */
    public jVar _CHECK_TOL_PCNT
;


    /**
     * Output of ValPrice, cleared before each call.
     */
    public jVar _INT_PRICE
;


    /**
     * Maturity passed to ValPeriod in case 202 and to ValPrice in case 191, where it is taken
     * afresh from part 4 of ID.NEW.
     */
    public jVar _MAT_PERIOD
;


    /**
     * Enrichment text: the price set mnemonic in case 76, then the option type short description
     * in case 80.
     */
    public jVar _ENRI2
;


    /**
     * Eighth '/' part of the middle ':' part of STORE.COMI, so it stops before the stem.
     */
    public jVar _OPTION_STYLE
;


    /**
     * Passed empty to EbReadParameter as its file argument.
     */
    public jVar _F_DX_PARAMETER
;


    /**
     * Second '/' part of the upper-cased ID; after case 93 it holds whatever InTwodxcm left in
     * COMI, and that value is used for the contract reads and for ID.NEW.
     */
    public jVar _CONTRACT_ID
;


    /**
     * Error output of the OV parameter read, cleared before each company.
     */
    public jVar _ERR_OVP
;


    /**
     * Output of ChkEoeStatus.
     */
    public jVar _R_EOE
;


    /**
     * Middle ':' part of STORE.COMI, used only to count its '/'.
     */
    public jVar _SLASH_FIELD
;


    /**
     * Error output of the DX parameter read; a non-empty value is copied into E.
     */
    public jVar _YERR
;


    /**
     * Company code taken by REMOVE on each pass of the company loop.
     */
    public jVar _SET_COMP_ID
;


    /**
     * Third '/' part of the upper-cased ID.
     */
    public jVar _TRADE_CCY
;


    /**
     * First '/' part of the text after the first ':' of the upper-cased ID; must name an option
     * type record when given.
     */
    public jVar _OPTION_TYPE
;


    /**
     * Status output of ChkEoeStatus; 'RUNNING' blocks every function except S.
     */
    public jVar _EOE_STATUS
;


    /**
     * Online-valuation flag from the OV parameter; only 'YES' leads to UPDATE_ONLINE_VAL_BASE.
     */
    public jVar _ONLINE_VAL
;


    /**
     * Price unit from the contract master, copied into R.NEW.
     */
    public jVar _PRICE_UNIT
;


    /**
     * Error output of the online-val-base read; a non-empty value means the record must be
     * created.
     */
    public jVar _ERR_OVB
;


    /**
     * Sixth '/' part of STORE.COMI; must pass NUM and the length limits in case 103.
     */
    public jVar _STRIKE_VALUE
;


    /**
     * Contract type from the contract master, set in case 101; OPTION and FUTURE select different
     * checks, and case 182 writes it into R.NEW.
     */
    public jVar _CM_TYPE
;


    /**
     * Date ValPeriod returns; becomes MATURITY when the period is valid.
     */
    public jVar _RETURN_DATE
;


    /**
     * Seventh '/' part of STORE.COMI.
     */
    public jVar _DELIVERY_CCY
;


    /**
     * Option type record read in case 80; its short description fills ENRI2.
     */
    public jVar _RECORD_TYPE
;


    /**
     * ID rebuilt from the parsed parts in case 109 and compared with STORE.COMI in case 133;
     * cleared again in UPDATE_ID.
     */
    public jVar _ID_FORMAT
;


    /**
     * Copy of V taken in BEFORE_AUTH_WRITE to address R.NEW at V minus 8.
     */
    public jVar _tmp_V
;


    /**
     * Number of value marks in the parameter's alternate-index names.
     */
    public jVar _NO_VM
;


    /**
     * Output of ValPrice, cleared before each call.
     */
    public jVar _OVR_CODE
;


    /**
     * Error flag shared across cases: cleared at the start of each check, set to 1 on failure; the
     * main loop tests it after CHECK_ID and MatrixAlter, and each write step in PROCESS_MESSAGE
     * runs only while it is false.
     */
    public jVar _V_d_ERROR
;


    /**
     * Working copy of NEW.STEM plus the next segment, used only to find where its first '/' falls.
     */
    public jVar _STORE_STEM
;


    /**
     * DCOUNT of the stem by '/'.
     */
    public jVar _COUNT_SL
;


    /**
     * Segment index of the stem loop, from 1 to NO.SL.
     */
    public jVar _I
;


    public jVar _tmp_V_d_FUNCTION
;


    /**
     * Value index of the option-type loop, from 1 to OPT.CNTR.
     */
    public jVar _G
;


    /**
     * Output of ChkEoeStatus.
     */
    public jVar _RETURN_CODE
;


    public jVar _tmp_E
;


    /**
     * Internal strike from ValPrice; written to R.NEW only when E is empty after
     * VALIDATE_OPTION_STRIKE.
     */
    public jVar _INT_STRIKE
;


    /**
     * User language taken from LNGG; selects the value of the short description.
     */
    public jVar _LNGG_CODE
;


    /**
     * Upper-cased copy of the entered ID; the source of price set, option type, contract, trade
     * currency and maturity.
     */
    public jVar _PRICE_ID
;


    /**
     * Contract master record read by GET_CONTRACT_DETS; supplies contract type, exchange, price
     * unit and price decimals.
     */
    public jVar _R_DX_CONTRACT_MASTER
;


    /**
     * Company codes from the FIN.FILE company check record, consumed one by one by REMOVE.
     */
    public jVar _FIN_COMP_LIST
;


    /**
     * Fixed name of the DX parameter file passed to EbReadParameter.
     */
    public jVar _FN_DX_PARAMETER
;


    /**
     * Key 'DX*' + ID.NEW + '*P' of the online-val-base record.
     */
    public jVar _ID_ONLINE_VAL_BASE
;


    /**
     * Value marks needed to pad the alternate-index id field to the number of names; the parameter
     * count minus the record count.
     */
    public jVar _NO_SM_TO_ADD
;


    /**
     * Option type taken from ID.NEW; the key of the xref read and the value searched in the link
     * record.
     */
    public jVar _OPT_ID
;


    /**
     * Trade currency of R.NEW, written back as the price currency.
     */
    public jVar _CM_CCY
;


    /**
     * Error text ValPeriod returns; copied into E when the period is invalid.
     */
    public jVar _VAL_ERR
;


    /**
     * Local copy of ETEXT passed to read routines as their error output and then copied back to
     * ETEXT, except in GET_CONTRACT_DETS where it is only tested.
     */
    public jVar _tmp_ETEXT
;


    /**
     * Part before the first '$' of the link record's key-fields value at POS2; its '/' segments
     * become option-type values.
     */
    public jVar _OPT_LIST
;


    /**
     * Price decimals from the contract master, copied into R.NEW.
     */
    public jVar _PRICE_DPS
;


    /**
     * Flag ValPeriod returns; 'Y' means MATURITY is replaced by RETURN.DATE.
     */
    public jVar _VALID_FLAG
;


    /**
     * Value position set by LOCATE of OPT.ID in the link record's XrefXref field.
     */
    public jVar _POS2
;


    /**
     * Link record read under REF.ID in case 170.
     */
    public jVar _R_REF_REC
;


    /**
     * Number of ':' in STORE.COMI; CHECK_VALID_ID requires exactly 2.
     */
    public jVar _STAR_COUNT
;


    /**
     * Copy of COMI taken before upper-casing into PRICE.ID.
     */
    public jVar _tmp_COMI
;


    /**
     * Delimiter code REMOVE returns with each company code; it ends the company loop together with
     * an empty value.
     */
    public jVar _POS_COMP
;


    /**
     * Reference date passed empty to ValPeriod.
     */
    public jVar _REF_DATE
;


    /**
     * Position LOCATE sets for 'OV' in the company's applications; a non-empty value runs the OV
     * steps for that company.
     */
    public jVar _OV_INSTALLED
;


    /**
     * Xref entry at POS, the key of the link record.
     */
    public jVar _REF_ID
;


    /**
     * Position xref record read under OPT.ID in cases 84 and 169.
     */
    public jVar _R_XREF_REC
;


    /**
     * Cleared and passed to ValPrice in case 191.
     */
    public jVar _R_CONTRACT_MASTER
;


    /**
     * Stem rebuilt from the non-empty '/' segments of DYN.STEM and compared as part of ID.FORMAT.
     */
    public jVar _NEW_STEM
;


    /**
     * Allocates a fresh jVar from jVarFactory for every working field; init calls it while
     * _NeedInitialise_ is true and invoke calls it again after a restart, replacing the old
     * objects.
     */
    public void create() {
        _STORE_COMI
 = jVarFactory.get();


        _R_OV_PARAMETER
 = jVarFactory.get();


        _PRICE_TYPE
 = jVarFactory.get();


        _NO_SL
 = jVarFactory.get();


        _DIGITAL_OPTION
 = jVarFactory.get();


        _R_DX_PRICE_SET
 = jVarFactory.get();


        _R_COMPANY_CHECK
 = jVarFactory.get();


        _tmp
 = jVarFactory.get();


        _CALL_OR_PUT
 = jVarFactory.get();


        _tmp_MESSAGE
 = jVarFactory.get();


        _N1
 = jVarFactory.get();


        _ERR
 = jVarFactory.get();


        _SAVE_CONTRACT_ID
 = jVarFactory.get();


        _T1
 = jVarFactory.get();


        _PRICE_SET
 = jVarFactory.get();


        _SAVE_COMP_ID
 = jVarFactory.get();


        _R_OV_ONLINE_VAL_BASE
 = jVarFactory.get();


        _COUNT_SLASH
 = jVarFactory.get();


        _EXT_PRICE
 = jVarFactory.get();


        _MATURITY
 = jVarFactory.get();


        _tmp_ID_NEW
 = jVarFactory.get();


        _BUILD_VAL
 = jVarFactory.get();


        _EXT_STRIKE
 = jVarFactory.get();


        _POS
 = jVarFactory.get();


        _DYN_STEM
 = jVarFactory.get();


        _OPT_CNTR
 = jVarFactory.get();


        _R_DX_PARAMETER
 = jVarFactory.get();


        _REF_ERR
 = jVarFactory.get();


        _POS_EXOTIC
 = jVarFactory.get();


        _XREF_ERR
 = jVarFactory.get();


        _RTN_EXCHANGE
 = jVarFactory.get();


        _CHECK_TOL_PCNT
 = jVarFactory.get();


        _INT_PRICE
 = jVarFactory.get();


        _MAT_PERIOD
 = jVarFactory.get();


        _ENRI2
 = jVarFactory.get();


        _OPTION_STYLE
 = jVarFactory.get();


        _F_DX_PARAMETER
 = jVarFactory.get();


        _CONTRACT_ID
 = jVarFactory.get();


        _ERR_OVP
 = jVarFactory.get();


        _R_EOE
 = jVarFactory.get();


        _SLASH_FIELD
 = jVarFactory.get();


        _YERR
 = jVarFactory.get();


        _SET_COMP_ID
 = jVarFactory.get();


        _TRADE_CCY
 = jVarFactory.get();


        _OPTION_TYPE
 = jVarFactory.get();


        _EOE_STATUS
 = jVarFactory.get();


        _ONLINE_VAL
 = jVarFactory.get();


        _PRICE_UNIT
 = jVarFactory.get();


        _ERR_OVB
 = jVarFactory.get();


        _STRIKE_VALUE
 = jVarFactory.get();


        _CM_TYPE
 = jVarFactory.get();


        _RETURN_DATE
 = jVarFactory.get();


        _DELIVERY_CCY
 = jVarFactory.get();


        _RECORD_TYPE
 = jVarFactory.get();


        _ID_FORMAT
 = jVarFactory.get();


        _tmp_V
 = jVarFactory.get();


        _NO_VM
 = jVarFactory.get();


        _OVR_CODE
 = jVarFactory.get();


        _V_d_ERROR
 = jVarFactory.get();


        _STORE_STEM
 = jVarFactory.get();


        _COUNT_SL
 = jVarFactory.get();


        _I
 = jVarFactory.get();


        _tmp_V_d_FUNCTION
 = jVarFactory.get();


        _G
 = jVarFactory.get();


        _RETURN_CODE
 = jVarFactory.get();


        _tmp_E
 = jVarFactory.get();


        _INT_STRIKE
 = jVarFactory.get();


        _LNGG_CODE
 = jVarFactory.get();


        _PRICE_ID
 = jVarFactory.get();


        _R_DX_CONTRACT_MASTER
 = jVarFactory.get();


        _FIN_COMP_LIST
 = jVarFactory.get();


        _FN_DX_PARAMETER
 = jVarFactory.get();


        _ID_ONLINE_VAL_BASE
 = jVarFactory.get();


        _NO_SM_TO_ADD
 = jVarFactory.get();


        _OPT_ID
 = jVarFactory.get();


        _CM_CCY
 = jVarFactory.get();


        _VAL_ERR
 = jVarFactory.get();


        _tmp_ETEXT
 = jVarFactory.get();


        _OPT_LIST
 = jVarFactory.get();


        _PRICE_DPS
 = jVarFactory.get();


        _VALID_FLAG
 = jVarFactory.get();


        _POS2
 = jVarFactory.get();


        _R_REF_REC
 = jVarFactory.get();


        _STAR_COUNT
 = jVarFactory.get();


        _tmp_COMI
 = jVarFactory.get();


        _POS_COMP
 = jVarFactory.get();


        _REF_DATE
 = jVarFactory.get();


        _OV_INSTALLED
 = jVarFactory.get();


        _REF_ID
 = jVarFactory.get();


        _R_XREF_REC
 = jVarFactory.get();


        _R_CONTRACT_MASTER
 = jVarFactory.get();


        _NEW_STEM
 = jVarFactory.get();


    }


    /**
     * Resets every working field in place; init uses this instead of create once the instance has
     * been cached, so the same jVar objects serve later invocations.
     */
    public void reset() {
        _STORE_COMI
.reset();


        _R_OV_PARAMETER
.reset();


        _PRICE_TYPE
.reset();


        _NO_SL
.reset();


        _DIGITAL_OPTION
.reset();


        _R_DX_PRICE_SET
.reset();


        _R_COMPANY_CHECK
.reset();


        _tmp
.reset();


        _CALL_OR_PUT
.reset();


        _tmp_MESSAGE
.reset();


        _N1
.reset();


        _ERR
.reset();


        _SAVE_CONTRACT_ID
.reset();


        _T1
.reset();


        _PRICE_SET
.reset();


        _SAVE_COMP_ID
.reset();


        _R_OV_ONLINE_VAL_BASE
.reset();


        _COUNT_SLASH
.reset();


        _EXT_PRICE
.reset();


        _MATURITY
.reset();


        _tmp_ID_NEW
.reset();


        _BUILD_VAL
.reset();


        _EXT_STRIKE
.reset();


        _POS
.reset();


        _DYN_STEM
.reset();


        _OPT_CNTR
.reset();


        _R_DX_PARAMETER
.reset();


        _REF_ERR
.reset();


        _POS_EXOTIC
.reset();


        _XREF_ERR
.reset();


        _RTN_EXCHANGE
.reset();


        _CHECK_TOL_PCNT
.reset();


        _INT_PRICE
.reset();


        _MAT_PERIOD
.reset();


        _ENRI2
.reset();


        _OPTION_STYLE
.reset();


        _F_DX_PARAMETER
.reset();


        _CONTRACT_ID
.reset();


        _ERR_OVP
.reset();


        _R_EOE
.reset();


        _SLASH_FIELD
.reset();


        _YERR
.reset();


        _SET_COMP_ID
.reset();


        _TRADE_CCY
.reset();


        _OPTION_TYPE
.reset();


        _EOE_STATUS
.reset();


        _ONLINE_VAL
.reset();


        _PRICE_UNIT
.reset();


        _ERR_OVB
.reset();


        _STRIKE_VALUE
.reset();


        _CM_TYPE
.reset();


        _RETURN_DATE
.reset();


        _DELIVERY_CCY
.reset();


        _RECORD_TYPE
.reset();


        _ID_FORMAT
.reset();


        _tmp_V
.reset();


        _NO_VM
.reset();


        _OVR_CODE
.reset();


        _V_d_ERROR
.reset();


        _STORE_STEM
.reset();


        _COUNT_SL
.reset();


        _I
.reset();


        _tmp_V_d_FUNCTION
.reset();


        _G
.reset();


        _RETURN_CODE
.reset();


        _tmp_E
.reset();


        _INT_STRIKE
.reset();


        _LNGG_CODE
.reset();


        _PRICE_ID
.reset();


        _R_DX_CONTRACT_MASTER
.reset();


        _FIN_COMP_LIST
.reset();


        _FN_DX_PARAMETER
.reset();


        _ID_ONLINE_VAL_BASE
.reset();


        _NO_SM_TO_ADD
.reset();


        _OPT_ID
.reset();


        _CM_CCY
.reset();


        _VAL_ERR
.reset();


        _tmp_ETEXT
.reset();


        _OPT_LIST
.reset();


        _PRICE_DPS
.reset();


        _VALID_FLAG
.reset();


        _POS2
.reset();


        _R_REF_REC
.reset();


        _STAR_COUNT
.reset();


        _tmp_COMI
.reset();


        _POS_COMP
.reset();


        _REF_DATE
.reset();


        _OV_INSTALLED
.reset();


        _REF_ID
.reset();


        _R_XREF_REC
.reset();


        _R_CONTRACT_MASTER
.reset();


        _NEW_STEM
.reset();


    }


    /**
     * Calls CLEAR on _file0001 and then on each working field.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _STORE_COMI
.CLEAR();


        _R_OV_PARAMETER
.CLEAR();


        _PRICE_TYPE
.CLEAR();


        _NO_SL
.CLEAR();


        _DIGITAL_OPTION
.CLEAR();


        _R_DX_PRICE_SET
.CLEAR();


        _R_COMPANY_CHECK
.CLEAR();


        _tmp
.CLEAR();


        _CALL_OR_PUT
.CLEAR();


        _tmp_MESSAGE
.CLEAR();


        _N1
.CLEAR();


        _ERR
.CLEAR();


        _SAVE_CONTRACT_ID
.CLEAR();


        _T1
.CLEAR();


        _PRICE_SET
.CLEAR();


        _SAVE_COMP_ID
.CLEAR();


        _R_OV_ONLINE_VAL_BASE
.CLEAR();


        _COUNT_SLASH
.CLEAR();


        _EXT_PRICE
.CLEAR();


        _MATURITY
.CLEAR();


        _tmp_ID_NEW
.CLEAR();


        _BUILD_VAL
.CLEAR();


        _EXT_STRIKE
.CLEAR();


        _POS
.CLEAR();


        _DYN_STEM
.CLEAR();


        _OPT_CNTR
.CLEAR();


        _R_DX_PARAMETER
.CLEAR();


        _REF_ERR
.CLEAR();


        _POS_EXOTIC
.CLEAR();


        _XREF_ERR
.CLEAR();


        _RTN_EXCHANGE
.CLEAR();


        _CHECK_TOL_PCNT
.CLEAR();


        _INT_PRICE
.CLEAR();


        _MAT_PERIOD
.CLEAR();


        _ENRI2
.CLEAR();


        _OPTION_STYLE
.CLEAR();


        _F_DX_PARAMETER
.CLEAR();


        _CONTRACT_ID
.CLEAR();


        _ERR_OVP
.CLEAR();


        _R_EOE
.CLEAR();


        _SLASH_FIELD
.CLEAR();


        _YERR
.CLEAR();


        _SET_COMP_ID
.CLEAR();


        _TRADE_CCY
.CLEAR();


        _OPTION_TYPE
.CLEAR();


        _EOE_STATUS
.CLEAR();


        _ONLINE_VAL
.CLEAR();


        _PRICE_UNIT
.CLEAR();


        _ERR_OVB
.CLEAR();


        _STRIKE_VALUE
.CLEAR();


        _CM_TYPE
.CLEAR();


        _RETURN_DATE
.CLEAR();


        _DELIVERY_CCY
.CLEAR();


        _RECORD_TYPE
.CLEAR();


        _ID_FORMAT
.CLEAR();


        _tmp_V
.CLEAR();


        _NO_VM
.CLEAR();


        _OVR_CODE
.CLEAR();


        _V_d_ERROR
.CLEAR();


        _STORE_STEM
.CLEAR();


        _COUNT_SL
.CLEAR();


        _I
.CLEAR();


        _tmp_V_d_FUNCTION
.CLEAR();


        _G
.CLEAR();


        _RETURN_CODE
.CLEAR();


        _tmp_E
.CLEAR();


        _INT_STRIKE
.CLEAR();


        _LNGG_CODE
.CLEAR();


        _PRICE_ID
.CLEAR();


        _R_DX_CONTRACT_MASTER
.CLEAR();


        _FIN_COMP_LIST
.CLEAR();


        _FN_DX_PARAMETER
.CLEAR();


        _ID_ONLINE_VAL_BASE
.CLEAR();


        _NO_SM_TO_ADD
.CLEAR();


        _OPT_ID
.CLEAR();


        _CM_CCY
.CLEAR();


        _VAL_ERR
.CLEAR();


        _tmp_ETEXT
.CLEAR();


        _OPT_LIST
.CLEAR();


        _PRICE_DPS
.CLEAR();


        _VALID_FLAG
.CLEAR();


        _POS2
.CLEAR();


        _R_REF_REC
.CLEAR();


        _STAR_COUNT
.CLEAR();


        _tmp_COMI
.CLEAR();


        _POS_COMP
.CLEAR();


        _REF_DATE
.CLEAR();


        _OV_INSTALLED
.CLEAR();


        _REF_ID
.CLEAR();


        _R_XREF_REC
.CLEAR();


        _R_CONTRACT_MASTER
.CLEAR();


        _NEW_STEM
.CLEAR();


    }


    /**
     * Releases every working field; invoke calls this once the stack has emptied, before caching
     * the instance.
     */
    public void release() {
        _STORE_COMI
.release();


        _R_OV_PARAMETER
.release();


        _PRICE_TYPE
.release();


        _NO_SL
.release();


        _DIGITAL_OPTION
.release();


        _R_DX_PRICE_SET
.release();


        _R_COMPANY_CHECK
.release();


        _tmp
.release();


        _CALL_OR_PUT
.release();


        _tmp_MESSAGE
.release();


        _N1
.release();


        _ERR
.release();


        _SAVE_CONTRACT_ID
.release();


        _T1
.release();


        _PRICE_SET
.release();


        _SAVE_COMP_ID
.release();


        _R_OV_ONLINE_VAL_BASE
.release();


        _COUNT_SLASH
.release();


        _EXT_PRICE
.release();


        _MATURITY
.release();


        _tmp_ID_NEW
.release();


        _BUILD_VAL
.release();


        _EXT_STRIKE
.release();


        _POS
.release();


        _DYN_STEM
.release();


        _OPT_CNTR
.release();


        _R_DX_PARAMETER
.release();


        _REF_ERR
.release();


        _POS_EXOTIC
.release();


        _XREF_ERR
.release();


        _RTN_EXCHANGE
.release();


        _CHECK_TOL_PCNT
.release();


        _INT_PRICE
.release();


        _MAT_PERIOD
.release();


        _ENRI2
.release();


        _OPTION_STYLE
.release();


        _F_DX_PARAMETER
.release();


        _CONTRACT_ID
.release();


        _ERR_OVP
.release();


        _R_EOE
.release();


        _SLASH_FIELD
.release();


        _YERR
.release();


        _SET_COMP_ID
.release();


        _TRADE_CCY
.release();


        _OPTION_TYPE
.release();


        _EOE_STATUS
.release();


        _ONLINE_VAL
.release();


        _PRICE_UNIT
.release();


        _ERR_OVB
.release();


        _STRIKE_VALUE
.release();


        _CM_TYPE
.release();


        _RETURN_DATE
.release();


        _DELIVERY_CCY
.release();


        _RECORD_TYPE
.release();


        _ID_FORMAT
.release();


        _tmp_V
.release();


        _NO_VM
.release();


        _OVR_CODE
.release();


        _V_d_ERROR
.release();


        _STORE_STEM
.release();


        _COUNT_SL
.release();


        _I
.release();


        _tmp_V_d_FUNCTION
.release();


        _G
.release();


        _RETURN_CODE
.release();


        _tmp_E
.release();


        _INT_STRIKE
.release();


        _LNGG_CODE
.release();


        _PRICE_ID
.release();


        _R_DX_CONTRACT_MASTER
.release();


        _FIN_COMP_LIST
.release();


        _FN_DX_PARAMETER
.release();


        _ID_ONLINE_VAL_BASE
.release();


        _NO_SM_TO_ADD
.release();


        _OPT_ID
.release();


        _CM_CCY
.release();


        _VAL_ERR
.release();


        _tmp_ETEXT
.release();


        _OPT_LIST
.release();


        _PRICE_DPS
.release();


        _VALID_FLAG
.release();


        _POS2
.release();


        _R_REF_REC
.release();


        _STAR_COUNT
.release();


        _tmp_COMI
.release();


        _POS_COMP
.release();


        _REF_DATE
.release();


        _OV_INSTALLED
.release();


        _REF_ID
.release();


        _R_XREF_REC
.release();


        _R_CONTRACT_MASTER
.release();


        _NEW_STEM
.release();


    }


    // Label dispatcher: each case is a BASIC label or a continuation point pushed on the stack.
    private jVar codeblock0(jStack stack) {


        // Becomes true when the next popped case lies outside 0 to 219; that value is not a case
        // of this switch, so the loop ends and the value is pushed back for invoke.
        boolean returnReached = false;
        // The case to run is popped from the top of the stack; invoke only calls this method while
        // that top is in range.
        int next = stack.peek(); stack.pop();


        // Each pass runs one case. A case without break falls through to the next label,
        // continuing the same block. A call pushes its return case and then the target, so the
        // target runs next; a case that breaks without pushing returns to the case pushed before
        // it.
        do {
            switch (next) {


                case -1:
                    _l(914);
                // Reached from case 211 when OV is installed for the loaded company: calls
                // READ_OV_PARAMETER (217) and returns to 213 to test the online-valuation flag.
                case 212:
                    _l(915, 180);
                    stack.push(213);
                    stack.push(217);
                    break;
                // Entry case MAIN_DX_MARKET_PRICE: calls DEFINE_PARAMETERS (168) first, so field
                // definitions exist before any input, and continues at case 1.
                case 0:
                    _l(74, 180);
                    stack.push(1);
                    stack.push(168);
                    break;
                case 1:
                    // A function code longer than one character is not processed: control goes to
                    // 21, which breaks with an empty stack, so codeblock0 returns and invoke ends.
                    _l(76);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(77);
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(2);
                        break;
                    }
                    _l(78);
                    stack.push(21);
                    break;
                // MatrixUpdate and then INITIALISE (166), which reads the DX parameter record
                // once, before the record loop starting at case 4.
                case 2:
                    _l(81);
                    getEB_Display().MatrixUpdate();
                    _l(83, 180);
                    stack.push(3);
                    stack.push(166);
                    break;
                case 3:
                    _l(89);
                // Top of the record loop; each pass asks for an ID. RET leaves through 20 with an
                // empty stack. V$ERROR is cleared so a failure on the previous record does not
                // block this one.
                case 4:
                    _l(91);
                    getEB_TransactionControl().RecordidInput();
                    _l(93);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(20);
                        break;
                    }
                    _l(95);
                    set(_V_d_ERROR, "");
                    _l(97);
                    // NEW FUNCTION means the user changed function rather than entering an ID:
                    // CHECK_FUNCTION (164) vets the code, and case 5 shows the function screen for
                    // E or L.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(7);
                        break;
                    }
                    _l(99, 180);
                    stack.push(5);
                    stack.push(164);
                    break;
                case 5:
                    _l(101);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(6);
                        break;
                    }
                    _l(102);
                    getEB_Display().FunctionDisplay();
                    _l(103);
                    // Clearing V$FUNCTION after the display keeps E or L from being applied to the
                    // next pass.
                    getEB_SystemTables().setVFunction("");
                    _l(104);
                case 6:
                    stack.push(18);
                    break;
                // ID path: CHECK_ID (66) validates the entered ID and rebuilds ID.NEW; if it set
                // V$ERROR, case 8 skips the read and returns to case 4 through 19.
                case 7:
                    _l(106);
                    _l(108, 180);
                    stack.push(8);
                    stack.push(66);
                    break;
                case 8:
                    _l(109);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                        break;
                    }
                    stack.push(19);
                    break;
                // RecordRead loads the record and POST_READ_DEFAULT (169) fills R.NEW from ID.NEW
                // and the contract master; a REPEAT message from the read restarts the loop.
                case 9:
                    _l(111);
                    getEB_TransactionControl().RecordRead();
                    _l(113, 180);
                    stack.push(10);
                    stack.push(169);
                    break;
                case 10:
                    _l(115);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(11);
                        break;
                    }
                    _l(116);
                    stack.push(19);
                    break;
                // CHECK_RECORD (142) returns at once; MatrixAlter follows, and a V$ERROR at that
                // point restarts the loop.
                case 11:
                    _l(119, 180);
                    stack.push(12);
                    stack.push(142);
                    break;
                case 12:
                    _l(121);
                    getEB_Display().MatrixAlter();
                    _l(123);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(13);
                        break;
                    }
                    stack.push(19);
                    break;
                case 13:
                    _l(125);
                // Field input (22) and message handling (33) repeat while MESSAGE is ERROR, which
                // PROCESS_MESSAGE sets for DEFAULT, PREVIEW and cross-validation failures, so the
                // user stays on the same record until another message ends the loop.
                case 14:
                    _l(126, 180);
                    stack.push(15);
                    stack.push(22);
                    break;
                case 15:
                    _l(127, 180);
                    stack.push(16);
                    stack.push(33);
                    break;
                case 16:
                    _l(128);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(17);
                        break;
                    }
                    stack.push(14);
                    break;
                case 17:
                    _l(130);
                // Every finished pass, whether it succeeded or stopped at 8, 10 or 12, pushes 4 to
                // ask for the next ID.
                case 18:
                case 19:
                    _l(133);
                    stack.push(4);
                    break;
                // Exit point: the stack is empty when either route reaches here, so the break ends
                // codeblock0 and invoke.
                case 20:
                case 21:
                    _l(136, 257);
                    break;
                case 22:
                    _l(146);
                case 23:
                    _l(147);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(26);
                        break;
                    }
                    _l(148);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(24);
                        break;
                    }
                    _l(149);
                    getEB_Display().FieldMultiInput();
                    stack.push(25);
                    break;
                case 24:
                    _l(150);
                    _l(151);
                    getEB_Display().FieldMultiDisplay();
                    _l(152);
                case 25:
                    stack.push(29);
                    break;
                case 26:
                    _l(153);
                    _l(154);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(27);
                        break;
                    }
                    _l(155);
                    getEB_Display().FieldInput();
                    stack.push(28);
                    break;
                case 27:
                    _l(156);
                    _l(157);
                    getEB_Display().FieldDisplay();
                    _l(158);
                case 28:
                    _l(159);
                // An empty MESSAGE after input means a field was entered: CHECK_FIELDS (143)
                // validates it and control returns to 23 for more input; any non-empty MESSAGE
                // ends the routine and goes to PROCESS_MESSAGE.
                case 29:
                    _l(161);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(162);
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        stack.push(32);
                        break;
                    }
                    _l(164, 180);
                    stack.push(30);
                    stack.push(143);
                    break;
                // When T.SEQU is not empty, A+1 is stored at field position -1, which appends it.
                // Example: A = 5 with T.SEQU 'X' leaves 'X' followed by field 6.
                case 30:
                    _l(166);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(31);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case 31:
                    _l(168);
                    stack.push(23);
                    break;
                case 32:
                    _l(170, 257);
                    break;
                // Handles DEFAULT, PREVIEW, VAL and AUT in that order. DEFAULT becomes ERROR so
                // the main loop returns to field input, and for any function other than D or R it
                // first runs CROSS_VALIDATION (145).
                case 33:
                    _l(178);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        stack.push(36);
                        break;
                    }
                    _l(179);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(180);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(35);
                        break;
                    }
                    _l(181, 180);
                    stack.push(34);
                    stack.push(145);
                    break;
                case 34:
                    _l(182);
                case 35:
                    _l(183);
                // PREVIEW is treated like DEFAULT: MESSAGE becomes ERROR and, for functions other
                // than D and R, CROSS_VALIDATION runs.
                case 36:
                    _l(185);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        stack.push(40);
                        break;
                    }
                    _l(186);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(187);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(39);
                        break;
                    }
                    _l(188, 180);
                    stack.push(37);
                    stack.push(145);
                    break;
                // Both outcomes of the V$ERROR test continue at 38 with no further action.
                case 37:
                    _l(189);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(38);
                        break;
                    }
                    _l(191);
                case 38:
                    _l(192);
                case 39:
                    _l(193);
                // VAL clears MESSAGE, then case 49 picks a check by function: D runs CHECK_DELETE,
                // R runs CHECK_REVERSAL, any other runs CROSS_VALIDATION and, if that found no
                // error, OVERRIDES; all rejoin at 50.
                case 40:
                    _l(195);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(56);
                        break;
                    }
                    _l(196);
                    getEB_SystemTables().setMessage("");
                    _l(197);
                    stack.push(49);
                    break;
                // CHECK_DELETE (152) and CHECK_REVERSAL (153) return at once, so D and R reach the
                // write steps with no validation here.
                case 41:
                    _l(199, 180);
                    stack.push(42);
                    stack.push(152);
                    break;
                case 42:
                    stack.push(50);
                    break;
                case 43:
                    _l(201, 180);
                    stack.push(44);
                    stack.push(153);
                    break;
                case 44:
                    stack.push(50);
                    break;
                case 45:
                    _l(203, 180);
                    stack.push(46);
                    stack.push(145);
                    break;
                case 46:
                    _l(204);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(48);
                        break;
                    }
                    _l(205, 180);
                    stack.push(47);
                    stack.push(149);
                    break;
                case 47:
                    _l(206);
                case 48:
                    stack.push(50);
                    break;
                case 49:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(198);
                        stack.push(41);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(200);
                        stack.push(43);
                        break;
                    }
                    _l(202);
                    stack.push(45);
                    break;
                // Each write step runs only while V$ERROR is still false: BEFORE_UNAU_WRITE may
                // abort and set it, and only after that does UnauthRecordWrite run.
                case 50:
                    _l(207);
                    _l(208);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(52);
                        break;
                    }
                    _l(209, 180);
                    stack.push(51);
                    stack.push(155);
                    break;
                case 51:
                    _l(210);
                case 52:
                    _l(211);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(55);
                        break;
                    }
                    _l(212);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(213);
                    // AFTER_UNAU_WRITE (157) runs only if the write did not leave MESSAGE as
                    // ERROR.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(54);
                        break;
                    }
                    _l(214, 180);
                    stack.push(53);
                    stack.push(157);
                    break;
                case 53:
                    _l(215);
                case 54:
                    _l(216);
                case 55:
                    _l(218);
                // AUT: AUTH_CROSS_VALIDATION (151) returns at once; BEFORE_AUTH_WRITE (159) then
                // runs if V$ERROR is still false.
                case 56:
                    _l(220);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(65);
                        break;
                    }
                    _l(221, 180);
                    stack.push(57);
                    stack.push(151);
                    break;
                case 57:
                    _l(222);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(59);
                        break;
                    }
                    _l(223, 180);
                    stack.push(58);
                    stack.push(159);
                    break;
                case 58:
                    _l(224);
                case 59:
                    _l(226);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(64);
                        break;
                    }
                    // When the quote price in R.NEW differs from R.OLD, the current company is
                    // saved and ONLINE_VAL_FOR_DMP (207) runs; that routine loads other companies,
                    // so case 60 loads the saved one back before the authorised write.
                    _l(227);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuotePrice),
                            getEB_SystemTables().getROld(Integer.valueOf(getDX_Pricing()._MarketPrice_MktQuotePrice))))) {
                        stack.push(61);
                        break;
                    }
                    _l(228);
                    set(_SAVE_COMP_ID, getEB_SystemTables().getIdCompany());
                    _l(229, 180);
                    stack.push(60);
                    stack.push(207);
                    break;
                case 60:
                    _l(230);
                    getST_CompanyCreation().LoadCompany(_SAVE_COMP_ID);
                    _l(231);
                case 61:
                    _l(232);
                    // AFTER_AUTH_WRITE (158) runs only if the write left MESSAGE other than ERROR,
                    // and returns at once.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(234);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(63);
                        break;
                    }
                    _l(235, 180);
                    stack.push(62);
                    stack.push(158);
                    break;
                case 62:
                    _l(236);
                case 63:
                    _l(237);
                case 64:
                    _l(239);
                case 65:
                    _l(241, 257);
                    break;
                // CHECK_ID: clears V$ERROR and E so each later check can tell from E whether an
                // earlier one failed, then splits the upper-cased ID. Example:
                // 'PS1:OT/C1/USD/3M/CALL/100/EUR/AM:S1' gives PRICE.SET 'PS1', OPTION.TYPE 'OT',
                // CONTRACT.ID 'C1', TRADE.CCY 'USD', MATURITY '3M'.
                case 66:
                    _l(250);
                    set(_V_d_ERROR, 0L);
                    _l(251);
                    getEB_SystemTables().setE("");
                    _l(256);
                    set(_STORE_COMI, getEB_SystemTables().getComi());
                    _l(260);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(261);
                    set(_PRICE_ID, UPCASE(_tmp_COMI));
                    _l(262);
                    set(_PRICE_SET, FIELD(_PRICE_ID, ":", Integer.valueOf(1)));
                    _l(263);
                    set(_OPTION_TYPE, FIELD(FIELD(_PRICE_ID, ":", Integer.valueOf(2)), "/", Integer.valueOf(1)));
                    _l(264);
                    set(_CONTRACT_ID, FIELD(_PRICE_ID, "/", Integer.valueOf(2)));
                    _l(265);
                    set(_TRADE_CCY, FIELD(_PRICE_ID, "/", Integer.valueOf(3)));
                    _l(266);
                    set(_MATURITY, FIELD(_PRICE_ID, "/", Integer.valueOf(4)));
                    // The checks run in a fixed order: price set, option type, contract ID, end of
                    // exchange, maturity, option/future fields, then ID shape. Each after the
                    // first returns early or is skipped once E is set, so the first error found is
                    // usually the one reported.
                    _l(269, 180);
                    stack.push(67);
                    stack.push(76);
                    break;
                case 67:
                    _l(270, 180);
                    stack.push(68);
                    stack.push(80);
                    break;
                case 68:
                    _l(271, 180);
                    stack.push(69);
                    stack.push(93);
                    break;
                // End-of-exchange (197) and maturity (202) checks run only while E is empty.
                case 69:
                    _l(273);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(274);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(71);
                        break;
                    }
                    _l(275, 180);
                    stack.push(70);
                    stack.push(197);
                    break;
                case 70:
                    _l(276);
                case 71:
                    _l(277);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(278);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(73);
                        break;
                    }
                    _l(279, 180);
                    stack.push(72);
                    stack.push(202);
                    break;
                case 72:
                    _l(280);
                // CHECK_OPTION_FUTURE and CHECK_VALID_ID are always called and test E themselves;
                // CHECK_VALID_ID always ends in UPDATE_ID, which reports any error.
                case 73:
                    _l(281, 180);
                    stack.push(74);
                    stack.push(100);
                    break;
                case 74:
                    _l(282, 180);
                    stack.push(75);
                    stack.push(107);
                    break;
                case 75:
                    _l(285, 257);
                    break;
                // CHECK_PRICE_SET: reads the price set with tmp.ETEXT as error output and copies
                // it back to ETEXT; a non-empty ETEXT sets DX-DXMKT.PRICE.SET.ID.INVALID followed
                // by a field mark and the set, and an empty PRICE.SET sets the missing-input
                // error. E is assigned without a prior test; CHECK_ID cleared it just before.
                case 76:
                    _l(291);
                    getEB_SystemTables().setEtext("");
                    set(_ENRI2, "");
                    _l(292);
                    if (!boolVal(_PRICE_SET)) {
                        stack.push(78);
                        break;
                    }
                    _l(293);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(294);
                    set(_R_DX_PRICE_SET, getDX_Pricing().PriceSet_Read(_PRICE_SET, _tmp_ETEXT));
                    _l(295);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(296);
                    set(_ENRI2, get(_R_DX_PRICE_SET, getDX_Pricing()._PriceSet_PstMnemonic, 0, 0));
                    _l(297);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(77);
                        break;
                    }
                    _l(298);
                    getEB_SystemTables()
                            .setE(op_cat("DX-DXMKT.PRICE.SET.ID.INVALID", jAtVariable.FM).concat(_PRICE_SET));
                    _l(299);
                case 77:
                    stack.push(79);
                    break;
                case 78:
                    _l(300);
                    _l(301);
                    getEB_SystemTables().setE("DX-DXMKT.PRICE.SET.INP.MISS");
                    _l(302);
                case 79:
                    _l(304, 257);
                    break;
                // CHECK_OPTION_TYPE runs only while E is empty. The short description is taken in
                // the user's language value and, if that is empty, from value 1. Example: LNGG 2
                // with no second-language text falls back to the first.
                case 80:
                    _l(309);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(310);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(92);
                        break;
                    }
                    _l(311);
                    getEB_SystemTables().setEtext("");
                    _l(313);
                    set(_ENRI2, "");
                    _l(314);
                    set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    _l(315);
                    set(_RECORD_TYPE, "");
                    _l(317);
                    if (!boolVal(_OPTION_TYPE)) {
                        stack.push(82);
                        break;
                    }
                    _l(318);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(319);
                    set(_RECORD_TYPE, getDX_Configuration().OptionType_Read(_OPTION_TYPE, _tmp_ETEXT));
                    _l(320);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(321);
                    set(_ENRI2, get(_RECORD_TYPE, Integer.valueOf(getDX_Configuration()._OptionType_OtShortDesc),
                            _LNGG_CODE, 0));
                    _l(322);
                    if (!boolVal(NOT(_ENRI2))) {
                        stack.push(81);
                        break;
                    }
                    _l(323);
                    set(_ENRI2, get(_RECORD_TYPE, getDX_Configuration()._OptionType_OtShortDesc, 1, 0));
                    _l(324);
                case 81:
                    _l(325);
                case 82:
                    _l(327);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(83);
                        break;
                    }
                    _l(328);
                    getEB_SystemTables()
                            .setE(op_cat("DX-DXMKT.OPTION.TYPE.ID.INVALID", jAtVariable.FM).concat(_OPTION_TYPE));
                    _l(329);
                // POS.EXOTIC is cleared before FINDSTR sets it; this point is reached whether or
                // not the option type was valid.
                case 83:
                    _l(330);
                    set(_POS_EXOTIC, "");
                    _l(332);
                    stack.push(90);
                    break;
                // The xref checks run only when E is already set; they then replace that error
                // with a single space, read the xref record for the option type, and set
                // DX-INVALID.DX.POS.PRICE.CONCAT.XREF if the read reports an error.
                case 84:
                    _l(333);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(89);
                        break;
                    }
                    _l(334);
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setE(" ");
                    _l(335);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(336);
                    set(_OPT_ID, FIELD(FIELD(_tmp_ID_NEW, ":", Integer.valueOf(2)), "/", Integer.valueOf(1)));
                    _l(337);
                    set(_R_XREF_REC, "");
                    _l(338);
                    set(_R_XREF_REC, getDX_Position().PosPriceConcatXref_Read(_OPT_ID, _XREF_ERR));
                    _l(340);
                    if (!boolVal(_XREF_ERR)) {
                        stack.push(85);
                        break;
                    }
                    _l(341);
                    getEB_SystemTables()
                            .setE(op_cat("DX-INVALID.DX.POS.PRICE.CONCAT.XREF", jAtVariable.FM).concat(_OPTION_TYPE));
                    _l(342);
                // BUILD.VAL is ID.NEW without price set, option type and stem. Example:
                // 'PS1:OT/C1/USD/3M/CALL/100/EUR/AM:S1' splits by '/' into
                // 'PS1:OT','C1','USD','3M','CALL','100','EUR','AM:S1', giving
                // 'C1/USD/3M/CALL/100/EUR/AM'.
                case 85:
                    _l(345);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(346);
                    set(_BUILD_VAL,
                            op_cat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(2)), "/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(3))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(4))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(5))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(6))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(7))).concat("/")
                            .concat(FIELD(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(8)), ":", Integer.valueOf(1))));
                    _l(347);
                    set(_POS, "");
                    _l(349);
                    stack.push(87);
                    break;
                case 86:
                    _l(350);
                    getEB_SystemTables()
                            .setE(op_cat("DX-INVALID.DX.POS.PRICE.LINK", jAtVariable.FM).concat(_OPTION_TYPE));
                    stack.push(88);
                    break;
                // LOCATE searches BUILD.VAL in the xref record; result 1 goes to 86 and sets
                // DX-INVALID.DX.POS.PRICE.LINK with the option type, any other result continues at
                // 88.
                case 87:
                    _l(351);
                    switch (LOCATE(_BUILD_VAL, _R_XREF_REC, _POS, 2)) {
                        case 1:
                            stack.push(86);
                            break;
                        default:
                            stack.push(88);
                            break;
                    }
                    break;
                case 88:
                    _l(352);
                case 89:
                    stack.push(91);
                    break;
                // FINDSTR looks for '#' in ID.NEW, setting POS.EXOTIC; result 0 leads to the xref
                // checks at 84, any other result ends the routine at 91.
                case 90:
                    _l(354);
                    switch (FINDSTR("#", getEB_SystemTables().getIdNew(), null, _POS_EXOTIC, null, null, 8)) {
                        case 0:
                            stack.push(84);
                            break;
                        default:
                            stack.push(91);
                            break;
                    }
                    break;
                case 91:
                    _l(355);
                case 92:
                    _l(359, 257);
                    break;
                // CHECK_CONTRACT_ID runs only while E is empty. The contract part goes into COMI
                // and through InTwodxcm with the fixed N1 and T1; CONTRACT.ID is then read back
                // from COMI, so it holds what that routine left, while SAVE.CONTRACT.ID keeps the
                // typed text.
                case 93:
                    _l(364);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(365);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(95);
                        break;
                    }
                    _l(366);
                    set(_SAVE_CONTRACT_ID, _CONTRACT_ID);
                    _l(367);
                    getEB_SystemTables().setComi(_CONTRACT_ID);
                    getEB_SystemTables().setEtext("");
                    _l(368);
                    set(_N1, "10.1");
                    _l(369);
                    set(_T1, "DXCM");
                    _l(370);
                    getDX_Foundation().InTwodxcm(_N1, _T1);
                    _l(371);
                    set(_CONTRACT_ID, getEB_SystemTables().getComi());
                    _l(372, 180);
                    stack.push(94);
                    stack.push(96);
                    break;
                case 94:
                    _l(373);
                case 95:
                    _l(375, 257);
                    break;
                // Maps ETEXT after InTwodxcm to E: the text 'INPUT MISSING' becomes
                // DX-DXMKT.CONTRACT.ID.INP.MISS, any other text is copied into E as is, and an
                // empty ETEXT leaves E unchanged.
                case 96:
                    _l(379);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(99);
                        break;
                    }
                    _l(380);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "INPUT MISSING"))) {
                        stack.push(97);
                        break;
                    }
                    _l(381);
                    getEB_SystemTables().setE("DX-DXMKT.CONTRACT.ID.INP.MISS");
                    stack.push(98);
                    break;
                case 97:
                    _l(382);
                    _l(383);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(384);
                case 98:
                    _l(385);
                case 99:
                    _l(387, 257);
                    break;
                // With no error so far, GET_CONTRACT_DETS reads the contract master and its
                // contract type goes into CM.TYPE, which CALL_OR_PUT uses here and
                // POST_READ_DEFAULT uses after the record read.
                case 100:
                    _l(391);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(392);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(103);
                        break;
                    }
                    _l(393, 180);
                    stack.push(101);
                    stack.push(195);
                    break;
                case 101:
                    _l(394);
                    set(_CM_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
                    _l(395, 180);
                    stack.push(102);
                    stack.push(116);
                    break;
                case 102:
                    _l(396);
                case 103:
                    // Strike checks run only while E is empty. A strike NUM rejects sets
                    // DX-MKT.STRIKE.NOT.NUMERIC; then over 19 characters in all or over 9 after
                    // the first '.' sets DX-MKT.INVALID.STRIKE.LENGTH, overwriting the first
                    // message. Example: '1.1234567890' has 10 decimals and fails.
                    _l(397);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(398);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(106);
                        break;
                    }
                    _l(399);
                    if (!boolVal(NOT(Long.valueOf(NUM(_STRIKE_VALUE))))) {
                        stack.push(104);
                        break;
                    }
                    _l(400);
                    getEB_SystemTables().setE("DX-MKT.STRIKE.NOT.NUMERIC");
                    _l(401);
                case 104:
                    _l(402);
                    if (!boolVal(op_or(op_gt(LEN(_STRIKE_VALUE), 19L),
                            op_gt(LEN(FIELD(_STRIKE_VALUE, ".", Integer.valueOf(2))), 9L)))) {
                        stack.push(105);
                        break;
                    }
                    _l(403);
                    getEB_SystemTables().setE("DX-MKT.INVALID.STRIKE.LENGTH");
                    _l(404);
                case 105:
                    _l(405);
                case 106:
                    _l(407, 257);
                    break;
                // CHECK_VALID_ID needs exactly 7 '/' in the middle ':' part of STORE.COMI and
                // exactly 2 ':' overall. Example: 'PS1:OT/C1/USD/3M/CALL/100/EUR/AM:S1' has middle
                // part 'OT/C1/USD/3M/CALL/100/EUR/AM' with 7 slashes and 2 colons; dropping ':S1'
                // leaves 1 colon and sets DX-MKT.INVALID.ID.
                case 107:
                    _l(411);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(412);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(111);
                        break;
                    }
                    _l(414);
                    set(_SLASH_FIELD, FIELD(_STORE_COMI, ":", Integer.valueOf(2)));
                    _l(415);
                    set(_COUNT_SLASH, COUNT(_SLASH_FIELD, "/"));
                    _l(416);
                    if (!boolVal(op_ne(_COUNT_SLASH, 7L))) {
                        stack.push(108);
                        break;
                    }
                    _l(417);
                    getEB_SystemTables().setE("DX-MKT.INVALID.ID");
                    _l(418);
                case 108:
                    _l(419);
                    set(_STAR_COUNT, COUNT(_STORE_COMI, ":"));
                    _l(420);
                    if (!boolVal(op_ne(_STAR_COUNT, 2L))) {
                        stack.push(109);
                        break;
                    }
                    _l(421);
                    getEB_SystemTables().setE("DX-MKT.INVALID.ID");
                    _l(422);
                // ID.FORMAT uses SAVE.CONTRACT.ID, the typed contract, but PRICE.SET, OPTION.TYPE,
                // TRADE.CCY and MATURITY come from the upper-cased copy and MATURITY may have been
                // replaced by ValPeriod; typed text that differs in case or maturity form
                // therefore will not match STORE.COMI in CHECK_ID_FORMAT.
                case 109:
                    _l(424);
                    set(_ID_FORMAT,
                            op_cat(_PRICE_SET, ":").concat(_OPTION_TYPE).concat("/").concat(_SAVE_CONTRACT_ID)
                            .concat("/").concat(_TRADE_CCY).concat("/").concat(_MATURITY).concat("/")
                            .concat(_CALL_OR_PUT).concat("/").concat(_STRIKE_VALUE).concat("/").concat(_DELIVERY_CCY)
                            .concat("/").concat(_OPTION_STYLE));
                    _l(425, 180);
                    stack.push(110);
                    stack.push(128);
                    break;
                case 110:
                    _l(426);
                // UPDATE_ID (113) runs whether or not an error was found, so every CHECK_ID ends
                // in its report-or-write step.
                case 111:
                    _l(427, 180);
                    stack.push(112);
                    stack.push(113);
                    break;
                case 112:
                    _l(428, 257);
                    break;
                // UPDATE_ID clears the ID-check temporaries, then either reports E through Err and
                // sets V$ERROR to 1, or writes ID.NEW. COMI is cleared on both paths.
                case 113:
                    _l(432);
                    set(_ID_FORMAT, "");
                    set(_DYN_STEM, "");
                    set(_COUNT_SL, "");
                    set(_NO_SL, "");
                    set(_STORE_STEM, "");
                    _l(433);
                    set(_COUNT_SLASH, "");
                    set(_SLASH_FIELD, "");
                    set(_STAR_COUNT, "");
                    set(_NEW_STEM, "");
                    _l(435);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(114);
                        break;
                    }
                    _l(436);
                    getEB_ErrorProcessing().Err();
                    _l(437);
                    set(_V_d_ERROR, 1L);
                    stack.push(115);
                    break;
                // ID.NEW uses CONTRACT.ID as left by InTwodxcm, MATURITY as left by ValPeriod, and
                // then ':' with the same stem part of STORE.COMI that CHECK_ID_FORMAT reads as
                // DYN.STEM.
                case 114:
                    _l(438);
                    _l(439);
                    getEB_SystemTables()
                            .setIdNew(op_cat(_PRICE_SET, ":").concat(_OPTION_TYPE).concat("/").concat(_CONTRACT_ID)
                            .concat("/").concat(_TRADE_CCY).concat("/").concat(_MATURITY).concat("/")
                            .concat(_CALL_OR_PUT).concat("/").concat(_STRIKE_VALUE).concat("/")
                            .concat(_DELIVERY_CCY).concat("/").concat(_OPTION_STYLE));
                    _l(440);
                    getEB_SystemTables()
                            .setIdNew(op_cat(getEB_SystemTables().getIdNew(), ":")
                            .concat(fGet(_STORE_COMI, ":", Integer.valueOf(3), Integer.valueOf(1))));
                    _l(441);
                case 115:
                    _l(443);
                    getEB_SystemTables().setComi("");
                    _l(445, 257);
                    break;
                // Takes call/put, strike and delivery currency as '/' parts 5 to 7 of STORE.COMI,
                // and the option style as part 8 of the middle ':' part so the stem is excluded.
                // These come from the text as typed, so 'call' fails the CALL/PUT test. OPTION
                // contracts go to CHECK_FOR_OPTION with the digital flag; other types to
                // CHECK_FOR_FUTURE.
                case 116:
                    _l(450);
                    set(_CALL_OR_PUT, FIELD(_STORE_COMI, "/", Integer.valueOf(5)));
                    _l(451);
                    set(_STRIKE_VALUE, FIELD(_STORE_COMI, "/", Integer.valueOf(6)));
                    _l(452);
                    set(_DELIVERY_CCY, FIELD(_STORE_COMI, "/", Integer.valueOf(7)));
                    _l(453);
                    set(_OPTION_STYLE, FIELD(FIELD(_STORE_COMI, ":", Integer.valueOf(2)), "/", Integer.valueOf(8)));
                    _l(455);
                    if (!boolVal(op_equal(_CM_TYPE, "OPTION"))) {
                        stack.push(118);
                        break;
                    }
                    _l(456);
                    set(_DIGITAL_OPTION, "");
                    _l(457);
                    getDX_Configuration().FindDigitalOption(_CONTRACT_ID, _DIGITAL_OPTION);
                    _l(458, 180);
                    stack.push(117);
                    stack.push(121);
                    break;
                case 117:
                    stack.push(120);
                    break;
                case 118:
                    _l(459);
                    _l(460, 180);
                    stack.push(119);
                    stack.push(125);
                    break;
                case 119:
                    _l(461);
                case 120:
                    _l(462, 257);
                    break;
                // A missing call/put, or a missing strike on an option that is not digital, sets
                // DX-MKT.INP.MISS.OPTION.TYPE.OR.STRIKE; otherwise call/put must be exactly CALL
                // or PUT.
                case 121:
                    _l(466);
                    if (!boolVal(op_or(op_equal(_CALL_OR_PUT, ""),
                            op_and(op_equal(_STRIKE_VALUE, ""), NOT(_DIGITAL_OPTION))))) {
                        stack.push(122);
                        break;
                    }
                    _l(467);
                    getEB_SystemTables().setE("DX-MKT.INP.MISS.OPTION.TYPE.OR.STRIKE");
                    stack.push(124);
                    break;
                case 122:
                    _l(468);
                    _l(469);
                    if (!boolVal(op_and(op_ne(_CALL_OR_PUT, "CALL"), op_ne(_CALL_OR_PUT, "PUT")))) {
                        stack.push(123);
                        break;
                    }
                    _l(470);
                    getEB_SystemTables().setE("DX-MKT.INVALID.CONTRACT.TYPE");
                    _l(471);
                case 123:
                    _l(472);
                case 124:
                    _l(473, 257);
                    break;
                // For FUTURE contracts both call/put and strike must be empty; contract types
                // other than OPTION and FUTURE pass with no check.
                case 125:
                    _l(478);
                    if (!boolVal(op_equal(_CM_TYPE, "FUTURE"))) {
                        stack.push(127);
                        break;
                    }
                    _l(479);
                    if (!boolVal(op_or(op_ne(_CALL_OR_PUT, ""), op_ne(_STRIKE_VALUE, "")))) {
                        stack.push(126);
                        break;
                    }
                    _l(480);
                    getEB_SystemTables().setE("DX-MKT.NO.INP.CONTRACT.TYPE.AND.STRIKE");
                    _l(481);
                case 126:
                    _l(482);
                case 127:
                    _l(484, 257);
                    break;
                case 128:
                    _l(489);
                    set(_DYN_STEM, fGet(_STORE_COMI, ":", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(490);
                    set(_COUNT_SL, DCOUNT(_DYN_STEM, "/"));
                    _l(491);
                    set(_NO_SL, op_add(COUNT(_DYN_STEM, "/"), 1L));
                    _l(492);
                    set(_NEW_STEM, "");
                    _l(493);
                    if (!_ForAccepted_(1, _NO_SL, 1)) {
                        stack.push(133);
                        break;
                    }
                    set(_I, 1L);
                case 129:
                    _l(494);
                    if (!boolVal(op_ne(FIELD(_DYN_STEM, "/", _I), ""))) {
                        stack.push(131);
                        break;
                    }
                    _l(495, 180);
                    stack.push(130);
                    stack.push(135);
                    break;
                case 130:
                    _l(496);
                case 131:
                    _l(497);
                case 132:
                    set(_I, op_add(_I, 1L));
                    _l(495);
                    if (!_TestFor_(_I, _NO_SL, 1L)) {
                        stack.push(133);
                        break;
                    }
                    stack.push(129);
                    break;
                // After the loop, concat is applied to ID.FORMAT with ':' and NEW.STEM, and any
                // difference between STORE.COMI and ID.FORMAT sets DX-MKT.INVALID.ID.
                case 133:
                    _l(498);
                    _ID_FORMAT.concat(":").concat(_NEW_STEM);
                    _l(499);
                    if (!boolVal(op_ne(_STORE_COMI, _ID_FORMAT))) {
                        stack.push(134);
                        break;
                    }
                    _l(501);
                    getEB_SystemTables().setE("DX-MKT.INVALID.ID");
                    _l(502);
                case 134:
                    _l(503, 257);
                    break;
                // Segment 1 is joined to NEW.STEM with no separator; later segments go through
                // IF_NO_ID, which decides whether a '/' goes before them.
                case 135:
                    _l(506);
                    if (!boolVal(op_equal(_I, 1L))) {
                        stack.push(136);
                        break;
                    }
                    _l(507);
                    _NEW_STEM.concat(FIELD(_DYN_STEM, "/", _I));
                    stack.push(138);
                    break;
                case 136:
                    _l(508);
                    _l(509, 180);
                    stack.push(137);
                    stack.push(139);
                    break;
                case 137:
                    _l(510);
                case 138:
                    _l(511, 257);
                    break;
                // STORE.STEM is NEW.STEM plus '/' and the segment. When its first '/' is at
                // position 1, nothing came before the segment and it is joined without a '/';
                // otherwise it is joined after a '/'. Example: stem '/B' skips empty segment 1,
                // and B is then joined without a slash.
                case 139:
                    _l(514);
                    set(_STORE_STEM, _NEW_STEM);
                    _l(515);
                    _STORE_STEM.concat("/").concat(FIELD(_DYN_STEM, "/", _I));
                    _l(516);
                    if (!boolVal(op_ne(INDEX(_STORE_STEM, "/", Integer.valueOf(1)), 1L))) {
                        stack.push(140);
                        break;
                    }
                    _l(517);
                    _NEW_STEM.concat("/").concat(FIELD(_DYN_STEM, "/", _I));
                    stack.push(141);
                    break;
                case 140:
                    _l(518);
                    _l(519);
                    _NEW_STEM.concat(FIELD(_DYN_STEM, "/", _I));
                    _l(520);
                case 141:
                    _l(522, 257);
                    break;
                // CHECK_RECORD returns at once.
                case 142:
                    _l(531, 257);
                    break;
                // MktCheckFields validates the field just entered; on an error T.SEQU becomes
                // 'IFLD' and Err reports E.
                case 143:
                    _l(537);
                    getDX_Pricing().MktCheckFields();
                    _l(538);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(144);
                        break;
                    }
                    _l(539);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(540);
                    getEB_ErrorProcessing().Err();
                    _l(541);
                case 144:
                    _l(543, 257);
                    break;
                // CROSS_VALIDATION clears V$ERROR, ETEXT and TEXT before MktCrossval so only this
                // run's errors count. When END.ERROR is set, A starts at 1 for the scan below;
                // that scan stops only at a non-empty T.ETEXT entry, so it expects one to exist
                // whenever END.ERROR is set.
                case 145:
                    _l(550);
                    set(_V_d_ERROR, "");
                    _l(551);
                    getEB_SystemTables().setEtext("");
                    _l(552);
                    getEB_SystemTables().setText("");
                    _l(554);
                    getDX_Pricing().MktCrossval();
                    _l(558);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(148);
                        break;
                    }
                    _l(559);
                    getEB_SystemTables().setA(1);
                    _l(560);
                case 146:
                    // Advance A to the first field carrying an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        stack.push(147);
                        break;
                    }
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    stack.push(146);
                    break;
                // T.SEQU becomes 'D' with A appended at field position -1, and V$ERROR 1 with
                // MESSAGE ERROR sends the main loop back to field input. Example: first error text
                // at field 4 leaves 'D' then 4.
                case 147:
                    _l(561);
                    getEB_SystemTables().setTSequ("D");
                    _l(562);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(563);
                    set(_V_d_ERROR, 1L);
                    _l(564);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(565);
                case 148:
                    _l(566, 257);
                    break;
                // OVERRIDES clears V$ERROR, ETEXT and TEXT, then sets V$ERROR and MESSAGE ERROR
                // when TEXT is 'NO'.
                case 149:
                    _l(574);
                    set(_V_d_ERROR, "");
                    _l(575);
                    getEB_SystemTables().setEtext("");
                    _l(576);
                    getEB_SystemTables().setText("");
                    _l(581);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(150);
                        break;
                    }
                    _l(582);
                    set(_V_d_ERROR, 1L);
                    _l(583);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(585);
                case 150:
                    _l(586, 257);
                    break;
                // Cases 151 to 154 only return.
                case 151:
                    _l(593, 257);
                    break;
                case 152:
                    _l(600, 257);
                    break;
                case 153:
                    _l(607, 257);
                    break;
                case 154:
                    _l(612, 257);
                    break;
                // BEFORE_UNAU_WRITE: TEXT 'NO' aborts the transaction and sets V$ERROR and MESSAGE
                // ERROR, so case 52 skips UnauthRecordWrite.
                case 155:
                    _l(622);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(156);
                        break;
                    }
                    _l(623);
                    getEB_TransactionControl().TransactionAbort();
                    _l(624);
                    set(_V_d_ERROR, 1L);
                    _l(625);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(626, 257);
                    break;
                // Cases 156 to 158 only return.
                case 156:
                    _l(636, 257);
                    break;
                case 157:
                    _l(643, 257);
                    break;
                case 158:
                    _l(650, 257);
                    break;
                // BEFORE_AUTH_WRITE compares fGet of R.NEW at V minus 8, with 1 and 3, against INA
                // and RNA; both matches and the no-match path end at 163 with no further action.
                case 159:
                    _l(655);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(656);
                    stack.push(162);
                    break;
                case 160:
                    stack.push(163);
                    break;
                case 161:
                    stack.push(163);
                    break;
                case 162:
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"))) {
                        _l(657);
                        stack.push(160);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(659);
                        stack.push(161);
                        break;
                    }
                case 163:
                    _l(662);
                    _l(663, 257);
                    break;
                // INDEX looks for the function code within the string 'V'; a hit sets
                // EB-FUNT.NOT.ALLOWED.APP, reports it and clears V$FUNCTION so the function is not
                // used.
                case 164:
                    _l(671);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(672);
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(165);
                        break;
                    }
                    _l(673);
                    getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP");
                    _l(674);
                    getEB_ErrorProcessing().Err();
                    _l(675);
                    getEB_SystemTables().setVFunction("");
                    _l(676);
                case 165:
                    _l(678, 257);
                    break;
                // INITIALISE reads F.DX.PARAMETER through EbReadParameter into R.DX.PARAMETER,
                // later used in case 182; a non-empty YERR is put into E.
                case 166:
                    _l(685);
                    set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
                    _l(686);
                    set(_F_DX_PARAMETER, "");
                    _l(687);
                    set(_YERR, "");
                    _l(688);
                    getST_CompanyCreation()
                            .EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER,
                            _YERR);
                    _l(689);
                    if (!boolVal(_YERR)) {
                        stack.push(167);
                        break;
                    }
                    getEB_SystemTables().setE(_YERR);
                case 167:
                    _l(693, 257);
                    break;
                // DEFINE_PARAMETERS sets up the field definitions through MktPriFieldDefinitions.
                case 168:
                    _l(700);
                    getDX_Pricing().MktPriFieldDefinitions();
                    _l(702, 257);
                    break;
                // POST_READ_DEFAULT fills R.NEW from ID.NEW after the read: price set from the
                // text before the first ':', option type from the first '/' part after it.
                case 169:
                    _l(713);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(714);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceSet,
                            FIELD(_tmp_ID_NEW, ":", Integer.valueOf(1)));
                    _l(716);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(717);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktOptionType,
                            FIELD(FIELD(_tmp_ID_NEW, ":", Integer.valueOf(2)), "/", Integer.valueOf(1)));
                    // OPT.ID and BUILD.VAL are derived exactly as in cases 84 and 85; here they
                    // drive the search for the option types linked to this price.
                    _l(718);
                    set(_POS_EXOTIC, "");
                    _l(720);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(721);
                    set(_OPT_ID, FIELD(FIELD(_tmp_ID_NEW, ":", Integer.valueOf(2)), "/", Integer.valueOf(1)));
                    _l(722);
                    set(_R_XREF_REC, "");
                    _l(723);
                    set(_R_XREF_REC, getDX_Position().PosPriceConcatXref_Read(_OPT_ID, _XREF_ERR));
                    _l(726);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(727);
                    set(_BUILD_VAL,
                            op_cat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(2)), "/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(3))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(4))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(5))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(6))).concat("/")
                            .concat(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(7))).concat("/")
                            .concat(FIELD(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(8)), ":", Integer.valueOf(1))));
                    _l(728);
                    set(_POS, "");
                    _l(730);
                    stack.push(177);
                    break;
                // For a BUILD.VAL found at POS, the xref entry gives REF.ID and its link record is
                // read; POS2 is cleared for the LOCATE in 175.
                case 170:
                    _l(731);
                    set(_REF_ID, get(_R_XREF_REC, _POS, 0, 0));
                    _l(732);
                    set(_R_REF_REC, getDX_Position().PosPriceXrefLink_Read(_REF_ID, _REF_ERR));
                    _l(733);
                    set(_POS2, "");
                    _l(734);
                    stack.push(175);
                    break;
                // OPT.LIST is the part before the first '$' of the key-fields value at POS2; for
                // each '/' segment, its part before '#' becomes value G of the option-type field.
                // Example: 'AB#1/CD#2$X' gives OPT.LIST 'AB#1/CD#2', OPT.CNTR 2, and values AB and
                // CD.
                case 171:
                    _l(735);
                    set(_OPT_LIST, FIELDS(get(_R_REF_REC,
                            Integer.valueOf(getDX_Position()._PosPriceXrefLink_XrefKeyFields), _POS2, 0),
                            "$", Integer.valueOf(1)));
                    _l(736);
                    set(_OPT_CNTR, DCOUNT(_OPT_LIST, "/"));
                    _l(737);
                    if (!_ForAccepted_(1, _OPT_CNTR, 1)) {
                        stack.push(174);
                        break;
                    }
                    set(_G, 1L);
                case 172:
                    _l(738);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktOptionType)));
                    set(_tmp, Integer.valueOf(1), _G, Integer.valueOf(0),
                            FIELDS(FIELDS(_OPT_LIST, "/", _G, Integer.valueOf(1)), "#", Integer.valueOf(1)));
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktOptionType, _tmp);
                    _l(739);
                case 173:
                    set(_G, op_add(_G, 1L));
                    _l(738);
                    if (!_TestFor_(_G, _OPT_CNTR, 1L)) {
                        stack.push(174);
                        break;
                    }
                    stack.push(172);
                    break;
                case 174:
                    stack.push(176);
                    break;
                // LOCATE searches OPT.ID in the link record's XrefXref field, setting POS2; result
                // 0 leads to 171, any other result skips to 178 through 176.
                case 175:
                    _l(740);
                    switch (LOCATE(_OPT_ID, _R_REF_REC,
                            Integer.valueOf(getDX_Position()._PosPriceXrefLink_XrefXref),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS2, 8)) {
                        case 0:
                            stack.push(171);
                            break;
                        default:
                            stack.push(176);
                            break;
                    }
                    break;
                case 176:
                    stack.push(178);
                    break;
                // LOCATE searches BUILD.VAL in the xref record, setting POS; result 0 leads to
                // 170, any other result goes to 178 and leaves the option-type field as set above.
                case 177:
                    _l(741);
                    switch (LOCATE(_BUILD_VAL, _R_XREF_REC, _POS, 8)) {
                        case 0:
                            stack.push(170);
                            break;
                        default:
                            stack.push(178);
                            break;
                    }
                    break;
                // Copies the rest of ID.NEW into R.NEW. Example:
                // 'PS1:OT/C1/USD/3M/CALL/100/EUR/AM:S1' gives contract C1, trade currency USD,
                // maturity 3M, call/put CALL, strike 100, delivery EUR, and style AM, taken from
                // 'AM:S1' before the ':'.
                case 178:
                    _l(743);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(744);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktContractCode,
                            FIELD(_tmp_ID_NEW, "/", Integer.valueOf(2)));
                    _l(745);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(746);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktTradeCcy,
                            FIELD(_tmp_ID_NEW, "/", Integer.valueOf(3)));
                    _l(747);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(748);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktMaturityDate,
                            FIELD(_tmp_ID_NEW, "/", Integer.valueOf(4)));
                    _l(749);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(750);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktCallPut,
                            FIELD(_tmp_ID_NEW, "/", Integer.valueOf(5)));
                    _l(751);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(752);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktStrike,
                            FIELD(_tmp_ID_NEW, "/", Integer.valueOf(6)));
                    _l(753);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(754);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktDeliveryCcy,
                            FIELD(_tmp_ID_NEW, "/", Integer.valueOf(7)));
                    _l(755);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(756);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktOptionStyle,
                            FIELD(FIELD(_tmp_ID_NEW, "/", Integer.valueOf(8)), ":", Integer.valueOf(1)));
                    // A non-empty strike sets PRICE.TYPE 'S' and runs VALIDATE_OPTION_STRIKE; the
                    // internal strike from ValPrice is stored only if E is still empty afterwards.
                    _l(758);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktStrike)),
                            ""))) {
                        stack.push(181);
                        break;
                    }
                    _l(759);
                    set(_PRICE_TYPE, "S");
                    _l(760, 180);
                    stack.push(179);
                    stack.push(184);
                    break;
                case 179:
                    _l(761);
                    if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
                        stack.push(180);
                        break;
                    }
                    _l(762);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktIntStrike, _INT_STRIKE);
                    _l(763);
                case 180:
                    _l(764);
                // The contract master is read again by the CONTRACT.ID CHECK_ID left; its price
                // unit and decimals, the trade currency and CM.TYPE, also set by CHECK_ID, are
                // written into R.NEW.
                case 181:
                    _l(766, 180);
                    stack.push(182);
                    stack.push(195);
                    break;
                case 182:
                    _l(768);
                    set(_PRICE_UNIT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceUnit, 0, 0));
                    _l(769);
                    set(_CM_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktTradeCcy)));
                    _l(770);
                    set(_PRICE_DPS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0));
                    _l(772);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktContractType, _CM_TYPE);
                    _l(773);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceUnits, _PRICE_UNIT);
                    _l(774);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceCcy, _CM_CCY);
                    _l(775);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceDps, _PRICE_DPS);
                    _l(778);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(183);
                        break;
                    }
                    _l(779);
                    set(_NO_VM,
                            COUNT(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, 0, 0),
                            jAtVariable.VM));
                    _l(780);
                    set(_NO_SM_TO_ADD,
                            op_sub(_NO_VM,
                            COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktAltIndId)),
                            jAtVariable.VM)));
                    _l(781);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktAltIndName,
                            get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, 0, 0));
                    _l(782);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktAltIndId,
                            op_cat(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktAltIndId),
                            STR(jAtVariable.VM, _NO_SM_TO_ADD)));
                    _l(783);
                case 183:
                    _l(785, 257);
                    break;
                // With E empty, a strike on a contract whose type is not OPTION sets
                // DX-INVALID.INP.CONTRACT.TYPE.1 with the type; option contracts go on to
                // VALIDATE_PRICE (189).
                case 184:
                    _l(791);
                    if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
                        stack.push(188);
                        break;
                    }
                    _l(792);
                    if (!boolVal(op_ne(_CM_TYPE, "OPTION"))) {
                        stack.push(185);
                        break;
                    }
                    _l(793);
                    getEB_SystemTables()
                            .setE(op_cat("DX-INVALID.INP.CONTRACT.TYPE.1", jAtVariable.FM).concat(_CM_TYPE));
                    stack.push(187);
                    break;
                case 185:
                    _l(794);
                    _l(795, 180);
                    stack.push(186);
                    stack.push(189);
                    break;
                case 186:
                    _l(796);
                case 187:
                    _l(797);
                case 188:
                    _l(799, 257);
                    break;
                // VALIDATE_PRICE clears the ValPrice outputs, then passes the strike field either
                // as EXT.STRIKE for price type S or as EXT.PRICE otherwise.
                case 189:
                    _l(806);
                    set(_EXT_STRIKE, "");
                    set(_EXT_PRICE, "");
                    _l(807);
                    set(_INT_PRICE, "");
                    set(_INT_PRICE, "");
                    _l(808);
                    set(_OVR_CODE, "");
                    set(_CHECK_TOL_PCNT, "");
                    _l(810);
                    if (!boolVal(op_equal(_PRICE_TYPE, "S"))) {
                        stack.push(190);
                        break;
                    }
                    _l(811);
                    set(_EXT_STRIKE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktStrike)));
                    stack.push(191);
                    break;
                case 190:
                    _l(812);
                    _l(813);
                    set(_EXT_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktStrike)));
                    _l(814);
                // Maturity comes afresh from part 4 of ID.NEW. An ETEXT from ValPrice becomes E;
                // without one, price type S writes EXT.STRIKE as ValPrice left it back into the
                // strike field.
                case 191:
                    _l(816);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(817);
                    set(_MAT_PERIOD, FIELD(_tmp_ID_NEW, "/", Integer.valueOf(4)));
                    _l(818);
                    set(_R_CONTRACT_MASTER, "");
                    _l(819);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(820);
                    getDX_Pricing()
                            .ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_ID, _R_CONTRACT_MASTER, _MAT_PERIOD,
                            _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _CHECK_TOL_PCNT, _tmp_ETEXT);
                    _l(821);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(822);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(192);
                        break;
                    }
                    _l(823);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    stack.push(194);
                    break;
                case 192:
                    _l(824);
                    _l(825);
                    if (!boolVal(op_equal(_PRICE_TYPE, "S"))) {
                        stack.push(193);
                        break;
                    }
                    _l(826);
                    getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktStrike, _EXT_STRIKE);
                    _l(827);
                case 193:
                    _l(828);
                case 194:
                    _l(830, 257);
                    break;
                // GET_CONTRACT_DETS reads the contract master for CONTRACT.ID into
                // R.DX.CONTRACT.MASTER with tmp.ETEXT as error output; a non-empty one sets
                // DX-INVALID.CONTRACT.CODE with the ID. ETEXT itself is only cleared here, which
                // the ETEXT tests in 198 and 199 then see.
                case 195:
                    _l(835);
                    getEB_SystemTables().setEtext("");
                    _l(837);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(838);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _tmp_ETEXT));
                    _l(841);
                    if (!boolVal(_tmp_ETEXT)) {
                        stack.push(196);
                        break;
                    }
                    _l(843);
                    getEB_SystemTables()
                            .setE(op_cat("DX-INVALID.CONTRACT.CODE", jAtVariable.FM).concat(_CONTRACT_ID));
                    _l(844);
                case 196:
                    _l(848, 257);
                    break;
                // Calls GET_CONTRACT_DETS and takes the exchange; ChkEoeStatus runs only when E is
                // empty and ETEXT is empty or 0. Then, if the status is RUNNING and the function
                // is not S, E is set to DX-FUNT.NOT.ALLOWED.END.EXCHANGE.RUNNING.
                case 197:
                    _l(854, 180);
                    stack.push(198);
                    stack.push(195);
                    break;
                case 198:
                    _l(855);
                    set(_RTN_EXCHANGE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
                    _l(857);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(858);
                    if (!boolVal(op_and(NOT(_tmp_E),
                            op_or(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEtext(), 0L))))) {
                        stack.push(199);
                        break;
                    }
                    _l(859);
                    getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
                    _l(860);
                case 199:
                    _l(862);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(863);
                    if (!boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
                        stack.push(201);
                        break;
                    }
                    _l(864);
                    if (!boolVal(op_and(op_equal(_EOE_STATUS, "RUNNING"),
                            op_ne(getEB_SystemTables().getVFunction(), "S")))) {
                        stack.push(200);
                        break;
                    }
                    _l(865);
                    getEB_SystemTables().setE("DX-FUNT.NOT.ALLOWED.END.EXCHANGE.RUNNING");
                    _l(866);
                case 200:
                    _l(867);
                case 201:
                    _l(869, 257);
                    break;
                // ValPeriod checks MATURITY for CONTRACT.ID with an empty REF.DATE. VALID.FLAG 'Y'
                // replaces MATURITY with RETURN.DATE; otherwise E gets VAL.ERR, or
                // DX-DXPR.MATURITY.PERIOD.INVALID with MATURITY when VAL.ERR is empty.
                case 202:
                    _l(874);
                    set(_VALID_FLAG, "");
                    set(_VAL_ERR, "");
                    _l(875);
                    set(_RETURN_DATE, "");
                    _l(876);
                    set(_REF_DATE, "");
                    _l(877);
                    set(_MAT_PERIOD, _MATURITY);
                    _l(879);
                    getDX_Foundation()
                            .ValPeriod(_CONTRACT_ID, _REF_DATE, _MAT_PERIOD, _VALID_FLAG, _RETURN_DATE, _VAL_ERR);
                    _l(880);
                    if (!boolVal(op_equal(_VALID_FLAG, "Y"))) {
                        stack.push(203);
                        break;
                    }
                    _l(881);
                    set(_MATURITY, _RETURN_DATE);
                    stack.push(206);
                    break;
                case 203:
                    _l(882);
                    _l(883);
                    if (!boolVal(_VAL_ERR)) {
                        stack.push(204);
                        break;
                    }
                    _l(884);
                    getEB_SystemTables().setE(_VAL_ERR);
                    stack.push(205);
                    break;
                case 204:
                    _l(885);
                    _l(886);
                    getEB_SystemTables()
                            .setE(op_cat("DX-DXPR.MATURITY.PERIOD.INVALID", jAtVariable.FM).concat(_MATURITY));
                    _l(887);
                case 205:
                    _l(888);
                case 206:
                    _l(890, 257);
                    break;
                // ONLINE_VAL_FOR_DMP reads the FIN.FILE company check record and walks its company
                // codes; each company is loaded in turn, so the caller must load its own company
                // back afterwards, as case 60 does.
                case 207:
                    _l(899);
                    set(_R_COMPANY_CHECK, "");
                    _l(900);
                    set(_ERR, "");
                    _l(901);
                    set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_Read("FIN.FILE", _ERR));
                    _l(902);
                    set(_FIN_COMP_LIST, get(_R_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
                    _l(903);
                // REMOVE takes the next code and its delimiter code; the loop ends when their
                // concatenation tests false, as at the end with an empty value and code 0.
                // Example: for C1 then C2, the last value arrives as 'C2' with code 0, giving
                // 'C20', still true; the next gives '0' and stops.
                case 208:
                    _l(904);
                    REMOVE(_SET_COMP_ID, _FIN_COMP_LIST, _POS_COMP);
                    _l(905);
                    if (!boolVal(op_cat(_SET_COMP_ID, _POS_COMP))) {
                        stack.push(216);
                        break;
                    }
                    _l(906);
                    getST_CompanyCreation().LoadCompany(_SET_COMP_ID);
                    _l(907);
                    set(_ERR_OVP, "");
                    _l(908);
                    set(_OV_INSTALLED, "");
                    _l(909);
                    stack.push(210);
                    break;
                case 209:
                    _l(910);
                    set(_OV_INSTALLED, "");
                    stack.push(211);
                    break;
                // LOCATE searches 'OV' in the loaded company's applications field, setting
                // OV.INSTALLED; result 1 clears OV.INSTALLED at 209, any other result keeps the
                // position LOCATE set.
                case 210:
                    _l(911);
                    switch (LOCATE("OV",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_INSTALLED,
                            2)) {
                        case 1:
                            stack.push(209);
                            break;
                        default:
                            stack.push(211);
                            break;
                    }
                    break;
                // A non-empty OV.INSTALLED runs the OV steps through 212; otherwise the loop moves
                // to the next company.
                case 211:
                    _l(912);
                    if (boolVal(_OV_INSTALLED)) {
                        stack.push(212);
                        break;
                    }
                    _l(913);
                    stack.push(208);
                    break;
                // Online valuation runs only when the OV parameter's flag is YES and the quote
                // price differs between R.NEW and R.OLD; either way control returns to 208 for the
                // next company.
                case 213:
                    _l(916);
                    set(_ONLINE_VAL, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamOnlineVal, 0, 0));
                    _l(917);
                    if (!boolVal(op_and(op_equal(_ONLINE_VAL, "YES"),
                            op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuotePrice),
                            getEB_SystemTables().getROld(Integer.valueOf(getDX_Pricing()._MarketPrice_MktQuotePrice)))))) {
                        stack.push(215);
                        break;
                    }
                    _l(918, 180);
                    stack.push(214);
                    stack.push(218);
                    break;
                case 214:
                    _l(919);
                case 215:
                    _l(920);
                    stack.push(208);
                    break;
                case 216:
                    _l(922, 257);
                    break;
                // READ_OV_PARAMETER reads F.OV.PARAMETER for the company just loaded into
                // R.OV.PARAMETER, with ERR.OVP as its error output.
                case 217:
                    _l(931);
                    set(_ERR_OVP, "");
                    _l(932);
                    set(_R_OV_PARAMETER, "");
                    _l(933);
                    getST_CompanyCreation()
                            .EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", _ERR_OVP);
                    _l(935, 257);
                    break;
                // Builds the key 'DX*' + ID.NEW + '*P' and writes a record only when the read
                // reports an error, so an existing record is left as is; the new record's content
                // is the key itself. Example: ID.NEW 'PS1:OT/C1' gives 'DX*PS1:OT/C1*P'.
                case 218:
                    _l(946);
                    set(_ID_ONLINE_VAL_BASE, op_cat("DX*", getEB_SystemTables().getIdNew()).concat("*P"));
                    _l(947);
                    set(_ERR_OVB, "");
                    _l(948);
                    set(_R_OV_ONLINE_VAL_BASE, "");
                    _l(949);
                    set(_R_OV_ONLINE_VAL_BASE, getOV_Config().OnlineValBaseList_Read(_ID_ONLINE_VAL_BASE, _ERR_OVB));
                    _l(951);
                    if (!boolVal(_ERR_OVB)) {
                        stack.push(219);
                        break;
                    }
                    _l(952);
                    set(_R_OV_ONLINE_VAL_BASE, _ID_ONLINE_VAL_BASE);
                    _l(953);
                    getOV_Config().OvOnlineValBaseListWrite(_ID_ONLINE_VAL_BASE, _R_OV_ONLINE_VAL_BASE, "");
                    _l(955);
                case 219:
                    _l(957, 257);
                    break;
                // Numbers with no case do nothing; the next popped value runs.
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned; invoke's loop then ends as
            // well.
            if (stack.empty() == true) return null;
            next = stack.peek(); stack.pop();
            // Values outside 0 to 219 are no case of this switch; they end the loop and are pushed
            // back below for invoke to see.
            returnReached = (next < 0 || next >= 220);
        } while(!returnReached);


        if (next < 0 || next >= 220) stack.push(next);


        return null;


    }


    /**
     * Returns the instance the session cached under this class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("DX_MARKET_PRICE_cl");
        if (instance == null) {
            instance = new DX_MARKET_PRICE_cl();
            instance.init(session);
        }
        return instance;
    }


    /**
     * Puts this instance in the session's runtime cache; when the session accepts it,
     * _NeedInitialise_ becomes false so a later init calls reset instead of create and reuses the
     * jVar objects.
     */
    public void stack(DX_MARKET_PRICE_cl instance) {
        if (session.setRuntimeCache("DX_MARKET_PRICE_cl",instance)) _NeedInitialise_ = false;


    }


    /**
     * Takes no arguments and rejects any with a RuntimeException. On NeedRestartException it
     * restarts the runtime, clears the restart flag and recreates every field with create, then
     * runs again from case 0; this repeats for each such exception.
     */
    public jVar invoke (final Object... params) {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : DX.MARKET.PRICE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("DX_MARKET_PRICE_cl", false);
                super.setNeedRestart(false);
                create();


            }
        }


    }


    /**
     * Saves the session precision, pushes case 0 and calls codeblock0 while the top of the stack
     * is a case of its switch. Afterwards it releases the fields, restores the precision and
     * caches this instance. The result is what codeblock0 returned, which is null on every path
     * here.
     */
    public jVar invoke() {
        jVar result = null;
        int iPrecision = session.getPrecision();
        invokeStart("DX_MARKET_PRICE_cl", false);
        jStack stack = new jStack();
        stack.push(MAIN_DX_MARKET_PRICE
);
        while (!stack.empty()) {
            int tos = stack.peek();
            if (tos >= 0 && tos < 220) {
                result = codeblock0(stack);
            }
        }
        release();
        invokeStop("DX_MARKET_PRICE_cl", false);
        session.setPrecision(iPrecision);
        stack(this);
        return result;
    }


    /**
     * Dotted program name; invoke's argument error uses the same text.
     */
    public String getBASICName() {
        return "DX.MARKET.PRICE";
    }


    public static String getBASICNameStatic() {
        return "DX.MARKET.PRICE";
    }


    public int getNbLines() {
        return 525;
    }


    public static int getNbLinesStatic() {
        return 525;
    }


    String[] _varList_ = null;


    /**
     * Builds once and then reuses the 92 dotted variable names, each with a '(jVar)' suffix;
     * getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[92];
        _varList_[0] = "BUILD.VAL" + "("+"jVar"+")";
        _varList_[1] = "CALL.OR.PUT" + "("+"jVar"+")";
        _varList_[2] = "CHECK.TOL.PCNT" + "("+"jVar"+")";
        _varList_[3] = "CM.CCY" + "("+"jVar"+")";
        _varList_[4] = "CM.TYPE" + "("+"jVar"+")";
        _varList_[5] = "CONTRACT.ID" + "("+"jVar"+")";
        _varList_[6] = "COUNT.SL" + "("+"jVar"+")";
        _varList_[7] = "COUNT.SLASH" + "("+"jVar"+")";
        _varList_[8] = "DELIVERY.CCY" + "("+"jVar"+")";
        _varList_[9] = "DIGITAL.OPTION" + "("+"jVar"+")";
        _varList_[10] = "DYN.STEM" + "("+"jVar"+")";
        _varList_[11] = "ENRI2" + "("+"jVar"+")";
        _varList_[12] = "EOE.STATUS" + "("+"jVar"+")";
        _varList_[13] = "ERR" + "("+"jVar"+")";
        _varList_[14] = "ERR.OVB" + "("+"jVar"+")";
        _varList_[15] = "ERR.OVP" + "("+"jVar"+")";
        _varList_[16] = "EXT.PRICE" + "("+"jVar"+")";
        _varList_[17] = "EXT.STRIKE" + "("+"jVar"+")";
        _varList_[18] = "F.DX.PARAMETER" + "("+"jVar"+")";
        _varList_[19] = "FIN.COMP.LIST" + "("+"jVar"+")";
        _varList_[20] = "FN.DX.PARAMETER" + "("+"jVar"+")";
        _varList_[21] = "G" + "("+"jVar"+")";
        _varList_[22] = "I" + "("+"jVar"+")";
        _varList_[23] = "ID.FORMAT" + "("+"jVar"+")";
        _varList_[24] = "ID.ONLINE.VAL.BASE" + "("+"jVar"+")";
        _varList_[25] = "INT.PRICE" + "("+"jVar"+")";
        _varList_[26] = "INT.STRIKE" + "("+"jVar"+")";
        _varList_[27] = "LNGG.CODE" + "("+"jVar"+")";
        _varList_[28] = "MAT.PERIOD" + "("+"jVar"+")";
        _varList_[29] = "MATURITY" + "("+"jVar"+")";
        _varList_[30] = "N1" + "("+"jVar"+")";
        _varList_[31] = "NEW.STEM" + "("+"jVar"+")";
        _varList_[32] = "NO.SL" + "("+"jVar"+")";
        _varList_[33] = "NO.SM.TO.ADD" + "("+"jVar"+")";
        _varList_[34] = "NO.VM" + "("+"jVar"+")";
        _varList_[35] = "ONLINE.VAL" + "("+"jVar"+")";
        _varList_[36] = "OPT.CNTR" + "("+"jVar"+")";
        _varList_[37] = "OPT.ID" + "("+"jVar"+")";
        _varList_[38] = "OPT.LIST" + "("+"jVar"+")";
        _varList_[39] = "OPTION.STYLE" + "("+"jVar"+")";
        _varList_[40] = "OPTION.TYPE" + "("+"jVar"+")";
        _varList_[41] = "OV.INSTALLED" + "("+"jVar"+")";
        _varList_[42] = "OVR.CODE" + "("+"jVar"+")";
        _varList_[43] = "POS" + "("+"jVar"+")";
        _varList_[44] = "POS.COMP" + "("+"jVar"+")";
        _varList_[45] = "POS.EXOTIC" + "("+"jVar"+")";
        _varList_[46] = "POS2" + "("+"jVar"+")";
        _varList_[47] = "PRICE.DPS" + "("+"jVar"+")";
        _varList_[48] = "PRICE.ID" + "("+"jVar"+")";
        _varList_[49] = "PRICE.SET" + "("+"jVar"+")";
        _varList_[50] = "PRICE.TYPE" + "("+"jVar"+")";
        _varList_[51] = "PRICE.UNIT" + "("+"jVar"+")";
        _varList_[52] = "R.COMPANY.CHECK" + "("+"jVar"+")";
        _varList_[53] = "R.CONTRACT.MASTER" + "("+"jVar"+")";
        _varList_[54] = "R.DX.CONTRACT.MASTER" + "("+"jVar"+")";
        _varList_[55] = "R.DX.PARAMETER" + "("+"jVar"+")";
        _varList_[56] = "R.DX.PRICE.SET" + "("+"jVar"+")";
        _varList_[57] = "R.EOE" + "("+"jVar"+")";
        _varList_[58] = "R.OV.ONLINE.VAL.BASE" + "("+"jVar"+")";
        _varList_[59] = "R.OV.PARAMETER" + "("+"jVar"+")";
        _varList_[60] = "R.REF.REC" + "("+"jVar"+")";
        _varList_[61] = "R.XREF.REC" + "("+"jVar"+")";
        _varList_[62] = "RECORD.TYPE" + "("+"jVar"+")";
        _varList_[63] = "REF.DATE" + "("+"jVar"+")";
        _varList_[64] = "REF.ERR" + "("+"jVar"+")";
        _varList_[65] = "REF.ID" + "("+"jVar"+")";
        _varList_[66] = "RETURN.CODE" + "("+"jVar"+")";
        _varList_[67] = "RETURN.DATE" + "("+"jVar"+")";
        _varList_[68] = "RTN.EXCHANGE" + "("+"jVar"+")";
        _varList_[69] = "SAVE.COMP.ID" + "("+"jVar"+")";
        _varList_[70] = "SAVE.CONTRACT.ID" + "("+"jVar"+")";
        _varList_[71] = "SET.COMP.ID" + "("+"jVar"+")";
        _varList_[72] = "SLASH.FIELD" + "("+"jVar"+")";
        _varList_[73] = "STAR.COUNT" + "("+"jVar"+")";
        _varList_[74] = "STORE.COMI" + "("+"jVar"+")";
        _varList_[75] = "STORE.STEM" + "("+"jVar"+")";
        _varList_[76] = "STRIKE.VALUE" + "("+"jVar"+")";
        _varList_[77] = "T1" + "("+"jVar"+")";
        _varList_[78] = "TRADE.CCY" + "("+"jVar"+")";
        _varList_[79] = "V$ERROR" + "("+"jVar"+")";
        _varList_[80] = "VAL.ERR" + "("+"jVar"+")";
        _varList_[81] = "VALID.FLAG" + "("+"jVar"+")";
        _varList_[82] = "XREF.ERR" + "("+"jVar"+")";
        _varList_[83] = "YERR" + "("+"jVar"+")";
        _varList_[84] = "tmp" + "("+"jVar"+")";
        _varList_[85] = "tmp.COMI" + "("+"jVar"+")";
        _varList_[86] = "tmp.E" + "("+"jVar"+")";
        _varList_[87] = "tmp.ETEXT" + "("+"jVar"+")";
        _varList_[88] = "tmp.ID.NEW" + "("+"jVar"+")";
        _varList_[89] = "tmp.MESSAGE" + "("+"jVar"+")";
        _varList_[90] = "tmp.V$FUNCTION" + "("+"jVar"+")";
        _varList_[91] = "tmp.V" + "("+"jVar"+")";
        return _varList_;
    }
	
    /**
     * Strips any '(type)' suffix, maps the dotted name to a field name with
     * jSystem.convertNameVar, and looks for the field on this class and then on its direct
     * superclass. A missing field or any failure while reading it returns 'N/A'.
     */
    public String getVarValue (String var){
        int startIndex = var.lastIndexOf("(");
        String type = "";
        if (startIndex > 0){
            type = "jVar";
            String typeTmp = var.substring(startIndex + 1, var.length() - 1);
            var = var.substring(0,startIndex);
        }
        String candidate = jSystem.convertNameVar(var);
        try {
            Field f = null;
            String t=null;
            try {
                f = this.getClass().getDeclaredField(candidate);
                t = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(candidate);
                t = f.getType().getName();
            }

            // getType().getName() gives 'long' for a primitive long; jVar fields reach the third
            // branch and are rendered with toExternalString.
            if (t.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            long at = (Long) f.get(this);
                            return String.valueOf(at);
                        } catch (Exception e4) {
                        }
                    }

                }

            }

            return "N/A";

        } catch (Exception ex) {
            return "N/A";

        }

    }
	
    /**
     * The suffix in parentheses chooses how the text is stored: 'long' parses it and sets a
     * primitive, 'String' assigns it, and anything else, jVar by default, sets the existing jVar
     * in place. Returns the given value, or '! Failure !' on any exception such as an unknown name
     * or an unparsable number.
     */
    public String setVarValue (String var, String value){
        int startIndex = var.lastIndexOf("(");
        String type = "jVar";
        if (startIndex > 0){
            type = var.substring(startIndex + 1, var.length() - 1);
            var = var.substring(0,startIndex);
        }
        String candidate = jSystem.convertNameVar(var);

        Field f = null;
        try {
            Class c;
            c = this.getClass();
            try {
                f = c.getDeclaredField(candidate);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(candidate);
            }

            if (type.equals("long")){
                long newVal = Long.parseLong(value);
                f.setLong(this, newVal);
                return value;

            }else if (type.equals("String")){
                f.set(this, value);
                return value;

            }else{
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }


    }


    /**
     * True until stack() has cached the instance; init reads it to choose create over reset.
     */
    boolean _NeedInitialise_=true;


    /**
     * Shared by all instances; defineParams fills it lazily with an empty array.
     */
    static String[] _paramList_ = null;


    private boolean _commonWasNull = false;


    /**
     * Component handles start null and are filled on first use by their getters below, then reused
     * for the life of the instance.
     */
    public component_EB_Display_15_cl EB_Display = null;


    public component_DX_Pricing_15_cl DX_Pricing = null;


    public component_DX_Configuration_21_cl DX_Configuration = null;


    public component_DX_Position_16_cl DX_Position = null;


    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;


    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


    public component_DX_Foundation_18_cl DX_Foundation = null;


    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    public component_OV_Config_14_cl OV_Config = null;


    /**
     * Case numbers of codeblock0 under their label names; each must equal the case label and the
     * values pushed for that label, e.g. lbl_CHECK_ID is 66 and lbl_UPDATE_ID is 113.
     */
    private static final int _int_lbl_112 = 132;
    private static final int _int_lbl_111 = 126;
    private static final int _int_lbl_110 = 127;
    private static final int lbl_AUTH_CROSS_VALIDATION = 151;
    private static final int _int_lbl_69 = 75;
    private static final int lbl_VALIDATE_OPTION_STRIKE = 184;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 72;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 70;
    /**
     * The case invoke pushes first.
     */
    private static final int MAIN_DX_MARKET_PRICE = 0;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 69;
    private static final int lbl_DELIVERY_PREVIEW = 154;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_109 = 123;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_108 = 124;
    private static final int _int_lbl_60 = 62;
    private static final int _int_lbl_107 = 122;
    private static final int _int_lbl_106 = 119;
    private static final int _int_lbl_105 = 120;
    private static final int _int_lbl_104 = 117;
    private static final int _int_lbl_103 = 118;
    private static final int _int_lbl_102 = 115;
    private static final int _int_lbl_101 = 114;
    private static final int _int_lbl_100 = 112;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 64;
    private static final int lbl_INITIALISE = 166;
    private static final int _int_lbl_55 = 58;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_52 = 65;
    private static final int _int_lbl_51 = 53;
    private static final int lbl_BEFORE_AUTH_WRITE = 159;
    private static final int _int_lbl_50 = 54;
    private static final int lbl_CHECK_VALID_ID = 107;
    private static final int lbl_CHECK_CONTRACT_ID = 93;
    private static final int lbl_CALL_OR_PUT = 116;
    private static final int lbl_CHECK_FUNCTION = 164;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_CHECK_DELETE = 152;
    private static final int lbl_PROCESS_MESSAGE = 33;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 50;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 56;
    private static final int lbl_CHECK_REVERSAL = 153;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 37;
    private static final int lbl_CONTRACT_ID_ERR = 96;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_32 = 40;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_30 = 35;
    private static final int lbl_UPDATE_ID = 113;
    private static final int lbl_GET_CONTRACT_DETS = 195;
    private static final int lbl_CHECK_ID = 66;
    private static final int lbl_PROCESS_FIELDS = 22;
    private static final int _int_lbl_29 = 36;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_20 = 32;
    private static final int lbl_CHECK_PRICE_SET = 76;
    private static final int lbl_VALIDATE_MATURITY_PERIOD = 202;
    private static final int lbl_DEFINE_PARAMETERS = 168;
    private static final int lbl_READ_OV_PARAMETER = 217;
    private static final int _int_lbl_19 = 23;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 17;
    private static final int lbl_CROSS_VALIDATION = 145;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_176 = 219;
    private static final int _int_lbl_175 = 214;
    private static final int _int_lbl_174 = 215;
    private static final int _int_lbl_173 = 213;
    private static final int _int_lbl_172 = 212;
    private static final int _int_lbl_171 = 211;
    private static final int _int_lbl_170 = 210;
    private static final int lbl_POST_READ_DEFAULT = 169;
    private static final int lbl_UPDATE_ONLINE_VAL_BASE = 218;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 18;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 20;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int lbl_AFTER_UNAU_WRITE = 157;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_169 = 209;
    private static final int _int_lbl_168 = 216;
    private static final int _int_lbl_167 = 208;
    private static final int _int_lbl_166 = 205;
    private static final int _int_lbl_165 = 204;
    private static final int _int_lbl_164 = 206;
    private static final int _int_lbl_163 = 203;
    private static final int _int_lbl_162 = 200;
    private static final int _int_lbl_161 = 201;
    private static final int _int_lbl_160 = 199;
    private static final int lbl_IF_NO_ID = 139;
    private static final int lbl_CHECK_FOR_FUTURE = 125;
    private static final int _int_lbl_159 = 198;
    private static final int _int_lbl_158 = 196;
    private static final int _int_lbl_157 = 193;
    private static final int _int_lbl_156 = 194;
    private static final int _int_lbl_155 = 192;
    private static final int _int_lbl_154 = 191;
    private static final int _int_lbl_153 = 190;
    private static final int _int_lbl_152 = 186;
    private static final int _int_lbl_151 = 187;
    private static final int _int_lbl_150 = 185;
    private static final int lbl_CHECK_FOR_OPTION = 121;
    private static final int _int_lbl_149 = 188;
    private static final int _int_lbl_148 = 183;
    private static final int _int_lbl_147 = 182;
    private static final int _int_lbl_146 = 180;
    private static final int _int_lbl_145 = 179;
    private static final int _int_lbl_144 = 181;
    private static final int _int_lbl_143 = 178;
    private static final int _int_lbl_142 = 176;
    private static final int _int_lbl_141 = 172;
    private static final int _int_lbl_140 = 174;
    private static final int _int_lbl_99 = 110;
    private static final int _int_lbl_98 = 109;
    private static final int lbl_CHECK_OPTION_FUTURE = 100;
    private static final int _int_lbl_97 = 108;
    private static final int lbl_V_d_EXIT = 21;
    private static final int _int_lbl_96 = 111;
    private static final int _int_lbl_95 = 105;
    private static final int _int_lbl_94 = 104;
    private static final int _int_lbl_93 = 106;
    private static final int _int_lbl_139 = 173;
    private static final int _int_lbl_92 = 102;
    private static final int _int_lbl_138 = 175;
    private static final int lbl_CHECK_FIELDS = 143;
    private static final int _int_lbl_91 = 101;
    private static final int _int_lbl_137 = 171;
    private static final int _int_lbl_90 = 103;
    private static final int _int_lbl_136 = 177;
    private static final int _int_lbl_135 = 170;
    private static final int _int_lbl_134 = 167;
    private static final int _int_lbl_133 = 165;
    private static final int lbl_VALIDATE_PRICE = 189;
    private static final int _int_lbl_132 = 161;
    private static final int lbl_CHECK_OPTION_TYPE = 80;
    private static final int _int_lbl_131 = 160;
    private static final int _int_lbl_130 = 163;
    private static final int lbl_BEFORE_UNAU_WRITE = 155;
    private static final int lbl_AFTER_AUTH_WRITE = 158;
    private static final int _int_lbl_89 = 98;
    private static final int _int_lbl_88 = 97;
    private static final int _int_lbl_87 = 99;
    private static final int _int_lbl_86 = 94;
    private static final int _int_lbl_85 = 95;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_83 = 88;
    private static final int _int_lbl_129 = 162;
    private static final int _int_lbl_82 = 87;
    private static final int _int_lbl_128 = 156;
    private static final int _int_lbl_81 = 86;
    private static final int _int_lbl_127 = 150;
    private static final int _int_lbl_80 = 85;
    private static final int _int_lbl_126 = 147;
    private static final int _int_lbl_125 = 146;
    private static final int lbl_CHECK_RECORD = 142;
    private static final int _int_lbl_124 = 148;
    private static final int _int_lbl_123 = 144;
    private static final int _int_lbl_122 = 141;
    private static final int _int_lbl_121 = 140;
    private static final int lbl_S0100_CHECK_FOR_END_OF_EXCHANGE = 197;
    private static final int _int_lbl_120 = 137;
    private static final int lbl_CHECK_IF_ID = 135;
    private static final int lbl_OVERRIDES = 149;
    private static final int _int_lbl_79 = 89;
    private static final int _int_lbl_78 = 90;
    private static final int _int_lbl_77 = 84;
    private static final int _int_lbl_76 = 83;
    private static final int _int_lbl_75 = 81;
    private static final int lbl_MAIN_REPEAT = 19;
    private static final int lbl_ONLINE_VAL_FOR_DMP = 207;
    private static final int _int_lbl_74 = 82;
    private static final int _int_lbl_73 = 92;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_119 = 138;
    private static final int lbl_CHECK_ID_FORMAT = 128;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_118 = 136;
    private static final int _int_lbl_70 = 78;
    private static final int _int_lbl_117 = 134;
    private static final int _int_lbl_116 = 130;
    private static final int _int_lbl_115 = 131;
    private static final int _int_lbl_114 = 129;
    private static final int _int_lbl_113 = 133;


    /**
     * Polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag;
     * since this loop never clears it, another thread must.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }


    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early and is not passed on.
     */
    public void move()
    {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
        return;
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * No parameters: the list is empty, matching the zero-argument check in invoke.
     */
    private static void defineParams()
    {
        _paramList_ = new String[0];
    }


    public String[] getParamList()
    {
        if (_paramList_ == null) defineParams();
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        jVar[] params = {
        };
        return params;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) defineParams();
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns '_' into '.', and joins the
     * names with sFM into one jVar; with none found the jVar is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) r.append(sFM); first=false;
                r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }


    /**
     * Reverses the name mapping: '.' becomes '_' and the prefix is added; the matching static
     * String[] is joined with sFM. An unknown name or any reflection failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        final String name = structName.toString();
        StringBuilder r = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] value = (String[]) fields.get(null);
                boolean first = true;
                for (String s : value) {
                    if (!first) r.append(sFM);  first=false;
                    r.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(r.toString());
    }


    /**
     * Returns an empty list.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list = {
        };
        return list;
    }


    /**
     * Returns a fixed path string, the same as the static form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/" + "./" + "Source/Private/DX.MARKET.PRICE.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/" + "./" + "Source/Private/DX.MARKET.PRICE.b";
    }


    /**
     * Returns a fixed tab-separated string, the same as the static form.
     */
    public String getCompileInfo()
    {
        return "1588019326118" + "	27 Apr 2020 20:28:46	" + "buildhost.example" + "	0";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019326118" + "	27 Apr 2020 20:28:46	" + "buildhost.example" + "	0";
    }


    /**
     * Dotted package name, the same as the static form.
     */
    public String getPackageBasic()
    {
        return "DX.Pricing";
    }


    public static String getPackageBasicStatic()
    {
        return "DX.Pricing";
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    public String getVersion()
    {
        return "R20_AMR" + "." + 0;
    }


    public static String getVersionStatic()
    {
        return "R20_AMR" + "." + 0;
    }


    /**
     * Returns the text 'false'.
     */
    public String getReplacementInfo()
    {
        return "" + false;
    }


    /**
     * Each component getter checks its field, then the session component cache by dotted name, and
     * only then creates the component and stores it with putComponentInCache, keeping whatever
     * that call returns.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null) return EB_Display;
        EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }


    /**
     * Supplies the MarketPrice field positions used with R.NEW and the pricing routines: field
     * definitions, checks, cross-validation and ValPrice.
     */
    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null) return DX_Pricing;
        DX_Pricing =(component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }


    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration =(component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }


    private component_DX_Position_16_cl getDX_Position()
    {
        if (DX_Position != null) return DX_Position;
        DX_Position =(component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
        if (DX_Position == null) DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession()));
        return DX_Position;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }


    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation =(component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }


    /**
     * Carries the screen state that nearly every case reads or writes: COMI, E, ETEXT, TEXT,
     * MESSAGE, V$FUNCTION, ID.NEW, R.NEW, R.OLD, T.SEQU and A.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private component_OV_Config_14_cl getOV_Config()
    {
        if (OV_Config != null) return OV_Config;
        OV_Config =(component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
        if (OV_Config == null) OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
        return OV_Config;
    }


    private String[] _componentList_ = null;


    /**
     * Builds once and then reuses the component names, in the same order as the component fields.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[11];
        _componentList_[0x0] = "EB.Display";
        _componentList_[0x1] = "DX.Pricing";
        _componentList_[0x2] = "DX.Configuration";
        _componentList_[0x3] = "DX.Position";
        _componentList_[0x4] = "EB.ErrorProcessing";
        _componentList_[0x5] = "EB.TransactionControl";
        _componentList_[0x6] = "ST.CompanyCreation";
        _componentList_[0x7] = "DX.Foundation";
        _componentList_[0x8] = "EB.SystemTables";
        _componentList_[0x9] = "OV.Config";
        return _componentList_;
    }


    /**
     * Runs super.init first, then allocates new jVars with create while _NeedInitialise_ is true,
     * or resets the existing ones once the instance has been cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


}
