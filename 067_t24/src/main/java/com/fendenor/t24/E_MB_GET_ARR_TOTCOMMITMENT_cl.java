/*
 * Looks up the total commitment amount for an account and hands it back through the shared report
 * output value. main reads the account number from EB_Reports' output data, reads that account's
 * contract balances record, and finds the "TOTCOMMITMENT" entry among its asset types. If the
 * entry is found, the debit movement at the same position becomes the new output; if it is not
 * found, the output is blanked. invoke() wraps main with session bookkeeping and keeps one
 * instance per session in a runtime cache: INSTANCE takes it out, stack puts it back, and init
 * then resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_GET_ARR_TOTCOMMITMENT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share them through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset()
	 * on the existing variables rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_ECB_REC;
	public jVar _LOC_POS;
	public jVar _R_ERR;
	public jVar _ACCT_NUMBER;


	public void keepMoving()
	{
		// Busy-waits in 200 ms sleeps until stopMoving clears the flag, which has to happen from
		// another thread because this loop never clears it.
		_inMove_ = true;
		while(_inMove_)
			move();
	}


	public void move()
	{
		try	{ Thread.sleep(200); } catch(java.lang.InterruptedException e){}
	}


	public void stopMoving()	
	{
		_inMove_ = false; 
	}

	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	/**
	 * Label number 0 is the only label GOSUB dispatches, and it runs main.
	 */
	protected static final int main			= 0;

	protected int main()
	{
		_l(23); //ACCT.NUMBER = O.DATA
		set(_ACCT_NUMBER, getEB_Reports().getOData());
		_l(25); //F.EB.CONTRACT.BALANCES = ''
		// The contract balances file handle is cleared before the read.
		getRE_ConBalanceUpdates().setFEbContractBalances("");
		_l(27); //R.ECB.REC = ECB.READ(ACCT.NUMBER,R.ERR)
		set(_R_ECB_REC, getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCT_NUMBER, _R_ERR));
		_l(29); //IF NOT(R.ERR) THEN
		if(boolVal(NOT(_R_ERR)))
		{
			_l(31);
			//LOCATE "TOTCOMMITMENT" IN R.ECB.REC<ECB.CURR.ASSET.TYPE,1> SETTING LOC.POS THEN
			jVar ecbRec = _R_ECB_REC;
			getRE_ConBalanceUpdates();
			// Searches the first value of every asset-type value in the record. Case 0 means
			// found, with LOC.POS set to the match, for example 2 if "TOTCOMMITMENT" is the second
			// value. Case 1 means not found.
			switch(LOCATE("TOTCOMMITMENT", ecbRec, (component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType), 1, 0, null, null, _LOC_POS, 3))
			{
			case 0:
				_l(33); //O.DATA = ''
				getEB_Reports().setOData("");
				_l(34); //O.DATA = R.ECB.REC<ECB.DEBIT.MVMT,LOC.POS>
				{
				component_EB_Reports_15_cl oInstance = getEB_Reports();
				jVar dy = _R_ECB_REC;
				getRE_ConBalanceUpdates();
				// Takes the debit movement value at the same position, so the asset-type and
				// debit-movement fields must stay aligned value for value.
				oInstance.setOData(get(dy, (component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt), _LOC_POS, 0));
			}
			break;
			case 1:
				_l(37);
				// TOTCOMMITMENT asset type not found
				_l(38);
				getEB_Reports().setOData("");
				break;
			}
			_l(39); //END
		}
		// If the read failed, neither branch runs and O.DATA still holds the account number it was
		// read from.
		_l(40); //* If the total commitment field is blank it means not able to get balance
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.ARR.TOTCOMMITMENT has 0 arguments ");
		// After a restart request, the restart is logged, the flag is cleared and fresh variables
		// are built with create(), then the routine runs again from the start.
		while(true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException ne) {
				invokeRestart("E_MB_GET_ARR_TOTCOMMITMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session)
	{
		// Returns the cached instance for this session if there is one, otherwise builds and
		// initialises a new one.
		jRunTime __runtime__ = _session.<jRunTime>getRuntimeCache("E_MB_GET_ARR_TOTCOMMITMENT_cl");
		if(__runtime__ == null)
		{
			__runtime__ = new E_MB_GET_ARR_TOTCOMMITMENT_cl();
			__runtime__.init(_session);
		}
		return __runtime__;
	}

	public void stack(E_MB_GET_ARR_TOTCOMMITMENT_cl __runtime__)
	{
		if(session.setRuntimeCache("E_MB_GET_ARR_TOTCOMMITMENT_cl", __runtime__))
			_NeedInitialise_ = false;
	}


	public jVar invoke(){
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not leak to the caller.
		int inbr = session.getPrecision();
		invokeStart("E_MB_GET_ARR_TOTCOMMITMENT_cl", false, new jVar[0]);
		int ret = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException e = null;
		try{
			do 
			{
				ret = main();
			} 
			while(false);			
		} 
		catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcEx)
		{
			try
			{
				// The catch handler is tried first, and the exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = jbcEx;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcEx2){ e = jbcEx2; }
		}
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check. main always returns LABEL_NULL, so this routine takes the check path.
		if(ret > 0)
			CB(ret);	   
		else
			check(ret);

		this.release();
		invokeStop("E_MB_GET_ARR_TOTCOMMITMENT_cl", false, new jVar[0]);
		session.setPrecision(inbr);
		// Local variables are released and the instance is returned to the session cache before
		// any saved exception is rethrown.
		stack(this);

		if(e != null)
			throw e;

		return super._Sys_RetRoutine;
	}

	public String getBASICName() { return "E.MB.GET.ARR.TOTCOMMITMENT"; }

	public static String getBASICNameStatic() { return "E.MB.GET.ARR.TOTCOMMITMENT"; }

	public int getNbLines() { return 12; }

	public static int getNbLinesStatic() { return 12; }

	public String[] getVarList() {

		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "ACCT.NUMBER(jVar)";
			_varList_[1] = "LOC.POS(jVar)";
			_varList_[2] = "R.ECB.REC(jVar)";
			_varList_[3] = "R.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// A name like "ACCT.NUMBER(jVar)" splits at the last "(" into type "jVar" and name
		// "ACCT.NUMBER". A name without a type suffix keeps the default "jVar".
		int pos = name.lastIndexOf("(");
		String thisVarType = "jVar";
		String varr;

		if (pos > 0) {
			thisVarType = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		varr = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String fieldType = "unknow";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// If neither has it, the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(varr); 
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try into parent's class
				f = this.getClass().getSuperclass().getDeclaredField(varr); 
				fieldType = f.getType().getName();
			}
			// The branch is chosen from the reflected type name. Any type that is not matched is
			// read as a jVar in external form.
			if(fieldType.equals("long")) 
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(fieldType.equals("String")) 
				return ((String)f.get(this));
			else {
				if(!fieldType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else {
					try {
						return ((jVar)f.get(this)).toExternalString();                  
					} catch (Exception ee) {
						try {                   
							return (String)f.get(this);                      
						} catch (Exception eee) {
							try {                   
								return String.valueOf(((Long)f.get(this)).longValue());                      
							} catch (Exception eeee) {
							}                       
						}
					}                       

				}
			}
		} catch (Exception e) {
			return "N/A";
		}                    
		return "N/A";

	}

	public String setVarValue(String name,String val){
		int pos = name.lastIndexOf("(");
		String thisVarType = "jVar";
		String varr;
		if (pos > 0) {
			thisVarType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		varr = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varr);
			} catch (NoSuchFieldException e) {
				// Try into parent's class
				f = this.getClass().getSuperclass().getDeclaredField(varr);
			}
			// Unlike getVarValue, the branch here follows the type suffix given in the name, not
			// the field's actual type. A jVar is updated in place through set.
			if(thisVarType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if(thisVarType.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar)(f.get(this))).set(val);
				return val;
			}               
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by this marker string instead of an
			// exception.
			return "! Failure !";
		}
	}

	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);
		// A fresh instance creates its variables. One that was put back into the session cache by
		// stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// Cache Component 


	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank != null)
		{
			return AA_ModelBank;
		}

		// Each getter checks the field first, then the session cache, and only then builds a
		// component. It keeps whatever instance the cache returns, so all routines in a session
		// share one copy.
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}

		return AA_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if(RE_ConBalanceUpdates != null)
		{
			return RE_ConBalanceUpdates;
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null)
		{
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}

		return RE_ConBalanceUpdates;
	}

	public String[] getComponentList() {

		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}

	public void create() {

		_R_ECB_REC = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_ACCT_NUMBER = jVarFactory.get();
	}

	public void reset() {
		// Reset local variables
		_R_ECB_REC.reset();
		_LOC_POS.reset();
		_R_ERR.reset();
		_ACCT_NUMBER.reset();
	}

	public void CLEAR() {
		// Clear the file and local variables
		_file0001.CLEAR();
		_R_ECB_REC.CLEAR();
		_LOC_POS.CLEAR();
		_R_ERR.CLEAR();
		_ACCT_NUMBER.CLEAR();
	}

	public void release() {
		// release local variables
		_R_ECB_REC.release();
		_LOC_POS.release();
		_R_ERR.release();
		_ACCT_NUMBER.release();
	}


	protected void GOSUB(int label){GOSUB(label, true);}
	protected void GOSUB(int otbr, boolean isSub){
		int nxL=LABEL_NULL;
		if (isSub)
		{
			try{
				// Before entering a subroutine the call stack is checked. If the check throws, the
				// session state is set to exit and the dispatch jumps to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(otbr)); 
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nxL = LABEL_EXIT;
				otbr = LABEL_EXIT;
			}
		}
		switch(otbr)
		{
		// Any label other than 0 runs nothing, and check then receives LABEL_NULL.
		case 0: nxL = main(); break;
		}
		check(nxL);
	}


	protected void CB(int otbr) { GOSUB(otbr, false); }

	private String getLabelName(int d)
	{
		return "";
	}

	public String[] getParamList(){

		// The parameter list is a static, empty array shared by all instances, matching the
		// zero-argument check in invoke.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){

		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Dynamic DataStructure
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean begin = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			// Only public fields with this prefix count. For example, a field ending in "MY_REC"
			// is listed as "MY.REC", and the names are joined with field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) names.append(sFM);
				begin = false;
				String name = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				names.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String dda = dataStructureName.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try {
			// Reverses the naming rule by turning dots into underscores, then reads the static
			// String[] held in that field. A missing field or any other failure yields an empty
			// value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dda.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean begin = true;
				for (String name : fieldNames) {
					if (!begin) names.append(sFM);
					begin = false;
					names.append(name);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		} ;
		// No dependencies are declared, so an empty array is returned.
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.GET.ARR.TOTCOMMITMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.GET.ARR.TOTCOMMITMENT.b";
	}

	public String getCompileInfo() {
		return "1588018766321\t27 Apr 2020 20:19:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018766321\t27 Apr 2020 20:19:26\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
