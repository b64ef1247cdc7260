package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// COMPILER-GENERATED USER VARIABLES (START)
	public jVar _FAILURE,
	_IDESC_FV,
	_VAL_POS,
	_IDESC_FN,
	_OCC_MATCH,
	_APP_FIELD_VALUE,
	_VAL_FIELD,
	_MATCH_POS,
	_VAL_KEY,
	_EXIT_REST_LOOP,
	_TRACE,
	_MATCH_ARRAY,
	_REST_TEST,
	_SCO_APP_FIELD,
	_IDESC_RECORD,
	_APPL_NAME,
	_FIELD_S_M,
	_SCO_APP_OPERAND,
	_R_TRANS,
	_REST_TYPE,
	_VAL_ENTFLD,
	_FIELD_TYPE,
	_SS_POS,
	_REST_TEST_COUNT,
	_MORE_REST_TO_DO,
	_NO_OF_RELEVANT_TRANS_CHECKS,
	_VAL_ENT,
	_VAL_FILE,
	_TEST_APPLI,
	_SCO_APP_APPLI,
	_RESTRICT,
	_IDESC_ID,
	_SCO_APP_FIELD_VM,
	_FIELD_NUMBER,
	_DERIVED_VALUE,
	_SCO_APP_VALUE,
	_R_TRANSACTION,
	_REST_DATA,
	_R_SCO,
	_ANYTHING,
	_IDESC_NAME,
	_SS_FIELDS;
	// COMPILER-GENERATED USER VARIABLES (END)

	protected static final int lbl_GET_DERIVED_VALUE = 9;
	protected static final int lbl_CHECK_APPLICATION_FIELDS = 21;
	protected static final int lbl_TRANSACTION_CHECK_III = 28;
	protected static final int lbl_CHECK_FIELD_VALUES = 32;

	/**
	 * Tests the transaction restrictions held in value _VAL_POS of the security constraint record
	 * and sets _FAILURE and _RESTRICT. Returning -1 means carry on in the caller. Any other value
	 * from a called label is passed straight back, leaving this check unfinished.
	 */
	protected int lbl_TRANSACTION_CHECK_III()
	{ 
	  _l(1657);
	  // An earlier check already failed, so nothing here can change the outcome.
	  if (boolVal(op_equal(_FAILURE, jAtVariable.TRUE)))
	  {
	        _l(1658,257);_Sys_ReturnTo = -1; return -1;
	  }
	  else
	  {
	        _l(1659);
	  }
	  _l(1664);
	  set(_REST_DATA,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli,_VAL_POS,0));
	  _l(1665);
	  set(_REST_TEST_COUNT,0L);
	  _l(1666);
	  set(_EXIT_REST_LOOP,jAtVariable.FALSE);
	  _l(1667);
	  set(_MATCH_ARRAY,"");
	  _l(1668);
	  set(_NO_OF_RELEVANT_TRANS_CHECKS,0L);
	  _l(1670);
	  // REMOVE walks the subvalues of the restriction application field, and _REST_TEST_COUNT
	  // tracks the same 1-based position. Field, operand, value and the RSTVAL fields are read at
	  // that position, so these multi-valued fields must stay parallel.
	  do
	  {
	        _isContinue_ = false;
	        _l(1671);
	        REMOVE(_REST_TEST,_REST_DATA,_MORE_REST_TO_DO);
	        _l(1672);
	        // The loop ends only when the removed element and its delimiter code together are
	        // empty. An empty subvalue that is still followed by a delimiter is processed.
	        if (_isBreak_) break; if (!boolVal(op_cat(_REST_TEST, _MORE_REST_TO_DO)))
	        {
	              break;
	        }
	        else
	        {
	        }
	        _l(1673);
	        set(_REST_TEST_COUNT,op_add(_REST_TEST_COUNT,1L));
	        _l(1675);
	        set(_TEST_APPLI,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli,_VAL_POS,_REST_TEST_COUNT));
	        _l(1676);
	        set(_SCO_APP_APPLI,_TEST_APPLI);
	        _l(1677);
	        set(_SCO_APP_FIELD,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField,_VAL_POS,_REST_TEST_COUNT));
	        _l(1678);
	        set(_SCO_APP_OPERAND,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand,_VAL_POS,_REST_TEST_COUNT));
	        _l(1679);
	        set(_SCO_APP_VALUE,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue,_VAL_POS,_REST_TEST_COUNT));
	        _l(1683);
	        // An empty value, or one whose first character is "@", is replaced by a value derived
	        // at run time. The derived result overwrites _SCO_APP_VALUE before it is compared.
	        if (boolVal(op_or(op_equal(_SCO_APP_VALUE, ""), op_equal(fGet(_SCO_APP_VALUE, 1, 1), "@"))))
	        {
	              _l(1684);
	              set(_DERIVED_VALUE,_SCO_APP_VALUE);
	              _l(1685);
	              set(_REST_TYPE,"TRANSACTION");
	              _l(1686);
	              if (boolVal(op_equal(_SCO_APP_APPLI, "AM.ENTITY")))
	              {
	                    _l(1687);
	                    set(_VAL_ENT,1L);
	              }
	              else
	              {
	                    _l(1688);
	                    _l(1689);
	                    set(_VAL_ENT,0L);
	              }
	              _l(1690);
	              _l(1691);
	              set(_VAL_FILE,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalFile,_VAL_POS,_REST_TEST_COUNT));
	              _l(1692);
	              set(_VAL_KEY,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalKey,_VAL_POS,_REST_TEST_COUNT));
	              _l(1693);
	              set(_VAL_FIELD,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalField,_VAL_POS,_REST_TEST_COUNT));
	              _l(1694);
	              set(_VAL_ENTFLD,op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(_SCO_APP_FIELD));
	              _l(1695,180); _Sys_PostGlobus = lbl_GET_DERIVED_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	              _l(1696);
	              set(_SCO_APP_VALUE,_DERIVED_VALUE);
	        }
	        else
	        {
	        }
	        _l(1697);
	        _l(1701);
	        // The field belongs to the application being checked, so its value comes from the
	        // transaction record itself.
	        if (boolVal(op_equal(_TEST_APPLI, _APPL_NAME)))
	        {
	              _l(1702);
	              _l(1703);
	              set(_SS_FIELDS,"");
	              _l(1704);
	              getEB_API().GetStandardSelectionDets(_TEST_APPLI, _SS_FIELDS);
	              _l(1706);
	              // A field not found in standard selection adds nothing to _MATCH_ARRAY. It is
	              // still counted as a relevant check below.
	              if (LOCATE(_SCO_APP_FIELD, _SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS,1) == 0)
	              {
	                    _l(1707);
	                    set(_FIELD_TYPE,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysType,_SS_POS,0));
	                    _l(1708);
	                    set(_FIELD_NUMBER,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS,0));
	                    _l(1709);
	                    set(_FIELD_S_M,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_SS_POS,0));
	                    _l(1710);
	                    if (boolVal(op_or(op_equal(_FIELD_TYPE, "I"), op_equal(_FIELD_TYPE, "J"))))
	                    {
	                          _l(1711);
	                          set(_IDESC_FN,op_cat("F.", _TEST_APPLI));
	                          _l(1712);
	                          set(_IDESC_FV,"");
	                          _l(1713);
	                          getEB_DataAccess().Opf(_IDESC_FN, _IDESC_FV);
	                          _l(1714);
	                          set(_IDESC_ID,getEB_SystemTables().getIdNew());
	                          _l(1715);
	                          set(_IDESC_RECORD,_R_TRANSACTION);
	                          _l(1716);
	                          set(_IDESC_NAME,_SCO_APP_FIELD);
	                          _l(1717);
	                          set(_APP_FIELD_VALUE,"");
	                          _l(1718);
	                          getEB_API().Idesc(_IDESC_FN, _IDESC_ID, _IDESC_RECORD, _IDESC_NAME, _APP_FIELD_VALUE);
	                    }
	                    else
	                    {
	                          _l(1719);
	                          _l(1720);
	                          // Single-valued fields use value 1. Multi-valued fields use the
	                          // current AV. Both use the current AS.
	                          if (boolVal(op_equal(_FIELD_S_M, "S")))
	                          {
	                                _l(1721);
	                                set(_APP_FIELD_VALUE,get(aGet(_R_TRANS,_FIELD_NUMBER),1,1,getEB_SystemTables().getAs()));
	                          }
	                          else
	                          {
	                                _l(1722);
	                                _l(1723);
	                                set(_APP_FIELD_VALUE,get(aGet(_R_TRANS,_FIELD_NUMBER),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
	                          }
	                          _l(1724);
	                    }
	                    _l(1725);
	                    _l(1726);
	                    set(_OCC_MATCH,"");
	                    // Each evaluated restriction appends its _OCC_MATCH result as a new field.
	                    _l(1727,180); _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1728);
	                    set(_MATCH_ARRAY,-1,0,0,_OCC_MATCH);
	              }
	              _l(1729);
	              _l(1730);
	              set(_NO_OF_RELEVANT_TRANS_CHECKS,op_add(_NO_OF_RELEVANT_TRANS_CHECKS,1L));
	        }
	        else
	        {
	              if (boolVal(op_equal(_TEST_APPLI, "SYNONYM")))
	              {
	                    _l(1732);
	                    _l(1733);
	                    getEB_API().GetSynonym(_APPL_NAME, "", _SCO_APP_FIELD, _APP_FIELD_VALUE);
	                    _l(1734);
	                    // A missing synonym only raises a remark. Evaluation continues with the
	                    // empty value.
	                    if (boolVal(op_equal(_APP_FIELD_VALUE, "")))
	                    {
	                          _l(1735);
	                          getEB_SystemTables().setText(op_cat("Failure to read ", _SCO_APP_FIELD).concat(" from SYNONYM"));
	                          _l(1736);
	                          getEB_Display().Rem();
	                    }
	                    _l(1737);
	                    _l(1738);
	                    set(_OCC_MATCH,"");
	                    _l(1739,180); _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1740);
	                    set(_MATCH_ARRAY,-1,0,0,_OCC_MATCH);
	                    _l(1741);
	                    set(_NO_OF_RELEVANT_TRANS_CHECKS,op_add(_NO_OF_RELEVANT_TRANS_CHECKS,1L));
	              }
	              else
	              {
	                    _l(1743);
	                    _l(1744);
	                    set(_SCO_APP_FIELD_VM,"");
	                    _l(1745);
	                    set(_OCC_MATCH,"");
	                    _l(1746,180); _Sys_PostGlobus = lbl_CHECK_APPLICATION_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1747);
	                    // Trace output pauses for keyboard input after each restriction.
	                    if (boolVal(_TRACE))
	                    {
	                          _l(1748);
	                          PRINT(0, ">>>>>> TESTING RESTRICTIONS <<<<<<", true);
	                          _l(1749);
	                          PRINT(0, op_cat("SUBVALUE    - ", _REST_TEST_COUNT), true);
	                          _l(1750);
	                          PRINT(0, op_cat("APPLICATION - ", _SCO_APP_APPLI), true);
	                          _l(1751);
	                          PRINT(0, op_cat("FIELD       - ", _SCO_APP_FIELD), true);
	                          _l(1752);
	                          PRINT(0, op_cat("OPERAND     - ", _SCO_APP_OPERAND), true);
	                          _l(1753);
	                          PRINT(0, op_cat("SSC VALUE   - ", _SCO_APP_VALUE), true);
	                          _l(1754);
	                          PRINT(0, op_cat("REAL VALUE  - ", _APP_FIELD_VALUE), true);
	                          _l(1755);
	                          INPUT(_ANYTHING, 0, "", true, "", 0, 0);
	                    }
	                    _l(1756);
	                    _l(1757);
	                    set(_MATCH_ARRAY,-1,0,0,_OCC_MATCH);
	              }
	        }
	        if (_isBreak_) break;
	        _l(1759);
	        _l(1761);
	  
	  } while (!_isBreak_ && _loop_);
	  // These flags are fields shared by every loop in this object, so they are reset for the next
	  // loop.
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	  _l(1763);
	  // Only the last restriction's _OCC_MATCH decides whether the array is examined at all. If it
	  // is false, _FAILURE keeps its earlier value here.
	  if (boolVal(_OCC_MATCH))
	  {
	        _l(1764);
	        if (boolVal(_TRACE))
	        {
	              _l(1765);
	              PRINT(0, op_cat("MATCHING ARRAY - ", _MATCH_ARRAY), true);
	              _l(1766);
	              INPUT(_ANYTHING, 0, "", true, "", 0, 0);
	        }
	        else
	        {
	        }
	        _l(1767);
	        _l(1768);
	        // Any "0" in the array clears both _FAILURE and _RESTRICT. If no "0" is found, the
	        // check fails and _EXIT_REST_LOOP stops further restriction processing.
	        int locateResult = LOCATE("0", _MATCH_ARRAY, _MATCH_POS, 3);
	        if (locateResult == 0)
	        {
	              _l(1769);
	              set(_FAILURE,jAtVariable.FALSE);
	              _l(1770);
	              set(_RESTRICT,jAtVariable.FALSE);
	        }
	        else if (locateResult == 1)
	        {
	              _l(1772);
	              _l(1774);
	              set(_FAILURE,jAtVariable.TRUE);
	              _l(1775);
	              set(_EXIT_REST_LOOP,jAtVariable.TRUE);
	        }
	        _l(1776);
	  }
	  _l(1778);
	  _l(1780);
	  // Only own-application and SYNONYM restrictions are counted. When there are none, this
	  // overrides the result above and the constraint does not fail.
	  if (boolVal(op_equal(_NO_OF_RELEVANT_TRANS_CHECKS, 0L)))
	  {
	        _l(1781);
	        set(_FAILURE,jAtVariable.FALSE);
	        _l(1782);
	        set(_RESTRICT,jAtVariable.FALSE);
	  }
	  _l(1783);
	      _l(1785,257);_Sys_ReturnTo = -1; return -1;

	}

}
