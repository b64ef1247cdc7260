/*
 * Replaces the value in the report's O.DATA with the reference of the bundle arrangement linked to
 * it, reading account, arrangement and company records on the way. main runs Initialise, then
 * GetArrangementRef when the input is an account number, then DoProcess, which picks
 * GetBundleFromArrangement or GetBundleRef, and both of those can end in GetCompanyMnemonic. The
 * label methods pass data only through the instance's jVar fields, so they depend on that call
 * order. Each label returns -1 to continue, and any other code is handed straight back up. The
 * instance is cached per session, reset when it is reused, and re-created and run again on
 * NeedRestartException.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working values live in instance fields rather than locals, so they carry from one label method
 * to the next and are reset, not allocated again, when a cached instance is reused.
 */
public class E_AA_CONV_GET_BUNDLE_REF_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	/**
	 * _inMove_ is the flag keepMoving loops on; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true and turns false once stack succeeds in caching this instance,
	 * after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Two pairs differ only by letter case (_Effectivedate/_EffectiveDate,
	 * _Returnerror/_ReturnError) and are separate variables; the lookups get _EffectiveDate, the
	 * conditions call fills _Returnerror and arrangement reads fill _ReturnError.
	 */
	public jVar _AccountRef; //Default
	public jVar _ReturnData; //Default
	public jVar _RealAccount; //Default
	public jVar _ArrRef; //Default
	public jVar _Effectivedate; //Default
	public jVar _CoCode; //Default
	public jVar _Returnerror; //Default
	public jVar _AccountRecord; //Default
	public jVar _Mnemonic; //Default
	public jVar _EffectiveDate; //Default
	public jVar _CompanyMnemonic; //Default
	public jVar _ReturnError; //Default
	public jVar _CompanyCode; //Default
	public jVar _ArrangementRec; //Default
	public jVar _LTYPE_POS; //Default
	public jVar _Propertyconditions; //Default
	public jVar _LinkDatePos; //Default
	public jVar _CompanyRec; //Default
	public jVar _ArrId; //Default
	public jVar _AllowExternPosting; //Default
	/**
	 * main and labels 1 to 6 number the label methods in the same way as getLabelName; the
	 * negative values are control codes, and GOSUB uses LABEL_EXIT (-3) when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetArrangementRef = 1;
	protected static final int lbl_GetCompanyMnemonic = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetBundleRef = 4;
	protected static final int lbl_DoProcess = 5;
	protected static final int lbl_GetBundleFromArrangement = 6;


	public E_AA_CONV_GET_BUNDLE_REF_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Conversion routine: O.DATA holds an account number or an arrangement id
	   and is replaced by the reference of the linked bundle arrangement. */
	
	protected int main() {
		_l(53, 180);
		// Initialise must run first: it loads _ArrId from O.DATA and empties most working values
		// left from an earlier call.
		_Sys_PostGlobus = lbl_Initialise();
		// Any code other than -1 is passed straight up so the caller can act on it; the same check
		// follows every label call below.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55);
		// fGet(_ArrId,1,2) takes the first two characters: a value not starting with "AA" is
		// treated as an account number and copied to _AccountRef, while an "AA..." value is used
		// as an arrangement id directly.
		if (! boolVal(op_equal(fGet(_ArrId, Integer.valueOf(1),Integer.valueOf(2)),"AA")))  {
			_l(56);
			set(_AccountRef,_ArrId);
		}
		_l(57);
		_l(59);
		// In the account branch GetArrangementRef rewrites _ArrId before DoProcess uses it;
		// otherwise _AccountRef still holds the empty value set by Initialise and DoProcess gets
		// the id as given.
		if (boolVal(_AccountRef))  {
			_l(60, 180);
			_Sys_PostGlobus = lbl_GetArrangementRef();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(61, 180);
			_Sys_PostGlobus = lbl_DoProcess();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(62);
			_l(63, 180);
			_Sys_PostGlobus = lbl_DoProcess();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(64);
		_l(66);
		// Whatever _ReturnData holds, which is empty when no bundle was found, replaces O.DATA.
		getEB_Reports().setOData(_ReturnData);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		_l(75);
		set(_ArrId,getEB_Reports().getOData());
		_l(76);
		set(_AccountRef,"");
		_l(77);
		set(_ReturnData,"");
		_l(78);
		set(_AccountRecord,"");
		_l(79);
		set(_CoCode,"");
		_l(80);
		set(_ArrRef,"");
		_l(81);
		set(_RealAccount,"");
		_l(82);
		set(_AllowExternPosting,"");
		_l(83);
		set(_EffectiveDate,getEB_SystemTables().getToday());
		_l(84);
		set(_Propertyconditions,"");
		_l(85);
		set(_Returnerror,"");
		_l(86);
		set(_CompanyCode,"");
		_l(87);
		set(_CompanyRec,"");
		_l(88);
		set(_CompanyMnemonic,"");
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DoProcess() {
		_l(97);
		// GetAccountType fills _RealAccount and _AllowExternPosting as output arguments; the
		// literal "" arguments occupy positions whose results are not kept.
		getAA_Account().GetAccountType(_ArrId,"","",_EffectiveDate,"",_RealAccount,_AllowExternPosting,"");
		_l(99);
		// A real account that does not allow external posting takes its bundle from the
		// arrangement's link list; every other case, including an empty _RealAccount, tries the
		// ACCOUNT property conditions first.
		if (boolVal(op_and(_RealAccount,NOT(_AllowExternPosting))))  {
			_l(100);
			_l(101, 180);
			_Sys_PostGlobus = lbl_GetBundleFromArrangement();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(102);
			_l(103, 180);
			_Sys_PostGlobus = lbl_GetBundleRef();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetArrangementRef() {
		_l(113);
		set(_AccountRecord,getAC_AccountOpening().Account_Read(_AccountRef,""));
		_l(114);
		set(_CoCode,get(_AccountRecord, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(115);
		set(_ArrRef,get(_AccountRecord, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(116);
		set(_ArrId,op_cat(_ArrRef,"/").concat(_CoCode));
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetBundleRef() {
		_l(126);
		// The ACCOUNT property conditions at the effective date come back in _Propertyconditions,
		// with any error in _Returnerror.
		getAA_Framework().GetArrangementConditions(_ArrId,"ACCOUNT","",_EffectiveDate,"",_Propertyconditions,_Returnerror);
		_l(127);
		if (boolVal(_Propertyconditions))  {
			_l(128);
			set(_Propertyconditions,RAISE(_Propertyconditions));
			_l(129);
			set(_ReturnData,get(_Propertyconditions, getAA_Account()._Account_AcBundleArrangement, 0, 0));
		}
		_l(130);
		_l(132);
		// The arrangement's own bundle link history is read only when the conditions gave no
		// bundle.
		if (boolVal(NOT(_ReturnData)))  {
			_l(133);
			getAA_Framework().GetArrangement(_ArrId,_ArrangementRec,_ReturnError);
			_l(134);
			// LOCATE searches the bundle link dates, kept in ascending order per "AL", for the
			// effective date: result 0 means an exact match at _LinkDatePos, and result 1 means no
			// match, with _LinkDatePos set to where the date would be inserted.
			switch(LOCATE(_EffectiveDate,_ArrangementRec,Integer.valueOf(getAA_Framework()._Arrangement_ArrBundleLinkDate),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_LinkDatePos,2))
			{
				case 1 : 
					_l(135);
					// Stepping back one picks the latest date before the effective date: with
					// dates D1<D2 and today between them, the insert point 2 becomes 1, so D1's
					// entry applies; position 1 stays when today precedes every date.
					if (boolVal(op_gt(_LinkDatePos,1L)))  {
						_l(136);
						set(_LinkDatePos,op_sub(_LinkDatePos,1L));
					}
					_l(137);
					break;
			}
			_l(138);
			_l(139);
			// Only a link of type "LINK" at that position yields a bundle id; any other type
			// leaves _ReturnData empty.
			if (boolVal(op_equal(get(_ArrangementRec, Integer.valueOf(getAA_Framework()._Arrangement_ArrBundleLinkType), _LinkDatePos, 0),"LINK")))  {
				_l(140);
				set(_ReturnData,get(_ArrangementRec, Integer.valueOf(getAA_Framework()._Arrangement_ArrBundleArrId), _LinkDatePos, 0));
			}
			_l(141);
		}
		_l(142);
		_l(144, 180);
		// GetCompanyMnemonic runs here even when no bundle was found, and with an empty
		// _ReturnData it only sets an empty mnemonic.
		_Sys_PostGlobus = lbl_GetCompanyMnemonic();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetBundleFromArrangement() {
		_l(153);
		// Same arrangement read and date positioning as in GetBundleRef, but over the general link
		// fields instead of the bundle link fields.
		getAA_Framework().GetArrangement(_ArrId,_ArrangementRec,_ReturnError);
		_l(154);
		switch(LOCATE(_EffectiveDate,_ArrangementRec,Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkDate),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_LinkDatePos,2))
		{
			case 1 : 
				_l(155);
				if (boolVal(op_gt(_LinkDatePos,1L)))  {
					_l(156);
					set(_LinkDatePos,op_sub(_LinkDatePos,1L));
				}
				_l(157);
				break;
		}
		_l(158);
		_l(159);
		// Within the chosen date's value, LOCATE looks for "BUNDLE" among the sub-values of the
		// link types, starting at sub-value 1, and stores its position in _LTYPE_POS.
		switch(LOCATE("BUNDLE",_ArrangementRec,Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkType),_LinkDatePos,Integer.valueOf(1),null,null,_LTYPE_POS,1))
		{
			case 0 : 
				// Link types and linked arrangements are parallel lists, so the same value and
				// sub-value positions select the arrangement of the BUNDLE link.
				_l(160);
				set(_ReturnData,get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, _LTYPE_POS));
				_l(161, 180);
				// The mnemonic step runs only when a BUNDLE link exists; without one _ReturnData
				// stays empty.
				_Sys_PostGlobus = lbl_GetCompanyMnemonic();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* The part after "/" in the bundle reference is taken as the company mnemonic;
	   without it, the mnemonic is read from the company record of the bundle arrangement. */
	
	protected int lbl_GetCompanyMnemonic() {
		_l(171);
		set(_CompanyMnemonic,fGet(_ReturnData, "/", Integer.valueOf(2),Integer.valueOf(1)));
		_l(172);
		if (boolVal(op_and(NOT(_CompanyMnemonic),_ReturnData)))  {
			_l(173);
			// This read replaces _ArrangementRec with the bundle arrangement's record, so the
			// calling label's record is gone after this point.
			getAA_Framework().GetArrangement(_ReturnData,_ArrangementRec,_ReturnError);
			_l(174);
			set(_CompanyCode,get(_ArrangementRec, getAA_Framework()._Arrangement_ArrCoCode, 0, 0));
			_l(175);
			set(_CompanyRec,getST_CompanyCreation().Company_Read(_CompanyCode,""));
			_l(176);
			set(_Mnemonic,get(_CompanyRec, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
			_l(177);
			_ReturnData.concat("\\").concat(_Mnemonic);
		}
		else {
			_l(178);
			_l(179);
			if (boolVal(_ReturnData))  {
				_l(180);
				set(_ReturnData,fGet(_ReturnData, "/", Integer.valueOf(1),Integer.valueOf(1)));
				_l(181);
				_ReturnData.concat("\\").concat(_CompanyMnemonic);
			}
			_l(182);
		}
		_l(183);
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.BUNDLE.REF has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// re-created by create, then the call runs again; the loop ends only with a normal return
		// or another exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("E_AA_CONV_GET_BUNDLE_REF_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// One instance per session is kept under the class name; a cached one is returned without
		// init, while a new one is initialised first.
		instance =  (jRunTime) session.getRuntimeCache("E_AA_CONV_GET_BUNDLE_REF_cl");
		if (instance == null) {
			instance = new E_AA_CONV_GET_BUNDLE_REF_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_AA_CONV_GET_BUNDLE_REF_cl runtime) {
		// Once this instance is cached in the session, later init calls reset the existing jVars
		// rather than allocate new ones.
		boolean r = session.setRuntimeCache("E_AA_CONV_GET_BUNDLE_REF_cl", runtime);
		if (r) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int level = session.getPrecision();
		invokeStart("E_AA_CONV_GET_BUNDLE_REF_cl",false,new jVar[0]);
		int entry = 0;
		int po = 0;
		JBCCatchableException error = null;
		try {
			// po is main's return code: a positive value is a pending jump dispatched through CB,
			// and zero or a negative value goes to check.
			po = main();
		} catch(JBCCatchableException ex) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE, or
				// throws itself, the error is kept and rethrown only after cleanup.
				entry  = lbl_CATCH__ERROR();
				if (entry == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch(JBCCatchableException e) {
				error = e;
			}
		}
		if (po > 0) CB(po);
		else check(po);
		// Variables are released and the instance re-cached before any saved error is rethrown, so
		// the next call still finds a reusable instance.
		release();
		invokeStop("E_AA_CONV_GET_BUNDLE_REF_cl",false,new jVar[0]);
		session.setPrecision(level);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same routine name, dotted where the class name has
	 * underscores.
	 */
	public String getBASICName() {
		return "E.AA.CONV.GET.BUNDLE.REF";
	}

	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.BUNDLE.REF";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	public String[] getVarList() {
		// Built once, in character-code order of the names, with each entry tagged with its type
		// in parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "AccountRecord(jVar)";
			_varList_[1] = "AccountRef(jVar)";
			_varList_[2] = "AllowExternPosting(jVar)";
			_varList_[3] = "ArrId(jVar)";
			_varList_[4] = "ArrRef(jVar)";
			_varList_[5] = "ArrangementRec(jVar)";
			_varList_[6] = "CoCode(jVar)";
			_varList_[7] = "CompanyCode(jVar)";
			_varList_[8] = "CompanyMnemonic(jVar)";
			_varList_[9] = "CompanyRec(jVar)";
			_varList_[10] = "EffectiveDate(jVar)";
			_varList_[11] = "Effectivedate(jVar)";
			_varList_[12] = "LTYPE.POS(jVar)";
			_varList_[13] = "LinkDatePos(jVar)";
			_varList_[14] = "Mnemonic(jVar)";
			_varList_[15] = "Propertyconditions(jVar)";
			_varList_[16] = "RealAccount(jVar)";
			_varList_[17] = "ReturnData(jVar)";
			_varList_[18] = "ReturnError(jVar)";
			_varList_[19] = "Returnerror(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Field field;
		String varType = "jVar";
		// A trailing "(type)" is split off the name, so "ArrId(jVar)" gives name "ArrId" and type
		// "jVar"; the name is then mapped to its Java field name.
		int j = varName.lastIndexOf("(");
		if (j > 0) {
			varType = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			field = null;
			try {
				// The field is looked up on this class, then on the direct superclass, and the
				// found field's Java type name replaces the type from the suffix.
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				// jVar fields reach this branch because their type name is a full class name, and
				// they are shown in external form.
				return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e3) {}
                    }
                }
            }
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch(Exception e) {}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		Field field;
		String varType = "jVar";
		int j = varName.lastIndexOf("(");
		if (j > 0) {
			// Here the suffix type is kept: "long" parses the text, "String" stores it, and
			// anything else, including no suffix, is set into the existing jVar.
			varType = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {}
		// A missing field, a bad number or a failed set returns "! Failure !" instead of throwing.
		return "! Failure !";
	}

	public void init(jSession session) {
		// create is needed on first use because the jVar fields start null; reset reuses them once
		// the instance has been cached.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter below works the same way: the field first, then the session cache
	 * under the dotted name, then a new instance put into that cache, keeping the object the cache
	 * returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
		return AA_BundleHierarchy;
	}

	public String[] getComponentList() {
		// Built on the first call; it names the components the getters above fetch.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each variable; the restart path in invoke calls this too,
		// dropping any old values.
		_AccountRef = jVarFactory.get();
		_ReturnData = jVarFactory.get();
		_RealAccount = jVarFactory.get();
		_ArrRef = jVarFactory.get();
		_Effectivedate = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_CompanyMnemonic = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_ArrangementRec = jVarFactory.get();
		_LTYPE_POS = jVarFactory.get();
		_Propertyconditions = jVarFactory.get();
		_LinkDatePos = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_AllowExternPosting = jVarFactory.get();
	}

	public void reset() {
		// Clears values in place so a reused instance starts the next call without leftovers.
		_AccountRef.reset();
		_ReturnData.reset();
		_RealAccount.reset();
		_ArrRef.reset();
		_Effectivedate.reset();
		_CoCode.reset();
		_Returnerror.reset();
		_AccountRecord.reset();
		_Mnemonic.reset();
		_EffectiveDate.reset();
		_CompanyMnemonic.reset();
		_ReturnError.reset();
		_CompanyCode.reset();
		_ArrangementRec.reset();
		_LTYPE_POS.reset();
		_Propertyconditions.reset();
		_LinkDatePos.reset();
		_CompanyRec.reset();
		_ArrId.reset();
		_AllowExternPosting.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AccountRef.CLEAR();
		_ReturnData.CLEAR();
		_RealAccount.CLEAR();
		_ArrRef.CLEAR();
		_Effectivedate.CLEAR();
		_CoCode.CLEAR();
		_Returnerror.CLEAR();
		_AccountRecord.CLEAR();
		_Mnemonic.CLEAR();
		_EffectiveDate.CLEAR();
		_CompanyMnemonic.CLEAR();
		_ReturnError.CLEAR();
		_CompanyCode.CLEAR();
		_ArrangementRec.CLEAR();
		_LTYPE_POS.CLEAR();
		_Propertyconditions.CLEAR();
		_LinkDatePos.CLEAR();
		_CompanyRec.CLEAR();
		_ArrId.CLEAR();
		_AllowExternPosting.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, after main and any jump handling.
		_AccountRef.release();
		_ReturnData.release();
		_RealAccount.release();
		_ArrRef.release();
		_Effectivedate.release();
		_CoCode.release();
		_Returnerror.release();
		_AccountRecord.release();
		_Mnemonic.release();
		_EffectiveDate.release();
		_CompanyMnemonic.release();
		_ReturnError.release();
		_CompanyCode.release();
		_ArrangementRec.release();
		_LTYPE_POS.release();
		_Propertyconditions.release();
		_LinkDatePos.release();
		_CompanyRec.release();
		_ArrId.release();
		_AllowExternPosting.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean saveReturn) {
		// po starts at -1, so a label with no dispatch case falls through to check as a normal
		// end.
		int po = -1;
		if (saveReturn) {
			try {
				// With saveReturn the label name goes through the call-stack check; if that
				// throws, the session state and the label both become -3, which no case matches,
				// so check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				po = -3;
				session.setStateSubroutine(po);
				label = po;
			}
		}
		switch (label) {
		// Only main can be dispatched here, because the numbered labels are called directly as
		// methods, so GOSUB or CB with them does nothing but check(-1).
		case main:
			po = main();
			break;
		default:
			break;
		}
		check(po);
	}

	protected void CB(int label) {
		// CB skips the call-stack check; invoke uses it for a jump code returned from main.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "GetArrangementRef";
		else if (label == 2) return "GetCompanyMnemonic";
		else if (label == 3) return "Initialise";
		else if (label == 4) return "GetBundleRef";
		else if (label == 5) return "DoProcess";
		else if (label == 6) return "GetBundleFromArrangement";
		return "";
	}

	public String[] getParamList() {
		// The routine declares no parameters, so both forms return one shared empty array, created
		// on first call.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder values = new StringBuilder();
		boolean firstField = true;
		// Public fields, inherited ones included, whose names start with the
		// _h__i__d__d__e__n__fields_ prefix are listed with the prefix removed and underscores
		// turned into dots, joined by field marks.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false) values.append(sFM);
				firstField = false;
				values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(values.toString());
	}
	
	public jVar getDataStructureFields(Object fieldsName) {
		String _fieldsName = fieldsName.toString(); 
		StringBuilder values = new StringBuilder();
		try {
			// The name maps back by turning dots into underscores; getField throws when no such
			// field exists, and that exception leaves the result empty.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldsName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads it as a static field holding a String[] of names.
				String[] fieldList  = (String[]) field.get(null);
				boolean firstField = true;
				for (final String fieldName : fieldList) {
					if (firstField == false) values.append(sFM);
					firstField = false;
					values.append(fieldName);
				}
			}
		 }catch (Exception e) {
		}
		return jVarFactory.get(values.toString());
	}
		public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.REF.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.REF.b";
	}

	/**
	 * Instance and static forms return the same fixed tab-separated text, so callers can use
	 * either without an instance.
	 */
	public String getCompileInfo() {
		return "1588018760917\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018760917\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
