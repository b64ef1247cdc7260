/*
 * Runs a no-argument validation routine: invoke() saves the session precision, runs main(),
 * releases locals, restores precision and parks the instance in the session runtime cache so
 * INSTANCE() can hand it back later. main() binds shared common variables, then runs INITIALISE
 * and PROCESS_MESSAGE. PROCESS_MESSAGE picks a validation label from MESSAGE and V$FUNCTION. Each
 * label method returns LABEL_NULL to let its caller go on, and any other value is passed straight
 * back up. getVarValue and setVarValue read and write locals by name through reflection.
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

public class TEMPLATE_VALIDATE_cl extends jRunTime
{
	// Reference all components of EB.Template
	public component_EB_Template_16_cl EB_Template = null;

	// Definition of moving thread
	private boolean _inMove_=false;

	// Definition of variables used by jbc
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	// Definition of arrays of var & components
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_=null;

	
	// Definition of all local variables.

	public	jVar	_PASSED_CHAR;
	/**
	 * Stays null until INSERT__I__COMMON binds it to the session common, as are _MESSAGE and
	 * _RUNNING_IN_JBASE.
	 */
	public	jVar	_V_d_FUNCTION;
	public	jVar	_RUNNING_IN_JBASE;
	public	jVar	_PASSED_NO;
	public	jVar	_MESSAGE;

	// Labels declaration

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * The "carry on" result: callers compare against -1 and return only on other values.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_VALIDATE_REVERSE=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_VALIDATE_DELETE=3;
	protected final static int lbl_PROCESS_MESSAGE=4;
	protected final static int lbl_VALIDATE=5;
	protected final static int lbl_VALIDATE_AUTHORISATION=6;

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
	public void move()
	{
		// An interrupt is swallowed, so the wait in keepMoving goes on regardless.
		try  	{ Thread.sleep(200); }
		catch(InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Labels
	protected int main()
	{
		// Commons must be bound before INITIALISE or PROCESS_MESSAGE read MESSAGE or V$FUNCTION.
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(24,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(25,180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE()
	{
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INITIALISE()
	{
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(50);
		// An empty MESSAGE selects the function check; for example V$FUNCTION "D" runs
		// VALIDATE_DELETE, "R" runs VALIDATE_REVERSE, anything else runs VALIDATE.
		if (boolVal(op_equal(_MESSAGE,""))) 
		{
			_l(51);
			_l(52);
			if (boolVal(op_equal(_V_d_FUNCTION,"D"))) 
			{
				_l(53);
				_l(54,180);
				_Sys_PostGlobus=lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else if (boolVal(op_equal(_V_d_FUNCTION,"R"))) 
			{
				_l(55);
				_l(56,180);
				_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else
			{
				_l(57);
				_l(58,180);
				_Sys_PostGlobus=lbl_VALIDATE();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(59);
		}
		else if (boolVal(op_or(op_equal(_MESSAGE,"AUT"),op_equal(_MESSAGE,"VER")))) 
		{
			// Reached only when MESSAGE is "AUT" or "VER".
			_l(60);
			_l(61,180);
			_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		// Any other MESSAGE value runs no validation and just returns LABEL_NULL.
		_l(62);
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE_DELETE()
	{
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0)  
		{
			throw new RuntimeException("Wrong number of arguments : TEMPLATE.VALIDATE has 0 arguments ");
		}

		// In case of a restart, we loop
		while(true)
		{
			try {
				// On NeedRestartException the restart is recorded, the flag cleared and fresh
				// locals created by create(), then the loop runs the routine again.
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("TEMPLATE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the instance parked by stack(); only a cache miss builds and initialises a new
		// one.
		jRunTime result = s.getRuntimeCache("TEMPLATE_VALIDATE_cl");
		if (result == null) {
			result=new TEMPLATE_VALIDATE_cl();
			result.init(s);
		}
		return(result);
	}

	public void stack(TEMPLATE_VALIDATE_cl obj)
	{
		// The instance becomes reusable only if the session accepts it; then a later init() resets
		// locals instead of recreating them.
		if (session.setRuntimeCache("TEMPLATE_VALIDATE_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the change does not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("TEMPLATE_VALIDATE_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int res=0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error for
				// rethrow, and an error raised inside it replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException eCatch) {
				exception = eCatch;
			}
		}
		// A positive result names a label to run via CB without the call-stack check; zero or
		// negative goes to check().
		if (res>0) CB(res); else check(res);
			this.release();

		invokeStop("TEMPLATE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		stack(this);
		// The caught error is rethrown only after release, invokeStop, precision restore and
		// caching, so that cleanup still runs on failure.
		if (exception!=null) throw(exception);
		return(_Sys_RetRoutine);
	}

	public String 	getBASICName(){return("TEMPLATE.VALIDATE");}
	public static String	getBASICNameStatic(){return("TEMPLATE.VALIDATE");}
	public int 	getNbLines(){return(25);}
	public static int 	getNbLinesStatic(){return(25);}
	/**
	 * Each entry is "NAME(kind)"; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() { if (_varList_==null) { _varList_ = new String[5]; _varList_[0] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; _varList_[1] = "PASSED.CHAR(jVar)"; _varList_[2] = "PASSED.NO(jVar)"; _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[4] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; } return _varList_; }
	public String getVarValue(String var)
	{
		String refVar=null;
		// For "MESSAGE(Common:THE.GLOBUS.COMMON:68)" the last "(" splits off "MESSAGE" as the name
		// and the text in parentheses as refVar.
		int posParen=var.lastIndexOf("(");
		String typeVar="jVar";
		if (posParen>0) {
			 refVar=var.substring(posParen+1,var.length()-1);
			 typeVar=refVar;
			 var=var.substring(0,posParen);
		}
		String _varName_ = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(_varName_); // Much faster but not available for superclass
				// The declared field type replaces the parsed kind, so the lookup result decides
				// how the value is read.
				typeVar=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back one level to the superclass; a name missing there too ends in the
				// outer catch with "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(_varName_); // Attributes of superclass
				typeVar=f.getType().getName();
			} 
			// Fields whose type is neither long nor String are read as jVar and shown through
			// toExternalString.
			if (typeVar.equals("long")) return(String.valueOf(f.getLong(this)));
			if (typeVar.equals("String")) return((String)f.get(this));
			if (!typeVar.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			try { return(((jVar)f.get(this)).toExternalString()); } catch(Exception e){}
			try { return((String)f.get(this)); } catch(Exception e){ }
			try { return(String.valueOf(f.getLong(this))); } catch(Exception e){ }
			return("N/A") ;
		}
		catch(Exception e)
		{
			return("N/A") ;
		}
	}
	public String setVarValue(String var,String value)
	{
		int posParen=var.lastIndexOf("(");
		String typeVar="jVar";
		if (posParen>0) {
			 // Here the parenthesised kind is kept, so "X(long)" makes the value go through
			 // Long.parseLong and a non-numeric value returns "! Failure !".
			 typeVar=var.substring(posParen+1,var.length()-1);
			 var=var.substring(0,posParen);
		}
		String _varName_ = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(_varName_); // Much faster but not available for superclass
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_); // Attributes of superclass
			} 
			if (typeVar.equals("long")) { f.setLong(this, Long.parseLong(value)) ; return(value); }
			if (typeVar.equals("String")) { f.set(this, value); return(value);  }
			((jVar) f.get(this)).set(value);
			return(value);
		}
		catch(Exception e)
		{
			return("! Failure !") ;
		}
	}
	public int INSERT__I__COMMON()
	{
		// Binding only when null lets repeated runs keep the same common objects.
		if (_V_d_FUNCTION==null) _V_d_FUNCTION=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_MESSAGE==null) _MESSAGE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		// Both locals are cleared to "" on every run before any label reads them.
		this.set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// True on a fresh instance, so locals are allocated; once stack() has cached the instance,
		// reset() reuses them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		// Looks in the session component cache first and only creates and caches a new EB.Template
		// component on a miss.
		if (EB_Template!=null) return(EB_Template);
		EB_Template=(component_EB_Template_16_cl)((jSession)getSession()).getComponentCache("EB.Template");
		if (EB_Template==null) 
		{
			EB_Template=(component_EB_Template_16_cl)(((jSession)getSession()).putComponentInCache("EB.Template",new component_EB_Template_16_cl((jSession)getSession())));
		}
		return(EB_Template);
	}

	public String[] getComponentList() { 
		if (_componentList_!=null) return(_componentList_);
		_componentList_ = new String[2]; _componentList_[0] = "EB.Template";
		return(_componentList_);
	}

	public void create()
	{
		// Each call allocates new jVar objects, replacing whatever the fields held.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
}

	public void reset()
{
		// Requires create() to have run first, since it calls methods on the existing objects.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
}

	public
	void CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public
	void 			release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lab){ GOSUB(lab,true); }

	protected void GOSUB(int lab,boolean checkStack)
	{
		int res=-1;
		// If the call-stack check fails, the state is set to LABEL_EXIT and no label runs; check()
		// then receives LABEL_EXIT.
		if (checkStack)
		{
			try {
				this.checkCallStack("-gs:"+this.getLabelName(lab));
			} catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				lab=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves res at -1.
		switch(lab)
		{
			case main: res=main(); break;
					
		} // End Switch
		check(res);
	}	

	protected void CB(int lab)
	{
		// Skips the call-stack check that plain GOSUB performs.
		GOSUB(lab,false);
	} // End CB

	// Define labels number.

	private String getLabelName(int lab)
	{
		// Maps the lbl_ constants 1 to 6 to their names; any other code, including main, gives "".
		if (lab==1)
		{ return("VALIDATE_REVERSE"); }
		if (lab==2)
		{ return("INITIALISE"); }
		if (lab==3)
		{ return("VALIDATE_DELETE"); }
		if (lab==4)
		{ return("PROCESS_MESSAGE"); }
		if (lab==5)
		{ return("VALIDATE"); }
		if (lab==6)
		{ return("VALIDATE_AUTHORISATION"); }
		return("");
	}
	public String[] getParamList(){ if (_paramList_==null) _paramList_=new String[0];
		return(_paramList_); }
	public jVar[] getParams(){ 
		return(new jVar[0]);
	}
			
	public static String[] getParamListStatic() { if (_paramList_==null) _paramList_=new String[0];
	 return(_paramList_);
	 }

	public jVar getDataStructureNames()
	{
		StringBuilder x = new StringBuilder(); 
		boolean first=true;
		for (Field f : this.getClass().getFields()) 
		{
			// Public fields with this prefix name data structures; for example a suffix "A_B" is
			// listed as "A.B", with entries separated by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) x.append(sFM);
				first=false;
				x.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(x.toString()));
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameStr=dataStructName.toString();
		StringBuilder x = new StringBuilder(); 
		try
		{
			// The reverse of the naming in getDataStructureNames: "A.B" looks up the suffix "A_B";
			// a missing field throws, is caught, and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.', '_'));
			if (f!=null) {
				// Read with a null target, so the field is expected to be static and hold the
				// field names.
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) x.append(sFM);
					first=false;
					x.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(x.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		// A new array on each call, so callers may change it without affecting others.
		String[] dep = new String[4]; // Get Dependencies
		dep[0]="SEQSX";
		dep[1]="CHARX";
		dep[2]="CHARSX";
		dep[3]="SEQX";
		return(dep);
	}

	public String  getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.VALIDATE.b");}
	public static String  getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.VALIDATE.b");}
	public String  getCompileInfo(){
		// Compile time, date, compile server and compile number
		return("1588019457155\t27 Apr 2020 20:30:57\tbuild-01.example\t3");
	}
	public static String  getCompileInfoStatic(){
		return("1588019457155\t27 Apr 2020 20:30:57\tbuild-01.example\t3");
	}
	public String  getPackageBasic(){return("EB.Template");}
	public static String  getPackageBasicStatic(){return("EB.Template");}
	public String  getImportBasic(){return("com.fendenor.t24");}
	public static String  getImportBasicStatic(){return("com.fendenor.t24");}
	public String  getVersion(){return("R20_AMR.0");}
	public static String  getVersionStatic(){return("R20_AMR.0");}
	public String getReplacementInfo(){ return("false"); }
}
