/*
 * Builds a short text summary of an enquiry's selection criteria and leaves it in the shared
 * enquiry output variable O_DATA. invoke() runs main(), which binds shared common variables, sets
 * the arithmetic precision and calls OPF with "F.USER". It then runs lbl_PROCESS, which looks up
 * DATE, CUSTOMER.CODE, BENEFICIARY and AGENCY in D_FIELDS and writes their labelled values to
 * O_DATA. Instances are cached per session: INSTANCE reuses a cached runtime, and after each call
 * stack() stores it, so the next init resets the local variables instead of allocating new ones.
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

public class REDO_APAP_CONV_GET_CLASS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session's component cache, so every routine
	 * in a session shares one component object.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is in the session cache, so a later init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;


	/**
	 * _RUNNING_IN_JBASE, _O_DATA, _D_FIELDS and _D_RANGE_AND_VALUE are bound to session common
	 * slots and are absent from create, reset, CLEAR and release, so their values outlive one
	 * call; the other jVars are local to a call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_CUS_POS;
	public jVar _Y_DATE_2;
	public jVar _Y_AGEN_POS;
	public jVar _Y_DATE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATE_POS;
	public jVar _F_USER;
	public jVar _PASSED_NO;
	public jVar _Y_CLIENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BENIFICIARY;
	public jVar _FN_USER;
	public jVar _Y_AGENCY;
	public jVar _O_DATA;
	public jVar _Y_FINAL;
	public jVar _Y_BEN_POS;

	/**
	 * Negative labels are control codes: -1 means "return normally", and LABEL_EXIT propagates
	 * when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt ends only the current sleep, and the loop goes on until the flag is cleared.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	/**
	 * The include steps must run first so that D_FIELDS, D_RANGE_AND_VALUE and O_DATA are bound
	 * before lbl_PROCESS reads or writes them; any return other than -1 from a step ends main with
	 * that code.
	 */
	protected int main() {
		
		_l(38,true);
		INSERT__I__COMMON();
		
		_l(39,true);
		INSERT__I__EQUATE();
		
		_l(40,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(41,true);
		INSERT__I__F_USER();
		
		_l(43,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(44,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(45,258);
		_Sys_ReturnTo = -1; return(-1);	
	}
	
	/**
	 * Passes the literal file name "F.USER" and the empty F_USER variable to OPF, using the
	 * session's stub instead when running under a unit test. If OPF leaves the exit state,
	 * LABEL_EXIT is returned and lbl_PROCESS is never reached.
	 */
	protected int lbl_OPENFILES() {
		
		_l(51);
		set(_FN_USER,"F.USER");
		
		_l(52);
		set(_F_USER,"");
		
		_l(53);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_USER,_F_USER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		
		_l(54,258);
		_Sys_ReturnTo = -1; return(-1);	
	}
	
	/**
	 * Each LOCATE stores the match position in its own position variable; the branch for result 0
	 * reads the value at that position from D_RANGE_AND_VALUE. For example, with only
	 * CUSTOMER.CODE selected and value 100, _Y_FINAL becomes "Cliente - 100".
	 */
	protected int lbl_PROCESS() {
		
		_l(58);
		set(_Y_FINAL,"");
		
		_l(60);
		// The date is not used raw: it is passed through EB.DATE.FORMAT.DISPLAY, and the resulting
		// _Y_DATE_2 is what gets labelled, so this entry is always the first if present.
		switch(LOCATE("DATE", _D_FIELDS, _Y_DATE_POS,1))
		{
			case 0:	
				
				_l(61);
				set(_Y_DATE,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
				
				_l(62);
				if(session.isUnitTest())
				{
					session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_DATE,_Y_DATE_2,"","");
				}
				else
				{
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_DATE,_Y_DATE_2,"","");
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				
				_l(63);
				set(_Y_FINAL,op_cat("Fecha - ",_Y_DATE_2));
				
			break;
			default:
		}
		_l(64);
		
		_l(66);
		switch(LOCATE("CUSTOMER.CODE", _D_FIELDS, _Y_CUS_POS,1))
		{
			case 0:	
				
				_l(67);
				set(_Y_CLIENT,get(_D_RANGE_AND_VALUE,_Y_CUS_POS,0,0));
				
				_l(68);
				// A non-empty _Y_FINAL means an earlier criterion was already written, so this
				// entry is appended after a comma rather than replacing the text.
				if(boolVal(_Y_FINAL))
				{
					_l(69);
					_Y_FINAL.concat(",").concat("Cliente - ").concat(_Y_CLIENT);
				}
				else
				{
					_l(70);
					
					_l(71);
					set(_Y_FINAL,op_cat("Cliente - ",_Y_CLIENT));
				}
				_l(72);
				
			break;
			default:
		}
		_l(73);
		
		_l(75);
		switch(LOCATE("BENEFICIARY", _D_FIELDS, _Y_BEN_POS,1))
		{
			case 0:	
				
				_l(76);
				set(_Y_BENIFICIARY,get(_D_RANGE_AND_VALUE,_Y_BEN_POS,0,0));
				
				_l(77);
				if(boolVal(_Y_FINAL))
				{
					_l(78);
					_Y_FINAL.concat(",").concat("Pago Beneficiario - ").concat(_Y_BENIFICIARY);
				}
				else
				{
					_l(79);
					
					_l(80);
					set(_Y_FINAL,op_cat("Pago Beneficiario - ",_Y_BENIFICIARY));
				}
				_l(81);
				
			break;
			default:
		}
		_l(82);
		
		_l(84);
		switch(LOCATE("AGENCY", _D_FIELDS, _Y_AGEN_POS,1))
		{
			case 0:	
				
				_l(85);
				set(_Y_AGENCY,get(_D_RANGE_AND_VALUE,_Y_AGEN_POS,0,0));
				
				_l(86);
				if(boolVal(_Y_FINAL))
				{
					_l(87);
					_Y_FINAL.concat(",").concat("Agencia - ").concat(_Y_AGENCY);
				}
				else
				{
					_l(88);
					
					_l(89);
					set(_Y_FINAL,op_cat("Agencia - ",_Y_AGENCY));
				}
				_l(90);
				
			break;
			default:
		}
		_l(91);
		
		_l(93);
		if(boolVal(NOT(_Y_FINAL)))
		{
			_l(94);
			set(_Y_FINAL,"TODOS");
		}
		_l(95);
		
		_l(98);
		set(_O_DATA,_Y_FINAL);
		
		_l(100,258);
		_Sys_ReturnTo = -1; return(-1);	
	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes the call, it signals the restart,
	 * clears the restart flag, allocates fresh local variables with create() and runs the routine
	 * again, looping until a call finishes without that exception.
	 */
	public jVar invoke(Object... args) 
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.GET.CLASS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e )
			{
				invokeRestart("REDO_APAP_CONV_GET_CLASS_cl",false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the session cache only through
	 * stack() at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session) 
	{
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_CONV_GET_CLASS_cl");
		if (runtime == null)
		{
			runtime = new REDO_APAP_CONV_GET_CLASS_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	public void stack(REDO_APAP_CONV_GET_CLASS_cl runtime)
	{
		boolean stacked = session.setRuntimeCache("REDO_APAP_CONV_GET_CLASS_cl",runtime);
		if (stacked)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	 * changes it to 6 or 13. A caught exception is rethrown only after cleanup and caching: the
	 * original one if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the handler's own exception
	 * if it throws.
	 */
	public jVar invoke() 
	{
		int prec = session.getPrecision();
		invokeStart("REDO_APAP_CONV_GET_CLASS_cl",false,new jVar[]{});
		JBCCatchableException typeError = null;
		int returnCode = 0;
		try { returnCode = main(); }
		catch (JBCCatchableException mv) 
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) typeError = mv; }
			catch (JBCCatchableException mv2) { typeError = mv2; }
		}
		// A positive return code is dispatched through CB, that is GOSUB without the call-stack
		// check; zero and negative codes go to check().
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("REDO_APAP_CONV_GET_CLASS_cl",false,new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		if (typeError!=null) throw (typeError);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("REDO.APAP.CONV.GET.CLASS");}

	static public String getBASICNameStatic() {
		return("REDO.APAP.CONV.GET.CLASS");}

	public int getNbLines() {
		return(47);}

	static public int getNbLinesStatic() {
		return(47);}

	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "F.USER(jVar)";
			_varList_[3] = "FN.USER(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.AGEN.POS(jVar)";
			_varList_[9] = "Y.AGENCY(jVar)";
			_varList_[10] = "Y.BEN.POS(jVar)";
			_varList_[11] = "Y.BENIFICIARY(jVar)";
			_varList_[12] = "Y.CLIENT(jVar)";
			_varList_[13] = "Y.CUS.POS(jVar)";
			_varList_[14] = "Y.DATE(jVar)";
			_varList_[15] = "Y.DATE.2(jVar)";
			_varList_[16] = "Y.DATE.POS(jVar)";
			_varList_[17] = "Y.FINAL(jVar)";
		}
		return(_varList_); 
	}

	/**
	 * A name such as "Y.FINAL(jVar)" is split at its last "(" into "Y.FINAL" and "jVar", then
	 * mapped to a field name. The field is looked up in this class first and then in the direct
	 * superclass. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String vartype = "jVar";
		if (p > 0)
		{
			vartype = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String fin = jSystem.convertNameVar(name);
		try
		{
		Class<?> c = this.getClass();
		Class sc = null;
		Field f = null;
		String fType = null;
		try
		{
			f = c.getDeclaredField(fin);
			fType = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(fin);
			fType = f.getType().getName();
		}
		if(fType.equals("long"))
		{
			return(String.valueOf(((Long)f.get(this)).longValue()));
		}
		if(fType.equals("String"))
		{
			return((String) f.get(this));
		}
		if(!fType.equals("unknow"))
		{
			return(((jVar)f.get(this)).toExternalString());
		}
		String val= "";
		try
		{
			val =((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				val = ((String) f.get(this));
			}
			catch (Exception e2)
			{
				try
				{
					val = String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e3)
				{
					return("N/A");
				}
				return(val);
			}
			return(val);
		}
		return(val);
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the type suffix of the name decides how the value is stored: "long"
	 * parses and sets a primitive, "String" replaces the field, and anything else is written into
	 * the existing jVar. Any failure, such as a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String vartype = "jVar";
		if (p > 0)
		{
			vartype = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String fin = jSystem.convertNameVar(name);
		try
		{
		Class<?> c = this.getClass();
		Class sc = null;
		Field f = null;
		try
		{
			f = c.getDeclaredField(fin);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(fin);
		}
		if(vartype.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
			return(value);
		}
		if(vartype.equals("String"))
		{
			f.set(this,value);
			return(value);
		}
		((jVar)f.get(this)).set(value);
		return(value);
		}
		catch (Exception e)
		{
		}
		return("! Failure !");
	}

	/**
	 * RUNNING_IN_JBASE is bound to common GLOBUS1 slot 9 only while the field is null, so it is
	 * fetched once per instance. A true value sets precision 13, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON", false);
		
		_l(256,"I_COMMON", false);
		
		_l(257,"I_COMMON", false);
		
		_l(258,"I_COMMON", false);
		
		_l(260,"I_COMMON", false);
		
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return(0);	
	}

	/**
	 * Binds the three enquiry variables to common ENQ slots 93, 114 and 117 on first use only;
	 * later calls keep the same shared objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		
		if (_O_DATA==null) _O_DATA = (jVar)session.getCommonNamed("ENQ",93, "O.DATA");
		
		if (_D_FIELDS==null) _D_FIELDS = (jVar)session.getCommonNamed("ENQ",114, "D.FIELDS");
		
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = (jVar)session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
		
		return(0);	
	}

	public int INSERT__I__EQUATE() {
		return(0);	
	}

	public int INSERT__I__F_USER() {
		return(0);	
	}

	/**
	 * The first init allocates the local variables; after stack() has cached this instance, init
	 * resets the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return(APAP_REDOAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUS_POS = jVarFactory.get();
		_Y_DATE_2 = jVarFactory.get();
		_Y_AGEN_POS = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CLIENT = jVarFactory.get();
		_Y_BENIFICIARY = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_Y_BEN_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CUS_POS.reset();
		_Y_DATE_2.reset();
		_Y_AGEN_POS.reset();
		_Y_DATE.reset();
		_Y_DATE_POS.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_Y_CLIENT.reset();
		_Y_BENIFICIARY.reset();
		_FN_USER.reset();
		_Y_AGENCY.reset();
		_Y_FINAL.reset();
		_Y_BEN_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUS_POS.CLEAR();
		_Y_DATE_2.CLEAR();
		_Y_AGEN_POS.CLEAR();
		_Y_DATE.CLEAR();
		_Y_DATE_POS.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CLIENT.CLEAR();
		_Y_BENIFICIARY.CLEAR();
		_FN_USER.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_FINAL.CLEAR();
		_Y_BEN_POS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_CUS_POS.release();
		_Y_DATE_2.release();
		_Y_AGEN_POS.release();
		_Y_DATE.release();
		_Y_DATE_POS.release();
		_F_USER.release();
		_PASSED_NO.release();
		_Y_CLIENT.release();
		_Y_BENIFICIARY.release();
		_FN_USER.release();
		_Y_AGENCY.release();
		_Y_FINAL.release();
		_Y_BEN_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws for the "-gs:" label key, the session is put in the exit state and
	 * the label becomes LABEL_EXIT, so the switch takes the default branch and check receives
	 * LABEL_EXIT. Only label main runs code here.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retLabel = -1;
		if (checkStack)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retLabel = LABEL_EXIT;}
		}
		switch (label)
		{
		case main /*0*/:
			retLabel = main();
			break;
		default:
			break;
		}
		check(retLabel);
	}

	protected void CB(int label) 
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the key used for the call-stack check; main and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if ( label == lbl_PROCESS ) {
			return("PROCESS");
		}
		else if ( label == lbl_OPENFILES ) {
			return("OPENFILES");
		}
		else {
			return("");
		}
	}
	/**
	 * The empty parameter array is kept in a static field shared by all instances and by
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.CLASS.b");
	}

	static public String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.CLASS.b");
	}

	public String getCompileInfo() {
		return("1693976489189\t06 Sep 2023 10:31:29\tdevuser\t3");
	}

	static public String getCompileInfoStatic() {
		return("1693976489189\t06 Sep 2023 10:31:29\tdevuser\t3");
	}

	public String getPackageBasic() {
		return("APAP.REDOAPAP");
	}

	static public String getPackageBasicStatic() {
		return("APAP.REDOAPAP");

}
 /**
  * Collects every public field whose name starts with the marker prefix, strips the prefix and
  * turns underscores into dots, joining the names with sFM. For example, a field
  * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
  */
 public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fLst=this.getClass().getFields();
		for(java.lang.reflect.Field f:fLst){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);					
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
}

	/**
	 * Reverses the naming of getDataStructureNames: dots in the structure name become underscores
	 * to find a public static String[] field, whose entries are joined with sFM. A missing or
	 * non-static field is caught, and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String sName= structName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField( "_h__i__d__d__e__n__fields_"+ sName.replace('.','_'));
			if(f!=null) {
				String[] s = (String[])f.get(null);
				boolean first=true;
				for(String o:s){
					if (!first) sb.append(sFM);					
					first=false;
					sb.append(o);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines this code calls, matching the invocations in lbl_OPENFILES and
	 * lbl_PROCESS.
	 */
	static public String[] getDependenciesStatic() {
		return(new String[]{"EB.DATE.FORMAT.DISPLAY","OPF"});
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	static public String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {return("false");}

}
