/*
 * Turns one inbound request record into application data, using the mapping and parameter records
 * held by the EB.Utility component, and then passes the result to an optional pre-process hook.
 * main enters lbl_PROCESS_INWARD_DATA, which branches on the mapping's record format. DELIMITER
 * and POSITION records are split into mapped fields and merged into _R_RECORD_ARRAY, OFS records
 * are reshaped as message text, and USR.RTN records go to a named routine. The label methods share
 * state through the instance jVar fields. Each returns -1 to mean carry on and passes any other
 * value straight back up to invoke. Instances are cached per session under the class name and
 * reused across calls.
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
 * Runs as a runtime routine with two parameters, REQUEST.DATA and RESPONSE.DATA. The jRunTime base
 * supplies the session, the dynamic-array helpers used below (get, set, FIELD, INDEX, DCOUNT,
 * fGet) and the _Sys_ result registers.
 */
public class DFE_PROCESS_INWARD_DATA_cl extends jRunTime
{

  /**
   * Each component handle starts null and is filled on first use by its private getEB_* method.
   * That method consults the session component cache first, so every routine in a session can
   * share one component instance.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Flag polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop controls for lbl_GET_APPLICATION_FIELDS. After the loop they are put back to false, false
   * and true so that the next record starts with a clean loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset, which
   * clears the existing jVars, instead of create, which allocates new ones.
   */
  private boolean _NeedInitialise_ = true;


  /**
   * Both arrays are built on first request and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * This field is static, so getParamList and getParamListStatic fill and return the same array
   * for every instance.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
  	_inMove_=true;
  	while (_inMove_)
  	{
  		move();
  	}
  }

  /**
   * An interrupt only ends the current sleep early; keepMoving keeps looping until the flag is
   * cleared.
   */
  public void move()
  {
  	try 
  	{
  		Thread.sleep(200);
  	} 
  	catch (InterruptedException e) 
  	{
  		// Do nothing
  	}
  }

  public void stopMoving()
  {
  	_inMove_=false;
  }


  /**
   * Working variables for the label methods. create allocates every one of them except
   * _REQUEST_DATA and _RESPONSE_DATA, which invoke binds to the caller's arguments on each call.
   * For the same reason, reset and release skip those two.
   */
  public jVar _C_d_R_PARAMETER_VAL;
  public jVar _DELIMITER;
  public jVar _FN_FILE_NAME_VAL;
  public jVar _VERSION_NAME;
  public jVar _LOC_FLD_2;
  public jVar _LOC_FLD_1;
  public jVar _APPL_SUB_FLD_POS;
  public jVar _CURR_FLD_OPER;
  public jVar _CURR_APL_FLD_POS;
  public jVar _TOTAL_FLD_CNT;
  public jVar _ERR_REC;
  public jVar _NO_OF_SLASH;
  public jVar _CONV_PRE_PROC_RTN;
  public jVar _PRE_PROC_RTN_ARGS;
  public jVar _CURR_FLD_LEN;
  public jVar _CURR_FLD_FMT;
  public jVar _COMPANY_ROUTINE;
  public jVar _INW_INDIV_RECORD;
  public jVar _GTSMODE;
  /**
   * Holds the CallApi descriptor: attribute 1 is the routine name, 2 is "IM", 4 is "1" and 6 is
   * the hook name. It is emptied before each build so that no attribute carries over from an
   * earlier hook.
   */
  public jVar _ebApi;
  public jVar _TRANSACTION_ID;
  public jVar _RECORD_FMT_RTN;
  public jVar _PROCESS;
  public jVar _temp_NoFld;
  public jVar _OPER_RTN_VAL;
  public jVar _R_RECORD_ARRAY;
  public jVar _INIT_FLD_CNT;
  public jVar _CURR_FLD_POS;
  public jVar _CURR_APL_FLD_TYPE;
  public jVar _CURR_FLD_VALUE;
  public jVar _VERSION_APPL_NAME;
  public jVar _COM_CD_VAL;
  public jVar _APPL_VALUE;
  public jVar _COMPANY_ID;
  public jVar _OFSRECORD;
  public jVar _OFS_HEADER_PART;
  public jVar _USER_PASSWORD;
  public jVar _USER_SIGN_ON_NAME;
  public jVar _CU_SUB_POS;
  public jVar _OFS_RECORD_4;
  public jVar _COMPANY_CODE;
  public jVar _R_APPL_RECORD;
  public jVar _OFS_RECORD_3;
  /**
   * In/out value for the company-code and pre-process hooks. Only the first IM-separated part of
   * what comes back is kept.
   */
  public jVar _arguments;
  public jVar _OFS_RECORD_2;
  public jVar _OFS_RECORD_1;
  public jVar _RESPONSE_DATA;
  public jVar _APPL_MUL_FLD_POS;
  public jVar _CURR_APL_FLD_NAME;
  public jVar _NO_OF_AUTH;
  public jVar _C_d_R_MAPPING_VAL;
  public jVar _F_FILE_NAME_VAL;
  public jVar _CURR_APPL_FLD_VAL;
  public jVar _CU_MUL_POS;
  public jVar _CURR_APL_FLD_DEF;
  public jVar _OFS_FUNCTION;
  public jVar _tmp_C_d_OFS_VERSION;
  public jVar _REQUEST_DATA;

  /*
*********************************************************************
** The following static final variables are file :
**    EB.Utility/DFE.PROCESS.INWARD.DATA
*********************************************************************
*/

  protected final static int LABEL_EXIT = -3;
  /**
   * Negative labels are control results. LABEL_NULL (-1) means fall through, and LABEL_EXIT (-3)
   * is what GOSUB uses when the call-stack check fails. main is 0, and the positive values
   * identify label methods by name for getLabelName.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_PROCESS_INWARD_DATA = 1;
  protected final static int lbl_GET_APPLICATION_FIELDS = 2;
  protected final static int lbl_CHK_TXN_ID_EXIST = 3;
  protected final static int lbl_CHANGE_OFS_COMPANY = 4;
  protected final static int lbl_PROCESS_FLAT_UPDATE_WRITE = 5;
  protected final static int lbl_TRIGGER_PRE_PROC_RTN = 6;
  protected final static int lbl_PROCESS_LOCAL_REF_FIELDS = 7;
  protected final static int lbl_PROCESS_TEMPLATE_FIELDS = 8;
  protected final static int lbl_PROCESS_POSITION_DELIM_RECORD = 9;
  protected final static int lbl_PROCESS_OFS_CASE = 10;
  protected final static int lbl_FORM_OFS_MSG = 11;
  protected final static int lbl_ASSIGN_FIELD_VALUES = 12;

  /**
   * Entry label. It runs the whole flow once through lbl_PROCESS_INWARD_DATA and passes on any
   * result other than -1. Otherwise it stores -1 in _Sys_ReturnTo as a normal end.
   */
  protected int main()
  {
    _l( 98,180);
    _Sys_PostGlobus = lbl_PROCESS_INWARD_DATA();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l( 100,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Resets the per-record state, then branches on the mapping's record format. Each branch returns
   * its result to main only when that result is not -1.
   */
  protected int lbl_PROCESS_INWARD_DATA()
  {
    // _GTSMODE and _NO_OF_AUTH must be blanked here because lbl_FORM_OFS_MSG passes both to
    // OfsBuildRecord without setting them. _R_RECORD_ARRAY must start empty so that FLAT.WRITE
    // builds a fresh record, while FLAT.UPDATE refills it from the stored one.
    _l(107);
    set(_R_RECORD_ARRAY, "");
    set(_NO_OF_AUTH, "");
    set(_GTSMODE, "");
    _l(108);
    set(_INW_INDIV_RECORD, "");
    set(_OFSRECORD, "");
    // The request is copied into the working record and published as the common current record
    // before any branch runs, so EB.Utility calls and hooks made later already see it.
    _l(110);
    set(_INW_INDIV_RECORD, _REQUEST_DATA);
    _l(111);
    getEB_Utility().setCCurrentRecord(_INW_INDIV_RECORD)   ;
    _l(112);
    {
      // The field delimiter is read once per record; lbl_ASSIGN_FIELD_VALUES uses it for DELIMITER
      // records.
      jVar mapping = getEB_Utility().getCRMapping();
      set(_DELIMITER, get(mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim,  0,  0));
    }
    _l(117);
    set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
    _l(118);
    // A format that is none of DELIMITER, POSITION, OFS or USR.RTN does nothing, so _RESPONSE_DATA
    // is left exactly as the caller passed it.
    if (boolVal(op_or(op_equal(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,  0,  0),"DELIMITER"),op_equal(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,  0,  0),"POSITION"))))
    {
      _l(120);
      _l(122,180);
      _Sys_PostGlobus = lbl_PROCESS_POSITION_DELIM_RECORD();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    else
    {
      if (boolVal(op_equal(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,  0,  0),"OFS")))
      {
        _l(124);
        _l(126,180);
        _Sys_PostGlobus = lbl_PROCESS_OFS_CASE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
      else
      {
        if (boolVal(op_equal(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,  0,  0),"USR.RTN")))
        {
          _l(128);
          _l(130);
          set(_RECORD_FMT_RTN, FIELD(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapUserDefRtn,  0,  0),"@", 2));
          _l(131);
          // CALL_AT passes the whole working record. If the call leaves the subroutine state at
          // -3, the routine stops with -3 at once, and invoke hands that to check. The USR.RTN
          // path never fills _RESPONSE_DATA.
          CALL_AT(_RECORD_FMT_RTN.toString(), new Object[]{_INW_INDIV_RECORD});
          if (session.getStateSubroutineAfterCall() == -3) return(-3);
        }
      }
    }
    _l(133);
    _l(136,257);
    return( _Sys_ReturnTo = -1);
  }

  protected int lbl_PROCESS_POSITION_DELIM_RECORD()
  {
    // The cleared _TRANSACTION_ID is handed to DfeRetrieveId. Its content afterwards is published
    // as the common transaction ID and serves as the record key for the read and the OFS build
    // below.
    _l(148);
    set(_TRANSACTION_ID, "");
    _l(149);
    getEB_Utility().DfeRetrieveId(_TRANSACTION_ID);
    _l(151);
    getEB_Utility().setCTxnId(_TRANSACTION_ID)  ;
    _l(153);
    // For FLAT.UPDATE the stored record is read first, so that the mapped fields are merged into
    // the existing record instead of a blank one.
    if (boolVal(op_equal(get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamUploadMethod,  0,  0),"FLAT.UPDATE")))
    {
      _l(154,180);
      _Sys_PostGlobus = lbl_CHK_TXN_ID_EXIST();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(155);
    _l(157,180);
    // Field mapping runs for every upload method; the methods differ only in what is done with the
    // filled _R_RECORD_ARRAY afterwards.
    _Sys_PostGlobus = lbl_GET_APPLICATION_FIELDS();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(159);
    // OFS wraps the record in a message, while FLAT.WRITE and FLAT.UPDATE pass the record itself
    // to the hook. An upload method matching none of the three fills the array but produces no
    // response.
    if (boolVal(op_equal(get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamUploadMethod,  0,  0),"OFS")))
    {
      _l(161,180);
      _Sys_PostGlobus = lbl_FORM_OFS_MSG();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(162);
    _l(164);
    set(_C_d_R_PARAMETER_VAL, getEB_Utility().getCRParameter());
    _l(165);
    if (boolVal(op_or(op_equal(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl._DfeParameter_DfeParamUploadMethod,  0,  0),"FLAT.WRITE"),op_equal(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl._DfeParameter_DfeParamUploadMethod,  0,  0),"FLAT.UPDATE"))))
    {
      _l(167,180);
      _Sys_PostGlobus = lbl_PROCESS_FLAT_UPDATE_WRITE();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(168);
    _l(170,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Reads the record keyed by _TRANSACTION_ID through EB.DataAccess, using the two file names
   * EB.Utility holds. Any error from the read goes into _ERR_REC.
   */
  protected int lbl_CHK_TXN_ID_EXIST()
  {
    _l(182);
    set(_F_FILE_NAME_VAL, getEB_Utility().getFFileName());
    _l(183);
    set(_FN_FILE_NAME_VAL, getEB_Utility().getFnFileName());
    _l(184);
    getEB_DataAccess().FRead(_FN_FILE_NAME_VAL,_TRANSACTION_ID,_R_APPL_RECORD,_F_FILE_NAME_VAL,_ERR_REC);
    _l(187);
    // The read record becomes both the common application record and the starting _R_RECORD_ARRAY.
    // lbl_PROCESS_LOCAL_REF_FIELDS still consults _R_APPL_RECORD to decide whether to append.
    getEB_Utility().setCApplRec(_R_APPL_RECORD)    ;
    _l(188);
    set(_R_RECORD_ARRAY, _R_APPL_RECORD);
    _l(190,257);
    return( _Sys_ReturnTo = -1);
  }

  protected int lbl_GET_APPLICATION_FIELDS()
  {
    // The counter starts at 1, and the total is the number of VM-separated application field names
    // in the mapping. With three names, passes run for 1, 2 and 3. Each pass reads value n of
    // every per-field mapping attribute, so those attributes must stay aligned by position.
    _l(201);
    set(_INIT_FLD_CNT, "1");
    _l(202);
    set(_TOTAL_FLD_CNT, DCOUNT(get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,  0,  0),jAtVariable.VM));
    _l(205);
    do
    {
      _isContinue_ = false;
      _l(207);
      // The exit test sits at the top of the do-while, so an empty name list runs no pass at all.
      if (_isBreak_ || !boolVal(op_le(_INIT_FLD_CNT, _TOTAL_FLD_CNT)))
            break;
      _l(211);
      set(_CURR_APL_FLD_NAME, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,_INIT_FLD_CNT,  0));
      _l(212);
      // The current field name and number are published on EB.Utility before the field is
      // assigned, so they are already set when hook routines called from lbl_ASSIGN_FIELD_VALUES
      // run.
      getEB_Utility().setCMapCurrApplFldName(_CURR_APL_FLD_NAME)       ;
      _l(215);
      getEB_Utility().setCMapCurrFieldNo(_INIT_FLD_CNT)    ;
      _l(217);
      set(_CURR_APL_FLD_TYPE, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldType,_INIT_FLD_CNT,  0));
      _l(218);
      set(_CURR_APL_FLD_DEF, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldDef,_INIT_FLD_CNT,  0));
      _l(219);
      set(_CURR_FLD_POS, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,_INIT_FLD_CNT,  0));
      _l(220);
      set(_CURR_FLD_LEN, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,_INIT_FLD_CNT,  0));
      _l(221);
      set(_CURR_FLD_OPER, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,_INIT_FLD_CNT,  0));
      _l(222);
      set(_CURR_FLD_FMT, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat,_INIT_FLD_CNT,  0));
      _l(223);
      set(_CURR_APL_FLD_POS, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn,_INIT_FLD_CNT,  0));
      _l(224);
      set(_APPL_MUL_FLD_POS, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplMulFldPos,_INIT_FLD_CNT,  0));
      _l(225);
      set(_APPL_SUB_FLD_POS, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplSubFldPos,_INIT_FLD_CNT,  0));
      _l(227,180);
      // A result other than -1 leaves the loop at once, skipping the increment and the flag
      // restore below.
      _Sys_PostGlobus = lbl_ASSIGN_FIELD_VALUES();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(229);
      _INIT_FLD_CNT.incPost();
      _l(231);
    } 
    while(!_isBreak_ && _loop_);
    // Restores the shared loop flags to their starting values.
    _loop_ = true;
    _isBreak_ = _isContinue_ = false;
    _l(233,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Extracts one field from the working record, applies the mapping's operation, converts the
   * mapping's own separators, and writes the value into _R_RECORD_ARRAY at the mapped position.
   */
  protected int lbl_ASSIGN_FIELD_VALUES()
  {
    _l(245);
    // DELIMITER records take field number _CURR_FLD_POS split on the mapping delimiter. For
    // example, "A,B,C" with "," and position 2 gives "B".
    if (boolVal(op_equal(get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,  0,  0),"DELIMITER")))
    {
      _l(246);
      set(_CURR_FLD_VALUE, FIELD(_INW_INDIV_RECORD, _DELIMITER, _CURR_FLD_POS));
    }
    _l(247);
    _l(251);
    // POSITION records take _CURR_FLD_LEN characters starting at _CURR_FLD_POS. For example,
    // "ABCDEFGHIJ" with position 4 and length 3 gives "DEF".
    if (boolVal(op_equal(get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,  0,  0),"POSITION")))
    {
      _l(252);
      set(_CURR_FLD_VALUE, fGet(_INW_INDIV_RECORD,_CURR_FLD_POS,_CURR_FLD_LEN));
    }
    _l(253);
    _l(257);
    // A non-empty operation replaces the extracted value. The raw value is kept in
    // _CURR_APPL_FLD_VAL and the operation text itself becomes the value, so plain text such as
    // "XYZ" acts as a constant for every record.
    if (boolVal(op_ne(_CURR_FLD_OPER, "")))
    {
      _l(258);
      set(_CURR_APPL_FLD_VAL, _CURR_FLD_VALUE);
      _l(259);
      set(_CURR_FLD_VALUE, _CURR_FLD_OPER);
      _l(263);
      // Any "!" anywhere in the operation sends the value through DfeRetrieveCommonValues, which
      // receives _CURR_FLD_VALUE as its argument.
      if (boolVal(INDEX(_CURR_FLD_OPER,"!", 1)))
      {
        _l(264);
        getEB_Utility().DfeRetrieveCommonValues(_CURR_FLD_VALUE);
      }
      _l(265);
      _l(268);
      // A leading "@" names a hook routine; for example, "@ABC" calls ABC. The raw input value is
      // restored first and passed in place, so the hook receives and returns the field value
      // itself. This branch runs after the "!" check, so its result overrides whatever that check
      // produced.
      if (boolVal(op_equal(fGet(_CURR_FLD_OPER, 1,  1),"@")))
      {
        _l(269);
        set(_OPER_RTN_VAL, FIELD(_CURR_FLD_OPER, "@", 2));
        _l(270);
        set(_CURR_FLD_VALUE, _CURR_APPL_FLD_VAL);
        _l(271);
        set(_ebApi, "");
        _l(272);
        set(_ebApi, 1,  0,  0, _OPER_RTN_VAL);
        _l(273);
        set(_ebApi, 2,  0,  0, "IM");
        _l(274);
        set(_ebApi, 4,  0,  0, "1");
        _l(275);
        set(_ebApi, 6,  0,  0, "DFE.MAP.FIELD.OPERATION.HOOK");
        _l(276);
        getEB_SystemTables().CallApi(_ebApi, _CURR_FLD_VALUE);
      }
      _l(277);
    }
    _l(278);
    _l(280);
    // An empty value writes nothing, so under FLAT.UPDATE the field keeps what the stored record
    // already had.
    if (boolVal(op_ne(_CURR_FLD_VALUE, "")))
    {
      _l(283);
      {
        // The mapping's value and sub-value separators are turned into the system VM and SM marks.
        // For example, with "|" as the VM separator, "a|b" becomes two values.
        jVar mapping = getEB_Utility().getCRMapping();
        CHANGE_STMT(get(mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapVmDelim,  0,  0), jAtVariable.VM, _CURR_FLD_VALUE, null, null, null);
      }
      _l(284);
      {
        jVar mapping = getEB_Utility().getCRMapping();
        CHANGE_STMT(get(mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapSmDelim,  0,  0), jAtVariable.SM, _CURR_FLD_VALUE, null, null, null);
      }
      _l(286);
      // A "." in the application position marks a local-reference pair such as "45.3". Any other
      // position goes to the template handler.
      if (boolVal(INDEX(_CURR_APL_FLD_POS,".", 1)))
      {
        _l(288,180);
        _Sys_PostGlobus = lbl_PROCESS_LOCAL_REF_FIELDS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
      else
      {
        _l(289);
        _l(291,180);
        _Sys_PostGlobus = lbl_PROCESS_TEMPLATE_FIELDS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
      _l(292);
    }
    _l(294);
    _l(296,257);
    return( _Sys_ReturnTo = -1);
  }

  protected int lbl_PROCESS_LOCAL_REF_FIELDS()
  {
    // "45.3" gives _LOC_FLD_1 = 45 and _LOC_FLD_2 = 3, which are used as the field and value
    // indexes in _R_RECORD_ARRAY.
    _l(307);
    set(_LOC_FLD_1, FIELD(_CURR_APL_FLD_POS, ".", 1));
    _l(308);
    set(_LOC_FLD_2, FIELD(_CURR_APL_FLD_POS, ".", 2));
    _l(312);
    // FLAT.UPDATE with field type "M" appends. If the stored record already holds a value at that
    // place, the new value follows it after an SM mark, so "A" then "B" gives "A" SM "B". The
    // method then returns without the plain write below.
    if (boolVal(op_and(op_equal(get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamUploadMethod,  0,  0),"FLAT.UPDATE"),op_equal(_CURR_APL_FLD_TYPE, "M"))))
    {
      _l(313);
      if (boolVal(get(_R_APPL_RECORD,_LOC_FLD_1,_LOC_FLD_2,  0)))
      {
        _l(314);
        set(_R_RECORD_ARRAY,_LOC_FLD_1,_LOC_FLD_2, 0, op_cat(get(_R_APPL_RECORD,_LOC_FLD_1,_LOC_FLD_2,  0), jAtVariable.SM).concat(_CURR_FLD_VALUE));
        _l(315,257);
        return( _Sys_ReturnTo = -1);
      }
      _l(316);
    }
    _l(317);
    _l(320);
    // Otherwise the value goes to the given sub-value, or, when no sub-position is mapped, it
    // replaces the whole value at the field and value indexes.
    if (boolVal(op_ne(_APPL_SUB_FLD_POS, "")))
    {
      _l(321);
      set(_R_RECORD_ARRAY,_LOC_FLD_1,_LOC_FLD_2, _APPL_SUB_FLD_POS , _CURR_FLD_VALUE);
    }
    else
    {
      _l(322);
      _l(323);
      set(_R_RECORD_ARRAY,_LOC_FLD_1,_LOC_FLD_2, 0, _CURR_FLD_VALUE);
    }
    _l(324);
    _l(326,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Writes _CURR_FLD_VALUE into field _CURR_APL_FLD_POS of _R_RECORD_ARRAY. Indexes embedded in
   * the field name take precedence over the mapping's separate multi-value and sub-value
   * positions.
   */
  protected int lbl_PROCESS_TEMPLATE_FIELDS()
  {
    _l(338);
    // A name such as "NAME:2:3" carries its own indexes: the value goes to value 2, sub-value 3 of
    // the mapped field.
    if (boolVal(op_gt(INDEX(_CURR_APL_FLD_NAME,":", 1), 0L)))
    {
      _l(339);
      _l(341);
      set(_CU_MUL_POS, FIELD(_CURR_APL_FLD_NAME, ":", 2));
      _l(342);
      set(_CU_SUB_POS, FIELD(_CURR_APL_FLD_NAME, ":", 3));
      _l(343);
      set(_R_RECORD_ARRAY, _CURR_APL_FLD_POS, _CU_MUL_POS, _CU_SUB_POS , _CURR_FLD_VALUE);
    }
    else
    {
      if (boolVal(op_or(op_ne(_APPL_MUL_FLD_POS, ""),op_ne(_APPL_SUB_FLD_POS, ""))))
      {
        _l(345);
        _l(347);
        // Both positions set writes an exact sub-value; only the multi-value set replaces that
        // whole value; only the sub-value set writes that sub-value inside value 1.
        if (boolVal(op_and(op_ne(_APPL_MUL_FLD_POS, ""),op_ne(_APPL_SUB_FLD_POS, ""))))
        {
          _l(348);
          set(_R_RECORD_ARRAY, _CURR_APL_FLD_POS, _APPL_MUL_FLD_POS, _APPL_SUB_FLD_POS , _CURR_FLD_VALUE);
          _l(349,257);
          return( _Sys_ReturnTo = -1);
        }
        _l(350);
        _l(352);
        if (boolVal(op_ne(_APPL_MUL_FLD_POS, "")))
        {
          _l(353);
          set(_R_RECORD_ARRAY, _CURR_APL_FLD_POS, _APPL_MUL_FLD_POS, 0, _CURR_FLD_VALUE);
          _l(354,257);
          return( _Sys_ReturnTo = -1);
        }
        _l(355);
        _l(357);
        if (boolVal(op_ne(_APPL_SUB_FLD_POS, "")))
        {
          _l(358);
          set(_R_RECORD_ARRAY, _CURR_APL_FLD_POS, 1, _APPL_SUB_FLD_POS , _CURR_FLD_VALUE);
        }
        _l(359);
      }
      else
      {
        // With no indexes at all, the value replaces the whole field.
        _l(361);
        _l(362);
        set(_R_RECORD_ARRAY, _CURR_APL_FLD_POS, 0,  0, _CURR_FLD_VALUE);
      }
    }
    _l(363);
    _l(366,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Builds an OFS message from the mapped record, then applies the company override and the
   * pre-process hook to it, in that order.
   */
  protected int lbl_FORM_OFS_MSG()
  {
    _l(377);
    set(_APPL_VALUE, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,  0,  0));
    _l(380);
    // The function comes from the parameter record and falls back to "I" when that record leaves
    // it empty.
    if (boolVal(op_ne(get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamOfsFunction,  0,  0), "")))
    {
      _l(381);
      set(_OFS_FUNCTION, get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamOfsFunction,  0,  0));
    }
    else
    {
      _l(382);
      _l(383);
      set(_OFS_FUNCTION, "I");
    }
    _l(384);
    _l(387);
    // _PROCESS is "VALIDATE" only when the parameter is exactly "Y"; any other value, empty
    // included, gives "PROCESS".
    if (boolVal(op_equal(get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamValidateRec,  0,  0),"Y")))
    {
      _l(388);
      set(_PROCESS, "VALIDATE");
    }
    else
    {
      _l(389);
      _l(390);
      set(_PROCESS, "PROCESS");
    }
    _l(391);
    _l(395);
    set(_tmp_C_d_OFS_VERSION, getEB_Utility().getCOfsVersion());
    _l(396);
    set(_temp_NoFld, "");
    _l(397);
    set(_temp_NoFld, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapInclNoinpFlds,  0,  0));
    _l(398);
    // "YES" in the mapping sets attribute 9 of _OFS_FUNCTION to 1, making it a small dynamic array
    // whose first attribute is still the function code.
    if (boolVal(op_equal(_temp_NoFld, "YES")))
    {
      _l(399);
      set(_OFS_FUNCTION, 9,  0,  0, 1);
    }
    _l(400);
    _l(401);
    // Builds _OFSRECORD from the application, function, process mode, version, the GTS mode and
    // authoriser count blanked at the start, the transaction ID and the mapped record.
    getEB_Foundation().OfsBuildRecord(_APPL_VALUE,_OFS_FUNCTION,_PROCESS,_tmp_C_d_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD_ARRAY,_OFSRECORD);
    _l(402);
    getEB_Utility().setCOfsVersion(_tmp_C_d_OFS_VERSION)      ;
    _l(404,180);
    // The company override runs before the hook, so the hook sees the final message text.
    _Sys_PostGlobus = lbl_CHANGE_OFS_COMPANY();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(408);
    set(_PRE_PROC_RTN_ARGS, _OFSRECORD);
    _l(409,180);
    _Sys_PostGlobus = lbl_TRIGGER_PRE_PROC_RTN();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(411,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * When the parameter record supplies a company code, that code is written into the built
   * message. An empty code leaves _OFSRECORD untouched.
   */
  protected int lbl_CHANGE_OFS_COMPANY()
  {
    _l(421);
    set(_COM_CD_VAL, "");
    _l(423);
    set(_COMPANY_CODE, get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamCompanyCode,  0,  0));
    _l(424);
    set(_COM_CD_VAL, _COMPANY_CODE);
    _l(426);
    if (boolVal(op_ne(_COM_CD_VAL, "")))
    {
      _l(428);
      // A code starting with "@" names a hook, for example "@ABC" runs ABC, instead of being used
      // as the company code directly.
      if (boolVal(op_equal(fGet(_COMPANY_CODE, 1,  1),"@")))
      {
        _l(429);
        set(_COMPANY_ROUTINE, FIELD(_COMPANY_CODE, "@", 2));
        _l(430);
        set(_COM_CD_VAL, "");
        _l(431);
        set(_arguments, "");
        _l(432);
        set(_ebApi, "");
        // _arguments is loaded from _COM_CD_VAL, which was emptied just before, so the hook starts
        // from an empty value. The first IM-separated part of what it returns becomes the company
        // code.
        _l(433);
        set(_arguments, _COM_CD_VAL);
        _l(434);
        set(_ebApi, 1,  0,  0, _COMPANY_ROUTINE);
        _l(435);
        set(_ebApi, 2,  0,  0, "IM");
        _l(436);
        set(_ebApi, 4,  0,  0, "1");
        _l(437);
        set(_ebApi, 6,  0,  0, "DFE.PARAMETER.GET.COMPANY.CODE.HOOK");
        _l(438);
        getEB_SystemTables().CallApi(_ebApi, _arguments);
        _l(439);
        set(_COM_CD_VAL, FIELD(_arguments, jAtVariable.IM, 1));
      }
      _l(440);
      _l(442);
      set(_OFSRECORD, op_cat(FIELD(_OFSRECORD, "/", 1, 7), "/").concat(_COM_CD_VAL).concat("/").concat(FIELD(_OFSRECORD, "/", 9, 999)));
    }
    _l(444);
    _l(446,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Passes the mapped record through the pre-process hook for the flat upload methods and takes
   * the hook's output back as the record.
   */
  protected int lbl_PROCESS_FLAT_UPDATE_WRITE()
  {
    _l(457);
    // The hook runs only when both the record and the transaction ID are non-empty; otherwise
    // _RESPONSE_DATA stays as the caller passed it.
    if (boolVal(op_and(op_ne(_R_RECORD_ARRAY, ""),op_ne(_TRANSACTION_ID, ""))))
    {
      _l(460);
      set(_PRE_PROC_RTN_ARGS, _R_RECORD_ARRAY);
      _l(461,180);
      _Sys_PostGlobus = lbl_TRIGGER_PRE_PROC_RTN();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(462);
      set(_R_RECORD_ARRAY, _PRE_PROC_RTN_ARGS);
    }
    _l(464);
    _l(466,257);
    return( _Sys_ReturnTo = -1);
  }

  protected int lbl_PROCESS_OFS_CASE()
  {
    _l(476);
    set(_VERSION_APPL_NAME, FIELD(_INW_INDIV_RECORD, "/", 1));
    _l(477);
    set(_VERSION_NAME, FIELD(_VERSION_APPL_NAME, ",", 2));
    _l(481);
    // A version is inserted only when the incoming record names none and a common version exists.
    // For example, "APP/I/..." with common version "APP,V1" becomes "APP,V1/I/...".
    if (boolVal(op_and(op_equal(_VERSION_NAME, ""),op_ne(getEB_Utility().getCOfsVersion(), ""))))
    {
      _l(482);
      set(_INW_INDIV_RECORD, op_cat(getEB_Utility().getCOfsVersion(), "/").concat(FIELD(_INW_INDIV_RECORD, "/", 2, 999)));
    }
    _l(483);
    _l(487);
    set(_OFS_RECORD_1, FIELD(_INW_INDIV_RECORD, ",", 1));
    _l(488);
    set(_OFS_RECORD_2, FIELD(_INW_INDIV_RECORD, ",", 2));
    _l(490);
    set(_USER_SIGN_ON_NAME, "");
    _l(491);
    set(_USER_PASSWORD, "");
    // The sign-on name and password are blank, so this part is "//". The incoming user and
    // password sit in the first comma part of _OFS_RECORD_4, which the message below leaves out.
    _l(492);
    set(_OFS_RECORD_3, op_cat(_USER_SIGN_ON_NAME, "/").concat(_USER_PASSWORD).concat("/"));
    _l(494);
    set(_OFS_HEADER_PART, op_cat(_OFS_RECORD_1, ",").concat(_OFS_RECORD_2));
    _l(495);
    set(_NO_OF_SLASH, DCOUNT(_OFS_HEADER_PART, "/"));
    _l(497);
    set(_OFS_RECORD_4, FIELD(_INW_INDIV_RECORD, "/", op_add(_NO_OF_SLASH, 1L), 999));
    _l(500);
    set(_COMPANY_ID, "");
    _l(501);
    set(_COMPANY_ID, FIELD(FIELD(_OFS_RECORD_4, ",", 1), "/", 2));
    _l(503);
    if (boolVal(op_ne(_COMPANY_ID, "")))
    {
      _l(504);
      _OFS_RECORD_3.concat(_COMPANY_ID);
    }
    _l(505);
    _l(507);
    set(_OFSRECORD, op_cat(_OFS_HEADER_PART, ",").concat(_OFS_RECORD_3).concat(",").concat(FIELD(_OFS_RECORD_4, ",", 2, 999)).concat(","));
    _l(509);
    set(_COM_CD_VAL, "");
    _l(511);
    set(_COMPANY_CODE, get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamCompanyCode,  1,  0));
    _l(512);
    set(_COM_CD_VAL, _COMPANY_CODE);
    _l(514);
    if (boolVal(op_ne(_COM_CD_VAL, "")))
    {
      _l(516);
      if (boolVal(op_equal(fGet(_COMPANY_CODE, 1,  1),"@")))
      {
        _l(517);
        set(_COMPANY_ROUTINE, FIELD(_COMPANY_CODE, "@", 2));
        _l(518);
        set(_COM_CD_VAL, "");
        _l(519);
        set(_ebApi, "");
        _l(520);
        set(_arguments, "");
        _l(521);
        set(_arguments, _COM_CD_VAL);
        _l(522);
        set(_ebApi, 1,  0,  0, _COMPANY_ROUTINE);
        _l(523);
        set(_ebApi, 2,  0,  0, "IM");
        _l(524);
        set(_ebApi, 4,  0,  0, "1");
        _l(525);
        set(_ebApi, 6,  0,  0, "DFE.PARAMETER.GET.COMPANY.CODE.HOOK");
        _l(526);
        getEB_SystemTables().CallApi(_ebApi, _arguments);
        _l(527);
        set(_COM_CD_VAL, FIELD(_arguments, jAtVariable.IM, 1));
      }
      _l(528);
      _l(530);
      set(_OFSRECORD, op_cat(FIELD(_OFSRECORD, "/", 1, 7), "/").concat(_COM_CD_VAL).concat("/").concat(FIELD(_OFSRECORD, "/", 9, 999)));
    }
    _l(532);
    _l(535);
    set(_PRE_PROC_RTN_ARGS, _OFSRECORD);
    _l(536,180);
    _Sys_PostGlobus = lbl_TRIGGER_PRE_PROC_RTN();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(538,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Runs the mapping's pre-process routine on _PRE_PROC_RTN_ARGS when one is configured, and
   * always copies the final arguments into _RESPONSE_DATA.
   */
  protected int lbl_TRIGGER_PRE_PROC_RTN()
  {
    _l(549);
    set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
    _l(550);
    if (boolVal(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapPreProcessRtn,  0,  0)))
    {
      _l(551);
      set(_CONV_PRE_PROC_RTN, FIELD(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl._DfeMapping_DfeMapPreProcessRtn,  0,  0), "@", 2));
      _l(552);
      set(_arguments, _PRE_PROC_RTN_ARGS);
      _l(553);
      set(_ebApi, "");
      _l(554);
      set(_ebApi, 1,  0,  0, _CONV_PRE_PROC_RTN);
      _l(555);
      set(_ebApi, 2,  0,  0, "IM");
      _l(556);
      set(_ebApi, 4,  0,  0, "1");
      _l(557);
      set(_ebApi, 6,  0,  0, "DFE.MAP.PRE.PROCESS.RTN.HOOK");
      _l(558);
      getEB_SystemTables().CallApi(_ebApi, _arguments);
      _l(559);
      set(_PRE_PROC_RTN_ARGS, FIELD(_arguments, jAtVariable.IM, 1));
    }
    _l(560);
    _l(563);
    set(_RESPONSE_DATA, _PRE_PROC_RTN_ARGS);
    _l(565,257);
    return( _Sys_ReturnTo = -1);
  }

  /**
   * Accepts exactly two arguments and rejects any other count. On NeedRestartException it records
   * the restart, clears the restart flag, reallocates the working variables through create and
   * retries with the same arguments, looping until a call completes without that exception.
   */
  public jVar invoke(Object ...params)
  {
    if (params.length != 2) throw new RuntimeException("Wrong number of arguments : DFE.PROCESS.INWARD.DATA has 2 arguments ");

    while (true)
    {
      try
      {
        return(invoke(params[0], params[1]));
      }
      catch (NeedRestartException e)
      {
        invokeRestart("DFE_PROCESS_INWARD_DATA_cl", false, new jVar[] { _REQUEST_DATA, _RESPONSE_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }
    
    /**
     * Returns the instance cached in the session under the class name. If none is cached, it
     * creates and initialises a new one, which stack caches at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = aSession.getRuntimeCache("DFE_PROCESS_INWARD_DATA_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new DFE_PROCESS_INWARD_DATA_cl();
            _INSTANCE_.init(aSession);
        }
        return _INSTANCE_;
    }
    
    /**
     * If the session accepts this instance into its cache, later init calls on it reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(DFE_PROCESS_INWARD_DATA_cl _instance_) {
        if (session.setRuntimeCache("DFE_PROCESS_INWARD_DATA_cl", _instance_)) {
            _NeedInitialise_ = false;
        }
    }

  /**
   * Binds the two parameters, runs main, handles errors, dispatches the final label, frees the
   * variables and caches the instance. The session precision is saved at the start and restored at
   * the end, so a change made during processing does not reach the caller.
   */
  public jVar invoke(Object pREQUEST_DATA,Object pRESPONSE_DATA)
  {
    _REQUEST_DATA = toVarNoCache(pREQUEST_DATA);
    _RESPONSE_DATA = toVarNoCache(pRESPONSE_DATA);

    int lastPrecision = session.getPrecision();

    invokeStart("DFE_PROCESS_INWARD_DATA_cl", false, new jVar[] { _REQUEST_DATA, _RESPONSE_DATA });

    JBCCatchableException ex0 = null;

    int label = 0;
    try
    {
      label = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // When the inherited error label returns Integer.MIN_VALUE, the original exception is kept
        // and rethrown after cleanup. An exception thrown by that label replaces it instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex0 = e;
      }
      catch (JBCCatchableException e1)
      {
        ex0 = e1;
      }
    }


    // A positive result is run as a label through CB, which handles main only. Zero or a negative
    // control result goes straight to check.
    if (label > 0)
      CB(label);
    else
      check(label);
    // Cleanup runs before any pending exception is rethrown, so release, invokeStop, the precision
    // restore and stack happen even on failure. Only the return value is skipped.
    release();

    invokeStop("DFE_PROCESS_INWARD_DATA_cl", false, new jVar[] { _REQUEST_DATA, _RESPONSE_DATA });

    session.setPrecision(lastPrecision);
    stack(this);

    if(ex0!=null) throw ex0;

    return(_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return("DFE.PROCESS.INWARD.DATA");
  }
  public static String getBASICNameStatic()
  {
    return("DFE.PROCESS.INWARD.DATA");
  }
  public int getNbLines()
  {
    return(231);
  }
  public static int getNbLinesStatic()
  {
    return(231);
  }

  /**
   * Lists the 58 working and parameter variables in "NAME(jVar)" form, the format that getVarValue
   * and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null){

      _varList_ = new String[58];

      _varList_[0]="APPL.MUL.FLD.POS(jVar)";
      _varList_[1]="APPL.SUB.FLD.POS(jVar)";
      _varList_[2]="APPL.VALUE(jVar)";
      _varList_[3]="C$R.MAPPING.VAL(jVar)";
      _varList_[4]="C$R.PARAMETER.VAL(jVar)";
      _varList_[5]="COM.CD.VAL(jVar)";
      _varList_[6]="COMPANY.CODE(jVar)";
      _varList_[7]="COMPANY.ID(jVar)";
      _varList_[8]="COMPANY.ROUTINE(jVar)";
      _varList_[9]="CONV.PRE.PROC.RTN(jVar)";
      _varList_[10]="CU.MUL.POS(jVar)";
      _varList_[11]="CU.SUB.POS(jVar)";
      _varList_[12]="CURR.APL.FLD.DEF(jVar)";
      _varList_[13]="CURR.APL.FLD.NAME(jVar)";
      _varList_[14]="CURR.APL.FLD.POS(jVar)";
      _varList_[15]="CURR.APL.FLD.TYPE(jVar)";
      _varList_[16]="CURR.APPL.FLD.VAL(jVar)";
      _varList_[17]="CURR.FLD.FMT(jVar)";
      _varList_[18]="CURR.FLD.LEN(jVar)";
      _varList_[19]="CURR.FLD.OPER(jVar)";
      _varList_[20]="CURR.FLD.POS(jVar)";
      _varList_[21]="CURR.FLD.VALUE(jVar)";
      _varList_[22]="DELIMITER(jVar)";
      _varList_[23]="ERR.REC(jVar)";
      _varList_[24]="F.FILE.NAME.VAL(jVar)";
      _varList_[25]="FN.FILE.NAME.VAL(jVar)";
      _varList_[26]="GTSMODE(jVar)";
      _varList_[27]="INIT.FLD.CNT(jVar)";
      _varList_[28]="INW.INDIV.RECORD(jVar)";
      _varList_[29]="LOC.FLD.1(jVar)";
      _varList_[30]="LOC.FLD.2(jVar)";
      _varList_[31]="NO.OF.AUTH(jVar)";
      _varList_[32]="NO.OF.SLASH(jVar)";
      _varList_[33]="OFS.FUNCTION(jVar)";
      _varList_[34]="OFS.HEADER.PART(jVar)";
      _varList_[35]="OFS.RECORD.1(jVar)";
      _varList_[36]="OFS.RECORD.2(jVar)";
      _varList_[37]="OFS.RECORD.3(jVar)";
      _varList_[38]="OFS.RECORD.4(jVar)";
      _varList_[39]="OFSRECORD(jVar)";
      _varList_[40]="OPER.RTN.VAL(jVar)";
      _varList_[41]="PRE.PROC.RTN.ARGS(jVar)";
      _varList_[42]="PROCESS(jVar)";
      _varList_[43]="R.APPL.RECORD(jVar)";
      _varList_[44]="R.RECORD.ARRAY(jVar)";
      _varList_[45]="RECORD.FMT.RTN(jVar)";
      _varList_[46]="REQUEST.DATA(jVar)";
      _varList_[47]="RESPONSE.DATA(jVar)";
      _varList_[48]="TOTAL.FLD.CNT(jVar)";
      _varList_[49]="TRANSACTION.ID(jVar)";
      _varList_[50]="USER.PASSWORD(jVar)";
      _varList_[51]="USER.SIGN.ON.NAME(jVar)";
      _varList_[52]="VERSION.APPL.NAME(jVar)";
      _varList_[53]="VERSION.NAME(jVar)";
      _varList_[54]="arguments(jVar)";
      _varList_[55]="ebApi(jVar)";
      _varList_[56]="temp.NoFld(jVar)";
      _varList_[57]="tmp.C$OFS.VERSION(jVar)";

    }
    return(_varList_);
  }

  /**
   * The text inside the last parentheses is taken as the type, and the prefix is turned into a
   * Java field name by jSystem.convertNameVar. The field is looked up on this class first, then on
   * the direct superclass. Long fields print as numbers, other types are mostly rendered through
   * jVar.toExternalString, and any failure returns "N/A".
   */
  public String getVarValue(String aName)
  {
    int i=aName.lastIndexOf("(");
    String fieldType = "jVar";

    if(i>0) {
      fieldType=aName.substring(i+1,aName.length()-1);
      aName=aName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(aName);

    try
    {
      Field fld;
      String fieldClass = null;
      try
      {
        fld = this.getClass().getDeclaredField(fieldName);
        fieldClass = fld.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldClass = fld.getType().getName();
      }

      if (fieldClass.equals("long"))
        return(String.valueOf(fld.getLong(this)));
      if(fieldClass.equals("String"))
        return((String)fld.get(this));
      if(!fieldClass.equals("unknow"))
        return(((jVar)fld.get(this)).toExternalString());

      try
      {
        return(((jVar)fld.get(this)).toExternalString());
      }
      catch(Exception ex2){}

      try
      {
        return((String)fld.get(this));
      }
      catch(Exception ex3){}

      try
      {
        return(String.valueOf(fld.getLong(this)));
      }
      catch(Exception ex3){}

      return("N/A");
    }
    catch (Exception ex)
    {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, the type used here comes from the name's suffix, not from the field
   * itself, and defaults to jVar when no "(" appears after the first character. jVar fields are
   * updated in place. The method returns the value written, or "! Failure !" on any exception.
   */
  public String setVarValue(String aName, String aValue)
  {

    int i=aName.lastIndexOf("(");
    String fieldType = "jVar";

    if(i>0) {
      fieldType=aName.substring(i+1,aName.length()-1);
      aName=aName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(aName);

    try
    {
      Field fld;
      try
      {
        fld = this.getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException ex)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (fieldType.equals("long"))
        fld.setLong(this,Long.parseLong(aValue));
      else
      if(fieldType.equals("String"))
          fld.set(this,aValue);
      else
      {
        jVar toSet = (jVar) fld.get(this);
        toSet.set(aValue);
      }
      return(aValue);
    }
    catch (Exception ex)
    {
      return("! Failure !");
    }
  }



  /**
   * Runs base initialisation, then either allocates new working variables or resets the existing
   * ones, depending on whether stack has already cached this instance.
   */
  public void init(jSession aSession)
	{
		super.init(aSession);
	
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

  /**
   * The first call checks the session component cache under "EB.DataAccess" and creates and caches
   * a component when none is found. The value returned by putComponentInCache is the one kept.
   * Later calls reuse the field.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(this.EB_DataAccess != null) return(this.EB_DataAccess);
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return(this.EB_DataAccess);
  }

  /**
   * Same lookup-or-create pattern as getEB_DataAccess, keyed "EB.Foundation".
   */
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if(this.EB_Foundation != null) return(this.EB_Foundation);
    this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
    return(this.EB_Foundation);
  }

  /**
   * Same lookup-or-create pattern, keyed "EB.SystemTables"; the hook calls in this routine go
   * through this component.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(this.EB_SystemTables != null) return(this.EB_SystemTables);
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return(this.EB_SystemTables);
  }

  /**
   * Same lookup-or-create pattern, keyed "EB.Utility", which holds the mapping, parameter and
   * common values read throughout this routine.
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if(this.EB_Utility != null) return(this.EB_Utility);
    this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    return(this.EB_Utility);
  }

  /**
   * Names of the session components this routine looks up, built once and cached in
   * _componentList_.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
    _componentList_ = new String[5];
    _componentList_[0] = "EB.DataAccess";
    _componentList_[1] = "EB.Foundation";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "EB.Utility";
    }
    return(_componentList_);
  }

  /**
   * Allocates every working variable from jVarFactory. The two parameter variables are not
   * allocated here because invoke binds them to the caller's arguments.
   */
  public void create()
  {
    _C_d_R_PARAMETER_VAL=jVarFactory.get();
    _DELIMITER=jVarFactory.get();
    _FN_FILE_NAME_VAL=jVarFactory.get();
    _VERSION_NAME=jVarFactory.get();
    _LOC_FLD_2=jVarFactory.get();
    _LOC_FLD_1=jVarFactory.get();
    _APPL_SUB_FLD_POS=jVarFactory.get();
    _CURR_FLD_OPER=jVarFactory.get();
    _CURR_APL_FLD_POS=jVarFactory.get();
    _TOTAL_FLD_CNT=jVarFactory.get();
    _ERR_REC=jVarFactory.get();
    _NO_OF_SLASH=jVarFactory.get();
    _CONV_PRE_PROC_RTN=jVarFactory.get();
    _PRE_PROC_RTN_ARGS=jVarFactory.get();
    _CURR_FLD_LEN=jVarFactory.get();
    _CURR_FLD_FMT=jVarFactory.get();
    _COMPANY_ROUTINE=jVarFactory.get();
    _INW_INDIV_RECORD=jVarFactory.get();
    _GTSMODE=jVarFactory.get();
    _ebApi=jVarFactory.get();
    _TRANSACTION_ID=jVarFactory.get();
    _RECORD_FMT_RTN=jVarFactory.get();
    _PROCESS=jVarFactory.get();
    _temp_NoFld=jVarFactory.get();
    _OPER_RTN_VAL=jVarFactory.get();
    _R_RECORD_ARRAY=jVarFactory.get();
    _INIT_FLD_CNT=jVarFactory.get();
    _CURR_FLD_POS=jVarFactory.get();
    _CURR_APL_FLD_TYPE=jVarFactory.get();
    _CURR_FLD_VALUE=jVarFactory.get();
    _VERSION_APPL_NAME=jVarFactory.get();
    _COM_CD_VAL=jVarFactory.get();
    _APPL_VALUE=jVarFactory.get();
    _COMPANY_ID=jVarFactory.get();
    _OFSRECORD=jVarFactory.get();
    _OFS_HEADER_PART=jVarFactory.get();
    _USER_PASSWORD=jVarFactory.get();
    _USER_SIGN_ON_NAME=jVarFactory.get();
    _CU_SUB_POS=jVarFactory.get();
    _OFS_RECORD_4=jVarFactory.get();
    _COMPANY_CODE=jVarFactory.get();
    _R_APPL_RECORD=jVarFactory.get();
    _OFS_RECORD_3=jVarFactory.get();
    _arguments=jVarFactory.get();
    _OFS_RECORD_2=jVarFactory.get();
    _OFS_RECORD_1=jVarFactory.get();
    _APPL_MUL_FLD_POS=jVarFactory.get();
    _CURR_APL_FLD_NAME=jVarFactory.get();
    _NO_OF_AUTH=jVarFactory.get();
    _C_d_R_MAPPING_VAL=jVarFactory.get();
    _F_FILE_NAME_VAL=jVarFactory.get();
    _CURR_APPL_FLD_VAL=jVarFactory.get();
    _CU_MUL_POS=jVarFactory.get();
    _CURR_APL_FLD_DEF=jVarFactory.get();
    _OFS_FUNCTION=jVarFactory.get();
    _tmp_C_d_OFS_VERSION=jVarFactory.get();

  }

  /**
   * Resets the existing working variables in place instead of reallocating them; this is the path
   * init takes once the instance is cached.
   */
  public void reset()
  {
    _C_d_R_PARAMETER_VAL.reset();
    _DELIMITER.reset();
    _FN_FILE_NAME_VAL.reset();
    _VERSION_NAME.reset();
    _LOC_FLD_2.reset();
    _LOC_FLD_1.reset();
    _APPL_SUB_FLD_POS.reset();
    _CURR_FLD_OPER.reset();
    _CURR_APL_FLD_POS.reset();
    _TOTAL_FLD_CNT.reset();
    _ERR_REC.reset();
    _NO_OF_SLASH.reset();
    _CONV_PRE_PROC_RTN.reset();
    _PRE_PROC_RTN_ARGS.reset();
    _CURR_FLD_LEN.reset();
    _CURR_FLD_FMT.reset();
    _COMPANY_ROUTINE.reset();
    _INW_INDIV_RECORD.reset();
    _GTSMODE.reset();
    _ebApi.reset();
    _TRANSACTION_ID.reset();
    _RECORD_FMT_RTN.reset();
    _PROCESS.reset();
    _temp_NoFld.reset();
    _OPER_RTN_VAL.reset();
    _R_RECORD_ARRAY.reset();
    _INIT_FLD_CNT.reset();
    _CURR_FLD_POS.reset();
    _CURR_APL_FLD_TYPE.reset();
    _CURR_FLD_VALUE.reset();
    _VERSION_APPL_NAME.reset();
    _COM_CD_VAL.reset();
    _APPL_VALUE.reset();
    _COMPANY_ID.reset();
    _OFSRECORD.reset();
    _OFS_HEADER_PART.reset();
    _USER_PASSWORD.reset();
    _USER_SIGN_ON_NAME.reset();
    _CU_SUB_POS.reset();
    _OFS_RECORD_4.reset();
    _COMPANY_CODE.reset();
    _R_APPL_RECORD.reset();
    _OFS_RECORD_3.reset();
    _arguments.reset();
    _OFS_RECORD_2.reset();
    _OFS_RECORD_1.reset();
    _APPL_MUL_FLD_POS.reset();
    _CURR_APL_FLD_NAME.reset();
    _NO_OF_AUTH.reset();
    _C_d_R_MAPPING_VAL.reset();
    _F_FILE_NAME_VAL.reset();
    _CURR_APPL_FLD_VAL.reset();
    _CU_MUL_POS.reset();
    _CURR_APL_FLD_DEF.reset();
    _OFS_FUNCTION.reset();
    _tmp_C_d_OFS_VERSION.reset();

  }

  /**
   * Unlike reset and release, CLEAR also clears the two parameter variables.
   */
  public void CLEAR()
  {
    // Array variables
    _file0001.CLEAR();

    // Scalar variables
    _C_d_R_PARAMETER_VAL.CLEAR();
    _DELIMITER.CLEAR();
    _FN_FILE_NAME_VAL.CLEAR();
    _VERSION_NAME.CLEAR();
    _LOC_FLD_2.CLEAR();
    _LOC_FLD_1.CLEAR();
    _APPL_SUB_FLD_POS.CLEAR();
    _CURR_FLD_OPER.CLEAR();
    _CURR_APL_FLD_POS.CLEAR();
    _TOTAL_FLD_CNT.CLEAR();
    _ERR_REC.CLEAR();
    _NO_OF_SLASH.CLEAR();
    _CONV_PRE_PROC_RTN.CLEAR();
    _PRE_PROC_RTN_ARGS.CLEAR();
    _CURR_FLD_LEN.CLEAR();
    _CURR_FLD_FMT.CLEAR();
    _COMPANY_ROUTINE.CLEAR();
    _INW_INDIV_RECORD.CLEAR();
    _GTSMODE.CLEAR();
    _ebApi.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _RECORD_FMT_RTN.CLEAR();
    _PROCESS.CLEAR();
    _temp_NoFld.CLEAR();
    _OPER_RTN_VAL.CLEAR();
    _R_RECORD_ARRAY.CLEAR();
    _INIT_FLD_CNT.CLEAR();
    _CURR_FLD_POS.CLEAR();
    _CURR_APL_FLD_TYPE.CLEAR();
    _CURR_FLD_VALUE.CLEAR();
    _VERSION_APPL_NAME.CLEAR();
    _COM_CD_VAL.CLEAR();
    _APPL_VALUE.CLEAR();
    _COMPANY_ID.CLEAR();
    _OFSRECORD.CLEAR();
    _OFS_HEADER_PART.CLEAR();
    _USER_PASSWORD.CLEAR();
    _USER_SIGN_ON_NAME.CLEAR();
    _CU_SUB_POS.CLEAR();
    _OFS_RECORD_4.CLEAR();
    _COMPANY_CODE.CLEAR();
    _R_APPL_RECORD.CLEAR();
    _OFS_RECORD_3.CLEAR();
    _arguments.CLEAR();
    _OFS_RECORD_2.CLEAR();
    _OFS_RECORD_1.CLEAR();
    _RESPONSE_DATA.CLEAR();
    _APPL_MUL_FLD_POS.CLEAR();
    _CURR_APL_FLD_NAME.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _C_d_R_MAPPING_VAL.CLEAR();
    _F_FILE_NAME_VAL.CLEAR();
    _CURR_APPL_FLD_VAL.CLEAR();
    _CU_MUL_POS.CLEAR();
    _CURR_APL_FLD_DEF.CLEAR();
    _OFS_FUNCTION.CLEAR();
    _tmp_C_d_OFS_VERSION.CLEAR();
    _REQUEST_DATA.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached again. The two parameter
   * variables are not released here.
   */
  public void release()
  {
    // Scalar variables
    _C_d_R_PARAMETER_VAL.release();
    _DELIMITER.release();
    _FN_FILE_NAME_VAL.release();
    _VERSION_NAME.release();
    _LOC_FLD_2.release();
    _LOC_FLD_1.release();
    _APPL_SUB_FLD_POS.release();
    _CURR_FLD_OPER.release();
    _CURR_APL_FLD_POS.release();
    _TOTAL_FLD_CNT.release();
    _ERR_REC.release();
    _NO_OF_SLASH.release();
    _CONV_PRE_PROC_RTN.release();
    _PRE_PROC_RTN_ARGS.release();
    _CURR_FLD_LEN.release();
    _CURR_FLD_FMT.release();
    _COMPANY_ROUTINE.release();
    _INW_INDIV_RECORD.release();
    _GTSMODE.release();
    _ebApi.release();
    _TRANSACTION_ID.release();
    _RECORD_FMT_RTN.release();
    _PROCESS.release();
    _temp_NoFld.release();
    _OPER_RTN_VAL.release();
    _R_RECORD_ARRAY.release();
    _INIT_FLD_CNT.release();
    _CURR_FLD_POS.release();
    _CURR_APL_FLD_TYPE.release();
    _CURR_FLD_VALUE.release();
    _VERSION_APPL_NAME.release();
    _COM_CD_VAL.release();
    _APPL_VALUE.release();
    _COMPANY_ID.release();
    _OFSRECORD.release();
    _OFS_HEADER_PART.release();
    _USER_PASSWORD.release();
    _USER_SIGN_ON_NAME.release();
    _CU_SUB_POS.release();
    _OFS_RECORD_4.release();
    _COMPANY_CODE.release();
    _R_APPL_RECORD.release();
    _OFS_RECORD_3.release();
    _arguments.release();
    _OFS_RECORD_2.release();
    _OFS_RECORD_1.release();
    _APPL_MUL_FLD_POS.release();
    _CURR_APL_FLD_NAME.release();
    _NO_OF_AUTH.release();
    _C_d_R_MAPPING_VAL.release();
    _F_FILE_NAME_VAL.release();
    _CURR_APPL_FLD_VAL.release();
    _CU_MUL_POS.release();
    _CURR_APL_FLD_DEF.release();
    _OFS_FUNCTION.release();
    _tmp_C_d_OFS_VERSION.release();

  }

  protected void GOSUB(int aLabel)
  {
    GOSUB(aLabel, true);
  }

  /**
   * Before a jump, the call stack is checked under "-gs:" plus the label name; if that check
   * throws, the subroutine state becomes -3 and the jump is replaced by an exit. Only main has a
   * case in the switch, so any other label leaves -1 for check.
   */
  protected void GOSUB(int aLabel,boolean checkStack)
  {
    int result = LABEL_NULL;
  	
    if (checkStack)
      try
      {
          checkCallStack("-gs:"+getLabelName(aLabel));
      }
      catch (Exception ex3)
      {
        session.setStateSubroutine(-3);
        aLabel = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    switch(aLabel)
    {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  /**
   * Runs a label without the call-stack check; invoke uses this for a positive final label.
   */
  protected void CB(int aLabel)
  {
    GOSUB(aLabel, false);
  }

  /**
   * Maps a label id to its name for the call-stack check. main, the negative control labels and
   * unknown ids all give "".
   */
  private String getLabelName(int aLabel)
  {
    if(aLabel==lbl_PROCESS_INWARD_DATA) return("PROCESS_INWARD_DATA");
    if(aLabel==lbl_GET_APPLICATION_FIELDS) return("GET_APPLICATION_FIELDS");
    if(aLabel==lbl_CHK_TXN_ID_EXIST) return("CHK_TXN_ID_EXIST");
    if(aLabel==lbl_CHANGE_OFS_COMPANY) return("CHANGE_OFS_COMPANY");
    if(aLabel==lbl_PROCESS_FLAT_UPDATE_WRITE) return("PROCESS_FLAT_UPDATE_WRITE");
    if(aLabel==lbl_TRIGGER_PRE_PROC_RTN) return("TRIGGER_PRE_PROC_RTN");
    if(aLabel==lbl_PROCESS_LOCAL_REF_FIELDS) return("PROCESS_LOCAL_REF_FIELDS");
    if(aLabel==lbl_PROCESS_TEMPLATE_FIELDS) return("PROCESS_TEMPLATE_FIELDS");
    if(aLabel==lbl_PROCESS_POSITION_DELIM_RECORD) return("PROCESS_POSITION_DELIM_RECORD");
    if(aLabel==lbl_PROCESS_OFS_CASE) return("PROCESS_OFS_CASE");
    if(aLabel==lbl_FORM_OFS_MSG) return("FORM_OFS_MSG");
    if(aLabel==lbl_ASSIGN_FIELD_VALUES) return("ASSIGN_FIELD_VALUES");
    return("");
  }


    /**
     * Lazily builds the shared static parameter-name list in call order.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="REQUEST.DATA";
            _paramList_[1]="RESPONSE.DATA";

        }
        return (_paramList_);
    }

  public String[] getParamList()
  {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="REQUEST.DATA";
            _paramList_[1]="RESPONSE.DATA";

        }
        return (_paramList_);
        }

  /**
   * Returns the current parameter variables in a new array on each call, in the same order as
   * getParamList.
   */
  public jVar[] getParams()
  {
    return (new jVar[]{_REQUEST_DATA ,_RESPONSE_DATA });
  }



	/**
	 * Scans this class's public fields for the "_h__i__d__d__e__n__fields_" prefix, strips it and
	 * turns underscores into dots, joining the results with field marks. For example, a field
	 * ending in "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields)
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return(jVarFactory.get(result.toString()));
	}
	
	/**
	 * Reverses that naming: dots become underscores, and the static String[] held in the matching
	 * field is joined with field marks. Any lookup or read failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder result = new StringBuilder();
		
		Field ds_fields;
		try
		{
			ds_fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (ds_fields != null)
			{
				String[] fields = (String[]) ds_fields.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if(!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		}
		catch (Exception e){}
			
		return(jVarFactory.get(result.toString()));
	}

  /**
   * Declares no dependencies; the result is always an empty array.
   */
  public static String[] getDependenciesStatic()
  {
	String[] result = new String[0];

    return(result);
  }
  /**
   * Descriptive values for tooling. Each instance getter returns the same fixed string as its
   * static counterpart.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PROCESS.INWARD.DATA.b");
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PROCESS.INWARD.DATA.b");
  }
  public String getCompileInfo()
  {
    return("1588019478152\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3");
  }
  public static String getCompileInfoStatic()
  {
    return("1588019478152\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3");
  }
  public String getPackageBasic()
  {
    return("EB.Utility");
  }
  public static String getPackageBasicStatic()
  {
    return("EB.Utility");
  }
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  public String getVersion()
  {
    return("R20_AMR.0");
  }
  public  static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  public  String getReplacementInfo()
  {
    return("false");
  }
}
