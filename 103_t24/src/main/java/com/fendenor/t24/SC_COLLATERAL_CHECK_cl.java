/*
 * Checks whether a security or securities account is pledged as collateral and stores overrides
 * when it is. invoke(pSEC_ID, pSEC_ACCT) keeps both arguments and runs main, then releases the
 * locals and puts the instance back in the session runtime cache so that INSTANCE can reuse it.
 * main goes on only when the company's application list gives a nonzero CO position and the
 * account is non-empty. INITIALISE then loads the collateral ids held under the account, and
 * CHECK_COLLATERAL walks that list, reading each collateral record. The steps share state only
 * through the jVar fields, so INITIALISE must run before CHECK_COLLATERAL.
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
 * Holds one call's BASIC variables as instance fields. Instances are cached per session and
 * reused, so create, reset and release manage those fields between calls.
 */
public class SC_COLLATERAL_CHECK_cl extends jRunTime {

	/** components **/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_CO_Contract_16_cl CO_Contract=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Cleared by stopMoving to end the polling loop in keepMoving.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/** flags used for BREAK and CONTINUE handling **/
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * _loop_ and _isBreak_ together end the CHECK_COLLATERAL loop. That method puts them back to
	 * true and false on exit because the instance is reused on the next call.
	 */
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds fresh jVars with create. stack sets it false once the
	 * session accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_=null;

	/** BASIC variables, also reached by reflection in getVarValue / setVarValue **/
	public jVar _ID_LIST;
	public jVar _tmp_V;
	public jVar _CON_CUS;
	public jVar _SEC_ACCOUNT;
	public jVar _R_COLLATERAL;
	public jVar _R_SC_COLLATERAL;
	public jVar _MARKER;
	public jVar _SC_COLLATERAL_ID;
	public jVar _ER;
	public jVar _SEC_ACCT;
	public jVar _YERR;
	public jVar _SEC_ID;
	public jVar _POS_ID;
	public jVar _SEC_ID_COLL;
	public jVar _CO_POS;
	public jVar _PCURR_NO;

	protected 	static final int LABEL_EXIT=-3;
	protected 	static final int LABEL_STOP=-2;
	/**
	 * Labels return LABEL_NULL to mean carry on, and main passes any other value straight back up.
	 * GOSUB returns LABEL_EXIT when the call-stack check fails.
	 */
	protected 	static final int LABEL_NULL=-1;
	protected 	static final int main=0;
	protected 	static final int lbl_INITIALISE=1;
	protected 	static final int lbl_CHECK_COLLATERAL=2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ is cleared, for example
	 * by stopMoving from another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){ 
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short. It is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}

	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(48);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();

		// Look for CO among the applications of the current company
		sCASE: {
			sCASE_N: {
				// LOCATE writes the position of "CO" into _CO_POS. When it returns 1 the position
				// is forced to 0, which makes the test below false and skips both labels.
				switch(
					LOCATE("CO",ebSystemTables.getRCompany(
					Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),

						Integer.valueOf(1),
						Integer.valueOf(1),
						Integer.valueOf(0),null,null,_CO_POS,2))
				{
					case 1:
						set(_CO_POS,0L);
						break sCASE_N;
				}
			}

		}

		_l(50);
		// Example: a CO position of 3 with account "A1" runs both labels. A position of 0 or an
		// empty account returns LABEL_NULL without reading any record.
		if (boolVal(op_and(_CO_POS,op_ne(_SEC_ACCT,"")))){
			_l(52,180);
			// INITIALISE fills _ID_LIST and CHECK_COLLATERAL consumes it, so this order is
			// required.
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(54,180);
			_Sys_PostGlobus=lbl_CHECK_COLLATERAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(56);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes one id from _ID_LIST per pass, so each listed collateral is checked once per call. A
	 * read error or an override answered "NO" ends the walk early and leaves the rest of the list
	 * unchecked.
	 */
	protected int lbl_CHECK_COLLATERAL(){
		_l(64);
		do {
			_isContinue_=false;
			_l(65);
			// REMOVE takes the next element and sets _MARKER to the delimiter that followed it.
			// The list keeps its own read position between passes.
			REMOVE(_POS_ID,_ID_LIST,_MARKER);
			// The stop test looks at the id joined with its marker rather than at the id alone. An
			// empty id with a nonzero marker, such as an empty entry in mid-list, still gets a
			// pass.
			_l(66);
			// Stop once the collateral list is exhausted
			if (_isBreak_||!boolVal(op_cat(_POS_ID,_MARKER))) break;
			_l(67);
			set(_R_COLLATERAL,getCO_Contract().Collateral_Read(_POS_ID,_ER));
			_l(69);
			// A read error is copied into the system error text. The flags make the do-while stop
			// as well as the break.
			if (boolVal(op_ne(_ER,""))) {
				getEB_SystemTables().setEtext(_ER);
				_isBreak_=true;
				_loop_=false;
				break;
			}
			_l(71);
			jVar SEC_ACCOUNTRef=_SEC_ACCOUNT;

			// SEC_ACCOUNT is the part of the collateral's application id before the first ".", so
			// "ACC9.X*S1" gives "ACC9".
			jVar collateralRef = _R_COLLATERAL;
			getCO_Contract();
			set(SEC_ACCOUNTRef,
			FIELD(get(collateralRef,component_CO_Contract_16_cl._Collateral_CollApplicationId,0,0),".",Integer.valueOf(1)));
			// CON_CUS is the collateral id up to its first ".", so "100.2" gives "100". It goes
			// into every override text.
			_l(72);
			set(_CON_CUS,FIELD(_POS_ID,".",Integer.valueOf(1)));
			// The override position is the number of values, separated by value marks, in the
			// R.NEW field at getV() minus 9. For example, a V of 50 reads field 41, and three
			// values count 3. An empty field counts 0 and is raised to 1, so StoreOverride never
			// gets a position below 1.
			_l(75);
			set(_tmp_V,getEB_SystemTables().getV());
			_l(76);
			set(_PCURR_NO,DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)),Character.valueOf(jAtVariable.VM)));
			_l(77);
			if (boolVal(op_equal(_PCURR_NO,0L))){
				set(_PCURR_NO,1L);
			}
			_l(79);
			jVar statusRef = _R_COLLATERAL;
			getCO_Contract();
			// Collateral in LIQ status raises the expired override whatever its account, and the
			// security checks in the else branch are skipped for it.
			if (boolVal(op_equal(
				get(statusRef,component_CO_Contract_16_cl._Collateral_CollStatus,0,0),"LIQ"))) {
				_l(80);
				// The text is the override key, a field mark, then the customer part. After
				// StoreOverride the text is read back, and a value of "NO" ends the walk.
				getEB_SystemTables().setText(op_cat("& COLLATERAL EXPIRED",jAtVariable.FM).concat(_CON_CUS));
				_l(81);
				getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
				_l(82);
				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					_l(83);
					_isBreak_=true;
					_loop_=false;
					break;
				}
				_l(84);
			}
			else {
				_l(85);
				_l(86);
				// The security checks apply only when this collateral's account part equals the
				// account passed in.
				if (boolVal(op_equal(_SEC_ACCT,SEC_ACCOUNTRef))) {
					_l(87);
					jVar SEC_ID_COLLRef = _SEC_ID_COLL;

					jVar collRecordRef = _R_COLLATERAL;
					// SEC_ID_COLL is the part after the first "*" of the application id, so
					// "ACC9.X*S1" gives "S1". An id with no "*" gives an empty value, which leads
					// to the account-level override below.
					getCO_Contract();
					set(SEC_ID_COLLRef,
					FIELD(get(collRecordRef,component_CO_Contract_16_cl._Collateral_CollApplicationId,0,0),"*",Integer.valueOf(2)));
					_l(88);
					// A security passed in that exactly matches the pledged one raises the
					// per-security override, carrying the customer and the security id.
					if (boolVal(op_equal(_SEC_ID,SEC_ID_COLLRef))) {
						_l(89);
						getEB_SystemTables().setText(op_cat("CUST.USING.SEC.AS.COLL",jAtVariable.FM).concat(_CON_CUS).concat(jAtVariable.VM).concat(_SEC_ID));
						_l(90);
						getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
						_l(91);
						if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
							_l(92);
							_isBreak_=true;
							_loop_=false;
							break;
						}
						_l(93);
					}
					_l(94);
					_l(95);
					// This test is separate from the one above, so it runs even after a security
					// override. An empty security part raises the account-level override, with the
					// account in place of a security id.
					if (boolVal(op_equal(_SEC_ID_COLL,""))) {
						_l(96);
						getEB_SystemTables().setText(op_cat("CUST.USING.PORT.AS.COLL",jAtVariable.FM).concat(_CON_CUS).concat(jAtVariable.VM).concat(_SEC_ACCT));
						_l(97);
						getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
						_l(98);
						if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
							_l(99);
							_isBreak_=true;
							_loop_=false;
							break;
						}
						_l(100);
					}
					_l(101);
				}
				_l(102);
			}
			_l(103);
			_l(104);
		} while (!_isBreak_ && _loop_);
		// The flags are restored here because the fields outlive the call. Without this, a later
		// call would stop its loop before reading any id.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record and error variables first so that values from an earlier call on this
	 * reused instance cannot survive. It then reads the SC collateral record keyed by the account
	 * and copies its ScCoCollateral field into _ID_LIST.
	 */
	protected int lbl_INITIALISE(){
		_l(114);
		set(_R_SC_COLLATERAL,"");
		set(_YERR,"");
		_l(115);
		set(_SC_COLLATERAL_ID,_SEC_ACCT);
		_l(116);
		set(_R_SC_COLLATERAL,getCO_Contract().ScCollateral_Read(_SC_COLLATERAL_ID,_YERR));
		_l(118);
		jVar ID_LISTRef=_ID_LIST;

		jVar ScC_SC_CO_COLLATERALRef = _R_SC_COLLATERAL;
		getCO_Contract();
		set(ID_LISTRef,
		get(ScC_SC_CO_COLLATERALRef,component_CO_Contract_16_cl._ScCollateral_ScCoCollateral,0,0));
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than two. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds the locals with create and calls again, until a call finishes
	 * without one.
	 */
	@Override public jVar invoke(final Object... pParams)
	{
		if (pParams.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.COLLATERAL.CHECK has 2 arguments ");
		}
		while (true){
			jVar retour = null;
			try { retour = invoke(pParams[0],pParams[1] ); }
			catch (NeedRestartException exc) { invokeRestart("SC_COLLATERAL_CHECK_cl", false, new jVar[]{_SEC_ID,_SEC_ACCT}); super.setNeedRestart(false); this.create();  continue;  }
			return retour;
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(final jSession pSession){
		jRunTime runTime=null;
		String name="SC_COLLATERAL_CHECK_cl";
		runTime=pSession.getRuntimeCache(name);
		if (runTime == null)
		{
			runTime=new SC_COLLATERAL_CHECK_cl();
			runTime.init(pSession);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. After that, init on
	 * the cached instance resets the existing jVars instead of replacing them.
	 */
	public void stack(final SC_COLLATERAL_CHECK_cl pRunTime){
		if (session.setRuntimeCache("SC_COLLATERAL_CHECK_cl",pRunTime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The two arguments become _SEC_ID and _SEC_ACCT here, which is why create does not allocate
	 * those fields.
	 */
	public jVar invoke(final Object pSEC_ID,final Object pSEC_ACCT){
		JBCCatchableException catchThis=null;

		_SEC_ID=toVarNoCache(pSEC_ID);

		_SEC_ACCT=toVarNoCache(pSEC_ACCT);

		// Saved before main, so the session precision is put back whatever main changed.
		final int adjustPrecision = session.getPrecision();

		String name="SC_COLLATERAL_CHECK_cl";
		invokeStart(name, false, new jVar[]{_SEC_ID,_SEC_ACCT});

		int retSub=0;

		try
		{
			retSub= main();
		}
		catch(JBCCatchableException exc1)
		{
			try{
				// The catch label decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, an exception it throws replaces the
				// original, and any other result absorbs it.
				int lastThrow = lbl_CATCH__ERROR();
				if (lastThrow == Integer.MIN_VALUE) catchThis=exc1;
			} catch (JBCCatchableException exc)
			{
				catchThis=exc;
			}
		}
		// retSub stays 0 when main threw, so that path goes to check. A positive code is a label
		// number and is run through CB, which skips the call-stack check.
		if (retSub>0)
		{
			CB(retSub);
		}
		else
		{
			check(retSub);
		}

		// Cleanup and restacking run before any rethrow, so the cached instance is left reusable
		// even after an error.
		release();

		invokeStop(name, false, new jVar[]{_SEC_ID,_SEC_ACCT});
		session.setPrecision(adjustPrecision);

		/** restack the class variables **/
		stack(this);
		if (catchThis != null)
		{
			throw catchThis;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.COLLATERAL.CHECK";
	}

	public static String getBASICNameStatic(){
		return "SC.COLLATERAL.CHECK";
	}

	public int getNbLines(){
		return 48;
	}

	public static int getNbLinesStatic(){
		return 48;
	}

	/**
	 * Built lazily, with names in BASIC form plus a type suffix in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="CO.POS(jVar)";
			_varList_[1]="CON.CUS(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="ID.LIST(jVar)";
			_varList_[4]="MARKER(jVar)";
			_varList_[5]="PCURR.NO(jVar)";
			_varList_[6]="POS.ID(jVar)";
			_varList_[7]="R.COLLATERAL(jVar)";
			_varList_[8]="R.SC.COLLATERAL(jVar)";
			_varList_[9]="SC.COLLATERAL.ID(jVar)";
			_varList_[10]="SEC.ACCOUNT(jVar)";
			_varList_[11]="SEC.ACCT(jVar)";
			_varList_[12]="SEC.ID(jVar)";
			_varList_[13]="SEC.ID.COLL(jVar)";
			_varList_[14]="YERR(jVar)";
			_varList_[15]="tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "PCURR.NO(jVar)" at its last "(" into "PCURR.NO" and "jVar", converts the name and
	 * looks for the field on this class, then on its superclass. The field's own type picks the
	 * conversion: long is printed, and other types apart from "unknow" are read as jVar. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(final String pNomVar){
		String NomVar=pNomVar;
		int beginParen=pNomVar.lastIndexOf("(");

		String indexName = "jVar";

		// A "(" at position 0, or none at all, leaves the whole text as the name with the default
		// suffix.
		if (beginParen>0) {
			indexName=NomVar.substring(beginParen+1,NomVar.length()-1);
			NomVar=NomVar.substring(0,beginParen);
		}

		NomVar=jSystem.convertNameVar(NomVar);

		try {
			Class<?> classe=this.getClass();
			Object variable=null;
			Field chp=null;
			String type="";
			try {
				chp=classe.getDeclaredField(NomVar);
				type=chp.getType().getName();

			}catch(NoSuchFieldException f) {
				chp=this.getClass().getSuperclass().getDeclaredField(NomVar);
				type=chp.getType().getName();
			}

			if (type.equals("long")) { variable = chp.get(this); return String.valueOf((long) variable);}
			else if (type.equals("String")) { return (String) chp.get(this);}
			else if (!type.equals("unknow")) { return ((jVar) chp.get(this)).toExternalString();}
			else { try { return ((jVar) chp.get(this)).toExternalString();}
			catch (Exception e) { try {  variable = (String) chp.get(this); return (String) variable;} catch (Exception f ) {
				try { variable = (long) chp.get(this); return String.valueOf((long) variable);}catch (Exception h ){}
			}}
			return "N/A";
			}

		} catch (Exception e) {return "N/A";}
	}

	/**
	 * Here the suffix, not the field type, picks how to write. "long" parses and stores a
	 * primitive, "String" stores the text, and anything else sets the existing jVar in place. A
	 * bad number, a missing field or a null jVar gives "! Failure !", and success echoes the
	 * value.
	 */
	public String setVarValue(final String pNomVar, final String pValue){
		String NomVar=pNomVar;
		int beginParen=pNomVar.lastIndexOf("(");
		String indexName = "jVar";

		if (beginParen>0) {
			indexName=NomVar.substring(beginParen+1,NomVar.length()-1);
			NomVar=NomVar.substring(0,beginParen);
		}

		NomVar=jSystem.convertNameVar(NomVar);

		try {
			Class<?> classe=this.getClass();
			Object retour=null;
			Field chp=null;

			try {
				chp=classe.getDeclaredField(NomVar);
			}catch(NoSuchFieldException f) {
				chp=this.getClass().getSuperclass().getDeclaredField(NomVar);
			}

			if (indexName.equals("long")) { chp.setLong(this,Long.parseLong(pValue)); return pValue; }
			else if (indexName.equals("String")) { chp.set(this,pValue); return pValue; }
			else { ((jVar) chp.get(this)).set(pValue); return pValue; }
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * After the base init, a new instance gets fresh jVars and a restacked one has its jVars
	 * reset.
	 */
	@Override  public void init(final jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache, then builds a component and
	 * keeps whatever putComponentInCache returns. Routines in one session can therefore share a
	 * single component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing!=null) { return EB_OverrideProcessing; }
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) { EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())); }
		return EB_OverrideProcessing;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates!=null) { return SC_ScvValuationUpdates; }
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) { SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())); }
		return SC_ScvValuationUpdates;
	}

	private component_CO_Contract_16_cl getCO_Contract(){
		if (CO_Contract!=null) { return CO_Contract; }
		CO_Contract=(component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		if (CO_Contract==null) { CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession())); }
		return CO_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) { return ST_CompanyCreation; }
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) { ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); }
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) { return EB_SystemTables; }
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	/**
	 * The names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="SC.ScvValuationUpdates";
			_componentList_[2]="CO.Contract";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the fourteen working variables. _SEC_ID and _SEC_ACCT are left out because invoke
	 * assigns them from the arguments.
	 */
	public void create(){
		/** variable creation**/
		_ID_LIST=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_CON_CUS=jVarFactory.get();
		_SEC_ACCOUNT=jVarFactory.get();
		_R_COLLATERAL=jVarFactory.get();
		_R_SC_COLLATERAL=jVarFactory.get();
		_MARKER=jVarFactory.get();
		_SC_COLLATERAL_ID=jVarFactory.get();
		_ER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_POS_ID=jVarFactory.get();
		_SEC_ID_COLL=jVarFactory.get();
		_CO_POS=jVarFactory.get();
		_PCURR_NO=jVarFactory.get();
	}

	/**
	 * Resets the same fourteen variables in place, so create must have run once or the fields are
	 * null.
	 */
	public void reset(){
		_ID_LIST.reset();
		_tmp_V.reset();
		_CON_CUS.reset();
		_SEC_ACCOUNT.reset();
		_R_COLLATERAL.reset();
		_R_SC_COLLATERAL.reset();
		_MARKER.reset();
		_SC_COLLATERAL_ID.reset();
		_ER.reset();
		_YERR.reset();
		_POS_ID.reset();
		_SEC_ID_COLL.reset();
		_CO_POS.reset();
		_PCURR_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two argument variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_tmp_V.CLEAR();
		_CON_CUS.CLEAR();
		_SEC_ACCOUNT.CLEAR();
		_R_COLLATERAL.CLEAR();
		_R_SC_COLLATERAL.CLEAR();
		_MARKER.CLEAR();
		_SC_COLLATERAL_ID.CLEAR();
		_ER.CLEAR();
		_SEC_ACCT.CLEAR();
		_YERR.CLEAR();
		_SEC_ID.CLEAR();
		_POS_ID.CLEAR();
		_SEC_ID_COLL.CLEAR();
		_CO_POS.CLEAR();
		_PCURR_NO.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack. It leaves the argument variables alone.
	 */
	public void release(){
		/** variable release **/
		_ID_LIST.release();
		_tmp_V.release();
		_CON_CUS.release();
		_SEC_ACCOUNT.release();
		_R_COLLATERAL.release();
		_R_SC_COLLATERAL.release();
		_MARKER.release();
		_SC_COLLATERAL_ID.release();
		_ER.release();
		_YERR.release();
		_POS_ID.release();
		_SEC_ID_COLL.release();
		_CO_POS.release();
		_PCURR_NO.release();
	}

	protected void GOSUB(final int pLineNumber){
		GOSUB(pLineNumber,true);
	}

	/**
	 * With plabelDepth set, the label name goes through checkCallStack. If that throws, both the
	 * session state and the result become LABEL_EXIT and nothing runs. Only main is dispatched
	 * here, and other numbers pass LABEL_NULL to check.
	 */
	protected void GOSUB(final int pLineNumber,final boolean plabelDepth){
		int gsbLabel = pLineNumber;

		int returnValue=-1;
		if (plabelDepth) {
			try {checkCallStack("-gs:"+getLabelName(gsbLabel));}
			catch (Exception exc1)
			{

				session.setStateSubroutine(LABEL_EXIT);
				gsbLabel=LABEL_EXIT;
				returnValue=LABEL_EXIT;

			}
		}
		switch(gsbLabel){
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}

	protected void CB(final int pLineNumber){
		GOSUB(pLineNumber,false);
	}

	/**
	 * Only INITIALISE and CHECK_COLLATERAL have names. main and any other number give an empty
	 * name in the call-stack entry.
	 */
	private String getLabelName(final int pLabelNumber){
		switch(pLabelNumber){
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_CHECK_COLLATERAL: return "CHECK_COLLATERAL";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="SEC.ID";
			_paramList_[1]="SEC.ACCT";
		}
		return _paramList_;
	}

	/**
	 * The array holds the argument fields themselves, in declared order.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[2];
		params[0]=_SEC_ID;
		params[1]=_SEC_ACCT;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="SEC.ID";
			_paramList_[1]="SEC.ACCT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the long prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. For example, a field
	 * ending "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder();
		boolean isFirst=true;

		for (Field fld : this.getClass().getFields())
		{
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!isFirst) { sb.append(sFM); }
				isFirst=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the entries of that field's
	 * static String[] with field marks. An unknown name or any reflective error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object pStructureName ){
		String structureName = pStructureName.toString();
		StringBuilder sb= new StringBuilder();

		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fld != null)
			{
				boolean isFirst=true;

				for (String strFieldName : (String[]) fld.get(null))
				{
					if (!isFirst) { sb.append(sFM); }
					isFirst=false;
					sb.append(strFieldName);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] strings = new String[0];
		return strings;
	}

	/**
	 * Fixed metadata follows. Each instance getter and its Static twin return the same literal, so
	 * the value is available with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.COLLATERAL.CHECK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.COLLATERAL.CHECK.b";
	}

	public String getCompileInfo(){
		return "1588022283858\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022283858\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
