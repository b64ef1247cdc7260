/*
 * Checks that a record's limit date is not earlier than today. main copies TODAY into Y.TODAY and
 * field 4 of R.NEW into Y.BRN.LIMIT.DATE, sets AF to 3 and calls DUP, then sets AF to 4 and, if
 * the limit date is earlier than today, stores an error key in ETEXT and calls STORE.END.ERROR.
 * invoke wraps main with start and stop hooks, error handling and precision restore, then caches
 * the instance in the session. INSERT__I__COMMON must bind the shared common variables before main
 * reads them. The remaining members expose variables, parameters and metadata by name, mostly
 * through reflection.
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

public class REDO_APAP_FX_BRN_POSN_VALIDATE_cl extends jRunTime
{


	//Keyword Nested Components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	//Thread SLEEP Code
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh locals through create or reuses them through reset;
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * These arrays are built on first request and returned as is afterwards; _paramList_ is
	 * static, so it is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;
	/**
	 * Fields bound by INSERT__I__COMMON point at session-wide common storage, so writes to AF and
	 * ETEXT are seen by the called routines; the other four are per-instance locals allocated in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TODAY;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_BRN_LIMIT_DATE;
	//Label Definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes end a run; invoke sends a positive result from main to CB and anything else
	 * to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Paragraphs' label
	protected static final int main = 0;


	//Thread SLEEP Code Implementation

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try  
		{  
			Thread.sleep(200);  
		}
		catch(InterruptedException e)
		{		
		} 
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
            



    	/**
    	 * Returns LABEL_NULL on a normal finish, or LABEL_EXIT as soon as a called routine leaves
    	 * the session in exit state.
    	 */
    	protected int main()
    	{    	
				_l(44,true);
					// Binds R.NEW, TODAY, AF and ETEXT on first use; without this the reads below
					// would hit null fields.
					INSERT__I__COMMON();
				_l(45,true);
					INSERT__I__EQUATE();
				_l(46,true);
					INSERT__I__F_REDO_APAP_FX_BRN_POSN();
				_l(48);
				set(_Y_TODAY, _TODAY);
				_l(49);
				set(_Y_BRN_LIMIT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
				_l(51);
				set(_AF, 3L);
				_l(52);
				// A unit-test session swaps in a stub found by name instead of the real routine;
				// in either case an exit state stops main at once.
				if(session.isUnitTest()){session.findStub(new String[]{ "DUP" }).invoke(new Object[0]);}
					else
					{DUP_cl.INSTANCE(session).invoke(new Object[0]);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(54);
				set(_AF, 4L);
				_l(55);
				// Only a strictly earlier limit date raises the error; a limit date equal to today
				// passes.
				if(boolVal(op_lt(_Y_BRN_LIMIT_DATE,_Y_TODAY)))
				{
					_l(56);
					set(_ETEXT, "EB-DATE.NOTLT.TODAY");
					_l(57);
					if(session.isUnitTest()){session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[0]);}
						else
						{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				}
				_l(58);
				_l(60,258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... pParams)
	{
		// Any argument at all is rejected, since this routine takes none.
		if(pParams.length !=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.FX.BRN.POSN.VALIDATE has " + 0 + " arguments ");
		}while(true)
		{try
		{
		// On a restart request the routine reinitialises, allocates fresh locals through create
		// and loops to run again from the start.
		return invoke();
		}catch(NeedRestartException nre)
			{
			//Restart requested
			invokeRestart("REDO_APAP_FX_BRN_POSN_VALIDATE_cl" , false, new jVar[0]);
		setNeedRestart(false);
		this.create();
		} }
	}

	public static jRunTime INSTANCE(jSession pSession) 
	{
		Object lInstance=null;
		// A cached instance is returned without running init again; only a new instance is
		// initialised here.
		lInstance = pSession.getRuntimeCache("REDO_APAP_FX_BRN_POSN_VALIDATE_cl");
		//Instance
		if (lInstance != null) return (jRunTime) lInstance;
		lInstance = new REDO_APAP_FX_BRN_POSN_VALIDATE_cl();
		((jRunTime)lInstance).init(pSession);
		return (jRunTime) lInstance;
	}
	public void stack(REDO_APAP_FX_BRN_POSN_VALIDATE_cl pInstance)
	{
		boolean lStatus;
		// Once the session accepts the instance, the next init takes the reset path and reuses the
		// existing locals.
		lStatus=session.setRuntimeCache("REDO_APAP_FX_BRN_POSN_VALIDATE_cl", pInstance);
		if (lStatus) _NeedInitialise_=false;
	}


	public jVar invoke()
	{
		jVar pa[]=new jVar[0];
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_FX_BRN_POSN_VALIDATE_cl" , false, pa);
		int lInvokePerform = 0;
		JBCCatchableException tmp2Exception= null;
		try
		{
			lInvokePerform = main();
		}
		catch (JBCCatchableException tmpException)
		{
			try
			{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 tmp2Exception= tmpException;
			}
			catch (JBCCatchableException ex)
			{
				tmp2Exception=ex;
			}
		}
		if(lInvokePerform > 0) {CB(lInvokePerform); } else { check(lInvokePerform);}
		release();
		invokeStop("REDO_APAP_FX_BRN_POSN_VALIDATE_cl" , false, pa);
		session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call returns this object.
		stack(this);
		if (tmp2Exception != null)
		{
		  throw tmp2Exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return ("REDO.APAP.FX.BRN.POSN.VALIDATE");
	}

	public static String getBASICNameStatic() { return ("REDO.APAP.FX.BRN.POSN.VALIDATE");
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry gives the name plus its storage; for example AF is slot 16 of the
	 * THE.GLOBUS.COMMON block.
	 */
	public String[] getVarList() {
		if (_varList_ != null ) return _varList_;
		_varList_ = new String[9];
		_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)" ;
		_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
		_varList_[2]="PASSED.CHAR(jVar)" ;
		_varList_[3]="PASSED.NO(jVar)" ;
		_varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[6]="TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		_varList_[7]="Y.BRN.LIMIT.DATE(jVar)" ;
		_varList_[8]="Y.TODAY(jVar)" ;
		return _varList_;
	}
	public String getVarValue(String pVarValue){
		String lVarName = pVarValue;
		String lArrayName = null;
		// Only the part before the last "(" is used as the name, so
		// "AF(Common:THE.GLOBUS.COMMON:16)" looks up AF.
		int lLeftParen = pVarValue.lastIndexOf("(");
		String lReturnedValue = "N/A";
		String lReturnType ="jVar";
		if ( lLeftParen > 0 )
		{
			lArrayName = pVarValue.substring( lLeftParen + 1, pVarValue.length()-1 );
			lVarName = pVarValue.substring( 0, lLeftParen );
		}
		String variableName= jSystem.convertNameVar(lVarName);
		try{		Class<? extends Object> cl=this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(variableName);
				lReturnType=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared directly on the superclass, one level up only.
				f=this.getClass().getSuperclass().getDeclaredField(variableName);
				lReturnType=f.getType().getName();
			}
			if (lReturnType.equals("long"))  return String.valueOf(f.getLong(this));
			if (lReturnType.equals("String"))  return (String)f.get(this);
			if (lReturnType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try {
						return (String)f.get(this);
					}
					catch (Exception E1){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch ( Exception K2){return lReturnedValue;

						}
					}
				}
			}

			// Values are rendered through toExternalString; any exception along the way returns
			// "N/A".
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e )
		{
			return lReturnedValue;
		}
	}
public String setVarValue(String pVarName,String pVarValue){
		String lVarName = pVarName;
		String lArrayName = null;
		int lLeftParen = pVarName.lastIndexOf("(");
		String lReturnType ="jVar";
		if ( lLeftParen > 0 )
		{
			// In setVarValue the parenthesised part names the type: "long" is parsed, "String" is
			// assigned directly, and anything else is set into the existing jVar. Any exception
			// returns "! Failure !".
			lReturnType = pVarName.substring( lLeftParen + 1, pVarName.length()-1 );
			lVarName = pVarName.substring( 0, lLeftParen );
		}
		String variableName= jSystem.convertNameVar(lVarName);
		try{		Class<? extends Object> cl=this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(variableName);
			}
				if (lReturnType.equals("long"))  { f.setLong(this, Long.parseLong(pVarValue)); return pVarValue;}
				if (lReturnType.equals("String"))  { f.set(this, pVarValue); return pVarValue;}
				((jVar)f.get(this)).set(pVarValue);
				return pVarValue;
			}
		catch (Exception e )
		{
			return "! Failure !";
		}
}
    public int INSERT__I__COMMON() {
		{
			// R.NEW is dimensioned to 500 only while the common still needs its first
			// initialisation; clearing the flag stops later users of the same common from
			// dimensioning it again.
			if (this._R_NEW==null)
			{
				_R_NEW=this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			    if(_R_NEW.getNeedCommonInit())
						this.DIM(this._R_NEW, new Object[]{500});
				_R_NEW.setNeedCommonInit(false);
			}
			if (this._AF==null)
			{
				_AF=this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
			}
			if (this._ETEXT==null)
			{
				_ETEXT=this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if (this._TODAY==null)
			{
				_TODAY=this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			}
			if (this._RUNNING_IN_JBASE==null)
			{
				_RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		}
				_l(253,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(254,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(255,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				_l(257,"I_COMMON",false);
				_l(258,"I_COMMON",false);
				_l(260,"I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
				if(boolVal(_RUNNING_IN_JBASE))
				{
					_l(261,"I_COMMON",false);
					PRECISION(13);
				}
				else
				{
					_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);
					PRECISION(6);
				}
				_l(264,"I_COMMON",false);

		return 0;
	}
    public int INSERT__I__F_REDO_APAP_FX_BRN_POSN() {

		return 0;
	}
    public int INSERT__I__EQUATE() {

		return 0;
	}

    @Override
    public void init(jSession pSession)
    {
		super.init(pSession);
		// The first init allocates the locals; a cached instance only resets them.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}


public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Looks in the field first, then the session component cache, and otherwise builds a
		// component and keeps whatever the cache returns for it.
		if (APAP_REDOAPAP != null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null)
		{
			component_APAP_REDOAPAP_9_cl newCmp = new component_APAP_REDOAPAP_9_cl(getSession());
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", newCmp);
		}
		return APAP_REDOAPAP;
	}
public String[] getComponentList(){
		if (_componentList_ != null ) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDOAPAP" ;
		return _componentList_;
	}
    public void create()
    {
     _PASSED_CHAR = jVarFactory.get();
     _Y_TODAY = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _Y_BRN_LIMIT_DATE = jVarFactory.get();
        }
    /**
     * Requires create to have run first, since it calls methods on the existing locals.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_TODAY.reset();
        _PASSED_NO.reset();
        _Y_BRN_LIMIT_DATE.reset();
    }
    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TODAY.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_BRN_LIMIT_DATE.CLEAR();
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_TODAY.release();
        _PASSED_NO.release();
        _Y_BRN_LIMIT_DATE.release();
 	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean chkStack)
	{
		// A failed call-stack check puts the session in exit state and skips dispatch; any label
		// other than main leaves LABEL_NULL for check.
		int subLabel = LABEL_NULL;
		if(chkStack) 
		{try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subLabel = LABEL_EXIT;
		}
		}
		switch (label)
		{
		case main :
			subLabel = main();
			break;
		}
		check(subLabel);
	}
	protected void CB(int label)
	{
 		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Always empty, so the call-stack check in GOSUB is tagged only with "-gs:".
		String sLabel = "";
		return sLabel;
	}
	public String[] getParamList() { 	if (_paramList_ != null ) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
}


	public jVar[] getParams() 
	{
		jVar t0[] = new jVar[0];
		return t0;
	}

	public static String[] getParamListStatic() { 	if (_paramList_ != null ) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
}


    public jVar getDataStructureNames() { 		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Collects public fields carrying the marker prefix and joins their names with sFM, so
			// a field named prefix plus "A_B" is reported as "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object p0) { 		String key = p0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The key is mapped back the same way ("A.B" becomes "A_B"), and that static String
			// array is joined with sFM; a missing field gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null)
			{
				String info[] = (String[])f.get(null);
				boolean first = true;
				for (String edit : info)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(edit);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Lists the two routines main calls.
	 */
	public static String[] getDependenciesStatic(){
		int i = 0;
		String dep[] = new String[2];
		dep[i++]="STORE.END.ERROR";
		dep[i++]="DUP";
		return dep;
	}

	public String getPathFileNameBasic(){ 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.POSN.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){ 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.POSN.VALIDATE.b";
	}

	public String getCompileInfo(){ 		return "1693976491433\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}

	public static String getCompileInfoStatic(){ 		return "1693976491433\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}

	public String getPackageBasic(){ 		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){ 		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){ 		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){ 		return "com.fendenor.t24";
	}

	public String getVersion(){ 		return "R22_SP5.0";
	}

	public static String getVersionStatic(){ 		return "R22_SP5.0";
	}

	/**
	 * Always returns "false", since s never holds "true".
	 */
	public String getReplacementInfo(){ 	String s="false";
		if (s.equals("true")) {
			s="false";
		}
		return s;
	}

}
