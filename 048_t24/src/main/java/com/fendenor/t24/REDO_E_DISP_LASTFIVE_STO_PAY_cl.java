/*
 * Builds selection criteria that limit an enquiry to the last five standing-order payment ids
 * stored for the current external customer. invoke(Object) binds the single argument to _ENQ_DATA.
 * main then runs lbl_INITIALISE, which builds the record key and opens the store file, and
 * lbl_GET_STO_DETAILS, which reads that record, joins its first five fields into a space-separated
 * list and writes "@ID", "EQ" and that list into fields 2 to 4 of _ENQ_DATA. Label methods return
 * LABEL_NULL to continue or LABEL_EXIT to stop. The instance is cached per session, so later runs
 * reset its fields instead of reallocating them.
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

public class REDO_E_DISP_LASTFIVE_STO_PAY_cl extends jRunTime {
	
	/**
	 * Component holder filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built on first use by either
	 * getter.
	 */
	private static String[] _paramList_=null;

     public jVar _PASSED_CHAR;
     /**
      * Kept as a plain long, not a jVar; lbl_INITIALISE sets it to 5 and the loop compares
      * DISP_CNT against it.
      */
     public long _MAX_DISP_CNT;
     public jVar _Y_STMT_ID_LIST;
     public jVar _R_REDO_STO_REC;
     public jVar _DISP_CNT;
     public jVar _PASSED_NO;
     public jVar _ENQ_DATA;
     public jVar _CUSTOMER_ID;
     public jVar _RUNNING_IN_JBASE;
     public jVar _F_REDO_STO;
     public jVar _FN_REDO_STO;
     public jVar _E;
     public jVar _STO_ERR;
     public jVar _STO_WRK_ID;





	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the wait continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Return codes shared by the label methods: LABEL_NULL means carry on with the next step,
	 * LABEL_EXIT ends the run early. The positive constants are the label numbers that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STO_DETAILS = 2;

	/**
	 * Runs the include blocks first so common variables such as E are bound before the labels read
	 * them, then runs INITIALISE and GET_STO_DETAILS in that order, because the second needs the
	 * key, file handle and counters set by the first.
	 */
	protected int main() {

		this._l(32,true);
		this.INSERT__I__COMMON();
		this._l(33,true);
		this.INSERT__I__EQUATE();
		this._l(34,true);
		this.INSERT__I__ENQUIRY_COMMON();
		this._l(35,true);
		this.INSERT__I__System();
		this._l(36,true);
		this.INSERT__I__EB_EXTERNAL_COMMON();
		this._l(37,true);
		this.INSERT__I__F_CUSTOMER_ACCOUNT();
		this._l(38,true);
		this.INSERT__I__F_STMT_ENTRY();
		this._l(39,true);
		this.INSERT__I__F_FUNDS_TRANSFER();

		this._l(42,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after OPF asks to stop, is returned
		// at once and GET_STO_DETAILS is skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		this._l(43,180);
		_Sys_PostGlobus=lbl_GET_STO_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		this._l(44,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;// End Program

	}

	/**
	 * Builds the store key from the external customer id. For example, customer 100234 gives the
	 * key "100234-P".
	 */
	protected int lbl_INITIALISE() {

		this._l(49);
		
		set(_STO_WRK_ID,"");
		this._l(50);
		
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.CUSTOMER"));
		
		this._l(51);
		
		// If EXT.CUSTOMER is not defined, the customer id is blanked, so the key becomes "-P".
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			this._l(52);
			
			set(_CUSTOMER_ID,"");
			
		}
		
		this._l(53);
		
		
		this._l(54);
		
		set(_STO_WRK_ID,op_cat(_CUSTOMER_ID,"-").concat("P"));
		
		
		this._l(56);
		
		set(_FN_REDO_STO,"F.REDO.STO.STORE.LASTFIVE");
		
		this._l(57);
		
		set(_F_REDO_STO,"");
		
		this._l(58);
		
		// In unit-test sessions each called routine is resolved to a stub by its BASIC name;
		// otherwise the real routine instance for this session is used. The same pattern is used
		// for F.READ and System.getVariable.
		if (getSession().isUnitTest()) { 
			getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_STO,_F_REDO_STO});

		} else { 
			OPF_cl.INSTANCE(this.getSession()).invoke(new Object[] {_FN_REDO_STO,_F_REDO_STO});

		} 
		// The called routine signals an exit through the session state rather than a return value,
		// so that state is checked right after the call.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; //- Exit Process.
		}
		
		this._l(59);
		
		set(_Y_STMT_ID_LIST,"");
		
		this._l(61);
		
		set(_DISP_CNT,1L);
		
		this._l(62);
		
		_MAX_DISP_CNT=5L;
		
		this._l(64,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;// End Subroutine

	}

	/**
	 * Reads the store record into _R_REDO_STO_REC. An empty _STO_ERR after the read is taken as
	 * success.
	 */
	protected int lbl_GET_STO_DETAILS() {

		this._l(70);
		
		if (getSession().isUnitTest()) { 
			getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_STO,_STO_WRK_ID,_R_REDO_STO_REC,_F_REDO_STO,_STO_ERR});

		} else { 
			F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[] {_FN_REDO_STO,_STO_WRK_ID,_R_REDO_STO_REC,_F_REDO_STO,_STO_ERR});

		} 
		
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; //- Exit Process.
		}
		
		this._l(71);
		
		if (boolVal(NOT(_STO_ERR))) {
			this._l(72);
			
			do {
				_isContinue_ = false;
				this._l(73);
				
				// Loop test: with DISP_CNT running 1, 2, 3, 4, 5 the body runs exactly five times,
				// however many fields the record holds, and the loop stops when DISP_CNT reaches
				// 6.
				if (_isBreak_ || !(boolVal(op_le(_DISP_CNT,_MAX_DISP_CNT)))) break;
				this._l(74);
				
				set(_Y_STMT_ID_LIST,-1,0,0,get(_R_REDO_STO_REC,_DISP_CNT,0,0));
				
				this._l(75);
				
				set(_DISP_CNT,op_add(_DISP_CNT,1L));
				
				this._l(76);
				if (_isBreak_ ) break;
			} while (_loop_) ;
			// Restores the shared loop flags so that a later loop in this instance starts with
			// clean state.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			this._l(78);
			
			// Replaces each field mark with a space, so ids A, B and C stored as three fields
			// become "A B C", a single value the EQ criterion can hold.
			CHANGE_STMT(jAtVariable.FM," ",_Y_STMT_ID_LIST,null,null,null);
			
			this._l(79);
			
			set(_ENQ_DATA,02,1,0,"@ID");
			
			this._l(80);
			
			set(_ENQ_DATA,03,1,0,"EQ");
			
			this._l(81);
			
			set(_ENQ_DATA,04,1,0,_Y_STMT_ID_LIST);
			
			
		}
		else {
			this._l(83);
			
			
			// When the read fails, the same three criteria are still written, with an empty value,
			// so the caller always receives a complete selection.
			this._l(84);
			
			set(_ENQ_DATA,02,1,0,"@ID");
			
			this._l(85);
			
			set(_ENQ_DATA,03,1,0,"EQ");
			
			this._l(86);
			
			set(_ENQ_DATA,04,1,0,"");
			
		}
		
		this._l(88);
		
		this._l(89,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;// End Subroutine

	}

	// Entry point of the basic REDO.E.DISP.LASTFIVE.STO.PAY
	@Override
	public jVar invoke(Object... args) {
		// Only a single argument, the enquiry data, is accepted.
		if (args.length != 1) { 
			throw new RuntimeException("Wrong number of arguments : REDO.E.DISP.LASTFIVE.STO.PAY has 1 arguments ");
		}
		// On NeedRestartException the runtime restores state through invokeRestart, clears its
		// restart flag, reallocates the variables with create and runs the routine again, until a
		// run ends without a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException re) {
				// restore common variable  and needed local variables for the restart
				invokeRestart("REDO_E_DISP_LASTFIVE_STO_PAY_cl", false, new jVar[] {_ENQ_DATA});
				// reset jRuntime restart trigger
				super.setNeedRestart(false);
				// REDO.E.DISP.LASTFIVE.STO.PAY variables are cleared
			create();
			}
		}
	}

	/* Multitons Factory creator */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session under the class name, or builds and
		// initialises a new one. stack puts the instance back into the cache after each run.
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_E_DISP_LASTFIVE_STO_PAY_cl");
		if (instance == null) { instance = new REDO_E_DISP_LASTFIVE_STO_PAY_cl(); instance.init(session);}
		return instance;
	}

	/* Multitons Factory stacker */
	public void stack(REDO_E_DISP_LASTFIVE_STO_PAY_cl instance) {
		// Initialisation is switched off only when the cache accepts this instance, so reuse
		// resets fields instead of recreating them.
		if (session.setRuntimeCache("REDO_E_DISP_LASTFIVE_STO_PAY_cl", instance)) {
            this._NeedInitialise_ = false;  
		}
	}

	public jVar invoke(Object p1) {
		int _prec_;
		jVar retour = null;
		JBCCatchableException globusExeptionTmp = null;
		int exeptionnumber = 0;
		// The caller's enquiry data is bound directly to _ENQ_DATA; the criteria written by
		// GET_STO_DETAILS reach the caller through this argument.
		_ENQ_DATA = toVarNoCache(p1);


		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored once the run ends.
		_prec_ = this.session.getPrecision();
		invokeStart("REDO_E_DISP_LASTFIVE_STO_PAY_cl",false,new jVar[] { _ENQ_DATA});
		try {
			exeptionnumber=main();
		} catch (JBCCatchableException globusEx) {
			try {
				// A catchable runtime error is passed to lbl_CATCH__ERROR. A result of
				// Integer.MIN_VALUE, or an error raised while handling, is kept and rethrown only
				// after cleanup and caching are done.
				int ex = lbl_CATCH__ERROR();
				if (ex == Integer.MIN_VALUE) {
					globusExeptionTmp = globusEx;
				}
			} catch (JBCCatchableException globusEx2) {
				globusExeptionTmp = globusEx2;
			}
		}
		// A positive result is a label to run and is dispatched through CB, which skips the
		// call-stack check. A result of zero or less goes to check.
		if(exeptionnumber>0){
			CB(exeptionnumber);
		}else{
			check(exeptionnumber);
		}

		release();
		invokeStop("REDO_E_DISP_LASTFIVE_STO_PAY_cl",false,new jVar[] { _ENQ_DATA});
		this.session.setPrecision(_prec_);
		stack(this);
		if (globusExeptionTmp != null) {
			throw globusExeptionTmp;
		}
		retour = _Sys_RetRoutine;

		return retour;
	}

	/**
	 * The name getters return the routine's BASIC name; each static variant returns the same value
	 * for callers without an instance, as do the later metadata getters.
	 */
	public String getBASICName() {
		return "REDO.E.DISP.LASTFIVE.STO.PAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.DISP.LASTFIVE.STO.PAY";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

/**
 * Built once; each entry is a BASIC variable name followed by its storage kind in brackets, the
 * format getVarValue and setVarValue accept.
 */
public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
	int i=-1;
	    this._varList_[++i]="CUSTOMER.ID(jVar)";
	    this._varList_[++i]="DISP.CNT(jVar)";
	    this._varList_[++i]="E(Common:THE.GLOBUS.COMMON:30)";
	    this._varList_[++i]="ENQ.DATA(jVar)";
	    this._varList_[++i]="F.REDO.STO(jVar)";
	    this._varList_[++i]="FN.REDO.STO(jVar)";
	    this._varList_[++i]="MAX.DISP.CNT(long)";
	    this._varList_[++i]="PASSED.CHAR(jVar)";
	    this._varList_[++i]="PASSED.NO(jVar)";
	    this._varList_[++i]="R.REDO.STO.REC(jVar)";
	    this._varList_[++i]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    this._varList_[++i]="STO.ERR(jVar)";
	    this._varList_[++i]="STO.WRK.ID(jVar)";
	    this._varList_[++i]="Y.STMT.ID.LIST(jVar)";
		}	
		return this._varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the BASIC name to a Java field name and finds the field by
	 * reflection in this class or its superclass. A long field is read with getLong, other typed
	 * fields are cast to jVar and rendered with toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String typaVar="jVar";
	int i=name.lastIndexOf("(");
		if(i>0) {
			typaVar=name.substring(i+1, name.length()-1);
			name=name.substring(0, i);
		}
		String varName=jSystem.convertNameVar(name);
	    java.lang.reflect.Field var=null;
	    String typeName="unknow";
		try {
			{
				Object varGet =(Object)null;
				try {
					var = (this).getClass().getDeclaredField(varName); 
					typeName =var.getType().getName();
				} catch (java.lang.NoSuchFieldException nfe)	{
					var = (this).getClass().getSuperclass().getDeclaredField(varName);
					typeName =var.getType().getName();
				}	 
				if(typeName.equals("long")) {
					return String.valueOf(var.getLong(this));
				} 
				else if (typeName.equals("String")) {
					return (String)var.get(this);					
				}
				else if (!typeName.equals("unknow")) {
					varGet=var.get(this);
					return ((jVar)varGet).toExternalString();
				}	
				else {
					try{
					    varGet=var.get(this);
					    return ((jVar)varGet).toExternalString();
					}
					catch(Exception e_1) {
						try{
							return (String)var.get(this);
						}
						catch(Exception e_2){
							try{
								return String.valueOf(var.getLong(this));
							}
							catch(Exception e_3){}
						}
					}					
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the target type comes from the name suffix and defaults to jVar. For
	 * example, "MAX.DISP.CNT(long)" with "7" sets the long field to 7. A jVar is updated in place,
	 * and any reflection or parse failure returns "! Failure !".
	 */
	public String setVarValue(String name,String val) {
		String typaVar="jVar";
	int idx=name.lastIndexOf("(");
		if(idx>0) {
			typaVar=name.substring(idx+1, name.length()-1);
			name=name.substring(0, idx);
		}
		String varName=jSystem.convertNameVar(name);
	    java.lang.reflect.Field var = null ;
		try {
			try {
			    var=(this).getClass().getDeclaredField(varName); 

			}catch (java.lang.NoSuchFieldException nfe){
				var=(this).getClass().getSuperclass().getDeclaredField(varName);
			}

			if(typaVar.equals("long")) {
		    	var.setLong(this,Long.parseLong(val));
		    	return val;
		    }
			else if (typaVar.equals("String")) {
				var.set(this,val);
				return val;
		    }
			
			((jVar)var.get(this)).set(val);
		    return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


    protected jVar fSystem_getVariable(Object p1) {
    	if (getSession().isUnitTest()) { 
    		return getSession().findStub(new String[] {"System.getVariable"}).invoke(new Object[] {p1});
        } else { 
        	return System_getVariable_15_cl.INSTANCE(this.getSession()).invoke(new Object[] {p1});
        } 
	}


	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

    /**
     * A failed call-stack check marks the session state as exiting and dispatches LABEL_EXIT. Only
     * label 0, main, is dispatched; any other label leaves result at its starting value before
     * check.
     */
    protected void GOSUB(int x, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
            checkCallStack("-gs:" + getLabelName(x));
				} catch (Exception e) {
					getSession().setStateSubroutine(LABEL_EXIT);
					x = result = LABEL_EXIT;
        }
		}
		switch (x) {
		case 0:
			result = main();
			break;
		}

		check(result);
	}

	
	protected void CB(int x) {
		GOSUB(x, false);
	}

	/**
	 * Gives the names used in the call-stack check; label numbers other than 1 and 2 map to an
	 * empty string.
	 */
	private String getLabelName(int x) {
		if (x == 1)
			return "INITIALISE";
		if (x == 2)
			return "GET_STO_DETAILS";
			return "";
 	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		
		return _paramList_;
	}
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] varList = new jVar[1];
		varList[0] = _ENQ_DATA;
		return varList;
	}
/**
	 * BASIC statements to manage jDataStructure.
	 */
	//*** DataStructure reference.
	public jVar getDataStructureNames(){
		StringBuilder strBuild = new StringBuilder();
		boolean isFirst=true;
		String fieldName;
		String prefixConst="_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field champ: getClass().getFields()) { 
			fieldName=champ.getName();
			if(fieldName.startsWith(prefixConst)){
				if(!isFirst){
					strBuild.append(sFM);
				}
				isFirst=false;
				strBuild.append(fieldName.substring(prefixConst.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * Reads the static String array stored under the structure's field name, with dots mapped back
	 * to underscores, and joins its entries with field marks; an unknown name yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pDataStrusctureName){
		
		String dataStrusctureName=pDataStrusctureName.toString();
		StringBuilder strBuild = new StringBuilder();
		try{
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStrusctureName.replace('.', '_')) ;
			if(field!=null){
				String[] keys = (String[]) field.get(null);
				boolean isFirst=true;
				for(String key: keys){
					if(!isFirst){
						strBuild.append(sFM);
					}
					isFirst=false;
					strBuild.append(key);
				}				
			}
		}catch (Exception e) {
			}
		
		return jVarFactory.get(strBuild.toString());
	}
	/**
	 * Names of the external routines this routine calls, matching the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
	    		String[] result = new String[2];
	    		result[0]="OPF";
	    		result[1]="F.READ";
	    		return result;
	}

public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DISP.LASTFIVE.STO.PAY.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DISP.LASTFIVE.STO.PAY.b";
}

public String getCompileInfo() {
    return "1701693147971\t04 Dec 2023 18:02:27\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
    return "1701693147971\t04 Dec 2023 18:02:27\tDEVUSER\t3";
}

public String getPackageBasic() {
    return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
    return "R22_SP5.0";
}

public static String getVersionStatic() {
    return "R22_SP5.0";
}

public String getReplacementInfo() {
    return "false";
}

  
	/** Common = THE.. ***/
	public int INSERT__I__COMMON()  {
	if(_E==null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		{this._l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		}
		{this._l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		}
		
		{this._l(255,"I_COMMON",false);
		}
		
		{this._l(256,"I_COMMON",false);
		}
		
		{this._l(257,"I_COMMON",false);
		}
		
		{this._l(258,"I_COMMON",false);
		}
		
		{this._l(260,"I_COMMON",false);
		}
		if (boolVal(_RUNNING_IN_JBASE)) {
			{this._l(261,"I_COMMON",false);
			PRECISION(13);
			}
		} else {
		{this._l(262,"I_COMMON",false);
		}
		
		{this._l(263,"I_COMMON",false);
		}
			PRECISION(6);
		}
		{this._l(264,"I_COMMON",false);
			}
	
	return 0;
	}



	/** System.. ***/
	public int INSERT__I__System()  {
		{this._l(3,"I_System",false);
		}
		
		{this._l(4,"I_System",false);
		}
		
		{this._l(6,"I_System",false);
		}
		
		{this._l(7,"I_System",false);
		}
		
		{this._l(8,"I_System",false);
		}
		
		{this._l(9,"I_System",false);
		}
		
	return 0;
	}




	public int INSERT__I__F_FUNDS_TRANSFER()  {
	return 0;
	}


	public int INSERT__I__F_CUSTOMER_ACCOUNT()  {
	return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()  {
	return 0;
	}


	public int INSERT__I__EB_EXTERNAL_COMMON()  {
	return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()  {
	return 0;
	}

	public int INSERT__I__EQUATE()  {
	return 0;
	}




  @Override
  public void init(jSession context){
  	super.init(context);
    if(_NeedInitialise_ ){
          this.create();
    }else{
          this.reset();
    }
  }

  /**
   * Uses the session component cache first, and creates and caches a new component only when none
   * is stored under "APAP.REDOENQ".
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	if(APAP_REDOENQ!=null) {
		return APAP_REDOENQ;
	}
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null){
		// Variable was not already in cache, lets create and add it
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
	}

	return APAP_REDOENQ;  }

	public String[] getComponentList() {
		if(this._componentList_==null) {
			this._componentList_ = new String[2];
	int i=-1;
			this._componentList_[++i]="APAP.REDOENQ";
		}		
		return this._componentList_;
	}

   /**
    * Allocates a fresh jVar for each local, the counter aside. _ENQ_DATA is not set here because
    * invoke binds it from the argument.
    */
   public void create() {
	   {
		this._PASSED_CHAR=jVarFactory.get();
		this._MAX_DISP_CNT = 0L;
		this._Y_STMT_ID_LIST=jVarFactory.get();
		this._R_REDO_STO_REC=jVarFactory.get();
		this._DISP_CNT=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._CUSTOMER_ID=jVarFactory.get();
		this._F_REDO_STO=jVarFactory.get();
		this._FN_REDO_STO=jVarFactory.get();
		this._STO_ERR=jVarFactory.get();
		this._STO_WRK_ID=jVarFactory.get();
	   }
  }


   /**
    * Reuses the allocated jVars by resetting them, which requires that create has run before on
    * this instance.
    */
   public void reset() {
	   {
	this._PASSED_CHAR.reset();
	   
	   this._MAX_DISP_CNT = 0L;
	   
	this._Y_STMT_ID_LIST.reset();
	   
	this._R_REDO_STO_REC.reset();
	   
	this._DISP_CNT.reset();
	   
	this._PASSED_NO.reset();
	   
	this._CUSTOMER_ID.reset();
	   
	this._F_REDO_STO.reset();
	   
	this._FN_REDO_STO.reset();
	   
	this._STO_ERR.reset();
	   
	this._STO_WRK_ID.reset();
	   
	   }
  }

  public void CLEAR(){
  	this._file0001.CLEAR();
	   	this._PASSED_CHAR.CLEAR();
	   	this._MAX_DISP_CNT = 0L;
	   	this._Y_STMT_ID_LIST.CLEAR();
	   	this._R_REDO_STO_REC.CLEAR();
	   	this._DISP_CNT.CLEAR();
	   	this._PASSED_NO.CLEAR();
	   	this._ENQ_DATA.CLEAR();
	   	this._CUSTOMER_ID.CLEAR();
	   	this._F_REDO_STO.CLEAR();
	   	this._FN_REDO_STO.CLEAR();
	   	this._STO_ERR.CLEAR();
	   	this._STO_WRK_ID.CLEAR();
  }

   /**
    * Called at the end of every invoke, before the instance is cached, to release the values held
    * by the locals.
    */
   public void release() {
	{
	this._PASSED_CHAR.release();
	   
	   this._MAX_DISP_CNT = 0L;
	   
	this._Y_STMT_ID_LIST.release();
	   
	this._R_REDO_STO_REC.release();
	   
	this._DISP_CNT.release();
	   
	this._PASSED_NO.release();
	   
	this._CUSTOMER_ID.release();
	   
	this._F_REDO_STO.release();
	   
	this._FN_REDO_STO.release();
	   
	this._STO_ERR.release();
	   
	this._STO_WRK_ID.release();
	   
	   }
   }
}
