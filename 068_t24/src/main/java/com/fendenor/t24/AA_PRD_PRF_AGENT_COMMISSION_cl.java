/*
 * Sets up the agent commission property template by filling in the template's title and equate
 * prefix. It then runs the framework's PropertyTemplate with the current application temporarily
 * switched to this property's name, and restores the caller's application afterwards. Callers
 * reach it through invoke, which rejects arguments, retries after a restart request, runs main,
 * handles catchable errors and puts the runtime back in the session cache. INSTANCE takes the
 * runtime from that cache. Components are fetched lazily from the session, and reflection helpers
 * read and write the two working vars by name.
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

public class AA_PRD_PRF_AGENT_COMMISSION_cl extends jRunTime {

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _SAVE_APPL holds the caller's application across the template call, and _tmp is scratch
	 * space for editing the template properties. _NeedInitialise_ decides whether init builds new
	 * vars with create or clears the existing ones with reset.
	 */
	private  boolean _inMove_=false; private  boolean _commonWasNull=false; private  boolean _isBreak_=false; private  boolean _isContinue_=false; private  boolean _loop_=true; private  boolean _NeedInitialise_=true; private String [] _varList_=null; private String [] _componentList_=null; private static String[] _paramList_ = null;public  jVar _SAVE_APPL; public  jVar _tmp;

	/**
	 * These are negative label codes. main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() 
	{
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException e) {}
	} //move

	public void stopMoving() 
	{
		_inMove_ = false;
	} //stop moving

	protected final static int main =  0; 
	/**
	 * Properties are changed in three steps: read the whole value into _tmp, set one field, then
	 * write it all back. The prefix edit rereads the value, so it keeps the title written just
	 * before.
	 */
	protected int main() {
		_l(19);
		getEB_Template().setCMethods("");

		_l(20);
		getEB_Template().setCProperties("");

		_l(22);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product PRF - AGENT.COMMISSION Property");
		getEB_Template().setCProperties(_tmp);

		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.AGCOMM.");
		getEB_Template().setCProperties(_tmp);

		// keep the current application while the property template runs
		_l(28);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());

		// The application must be switched before PropertyTemplate runs and restored after it, so
		// callers see their own application again.
		_l(29);
		getEB_SystemTables().setApplication("AA.PRD.PRF.AGENT.COMMISSION");

		_l(31);
		getAF_Framework().PropertyTemplate();

		_l(33);
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(35, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check path instead of CB, because only
		// positive returns continue at a label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} // end main        

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
 */
@Override
public jVar invoke(Object... params) {
	// Any non-empty argument list is rejected. On NeedRestartException the runtime restarts,
	// clears the restart flag, builds fresh vars and loops, so a run repeats until it ends without
	// that exception.
	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.AGENT.COMMISSION has 0 arguments ");
	while (true) {       
	try {
		return invoke();
		} catch (NeedRestartException e ) {
			invokeRestart("AA_PRD_PRF_AGENT_COMMISSION_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
} //invoke_parms

/**
*  return the cached runtime of the session, or a new initialised one
*/ 
public static jRunTime INSTANCE(jSession session) { 
	jRunTime _INSTANCE = null;
	_INSTANCE = session.getRuntimeCache("AA_PRD_PRF_AGENT_COMMISSION_cl");
		if ( _INSTANCE == null){
			_INSTANCE = new AA_PRD_PRF_AGENT_COMMISSION_cl();
			// A new instance still has _NeedInitialise_ set, so init calls create for it.
			_INSTANCE.init(session);
		}
		return _INSTANCE;
}

public void stack(AA_PRD_PRF_AGENT_COMMISSION_cl p) { 
	// The runtime goes back into the session cache. Only if the cache accepts it is
	// _NeedInitialise_ cleared, so a later init resets the vars instead of creating new ones.
	if (session.setRuntimeCache("AA_PRD_PRF_AGENT_COMMISSION_cl",p)) _NeedInitialise_=false;
	return;
}

public jVar invoke(){ 
	// The session precision is saved here and restored at the end, so a change made during main
	// does not reach the caller.
	int _sessionPrec = session.getPrecision();
	invokeStart("AA_PRD_PRF_AGENT_COMMISSION_cl",false,new jVar[0]);
	JBCCatchableException catchable = null;
	int _Sys_Return=0;
	try {               
		_Sys_Return=main();
	} catch (JBCCatchableException e) {
		try {
			// A catchable exception is passed to lbl_CATCH__ERROR. The original is kept for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
		} catch(JBCCatchableException e2) {
			catchable = e2;
		}
	}
	// A positive return is a label to continue at through CB. Zero or less goes to check, and
	// main's -1 takes that path.
	if (_Sys_Return > 0) {
		CB(_Sys_Return);
	} else {
		check(_Sys_Return);
	}
	// Vars are released and the runtime is cached before any kept exception is thrown, so cleanup
	// happens on the failure path as well.
	release();
	invokeStop("AA_PRD_PRF_AGENT_COMMISSION_cl",false,new jVar[0]);
	session.setPrecision(_sessionPrec);
	stack(this);
	if (catchable != null) {
		throw catchable;
	} else {
		return _Sys_RetRoutine;
	}
}

	public String getBASICName()
	{
		return ("AA.PRD.PRF.AGENT.COMMISSION");
	}

	public static String getBASICNameStatic()
	{
		return ("AA.PRD.PRF.AGENT.COMMISSION");
	}



	public int getNbLines()
	{
		return (9);
	}

	public static int getNbLinesStatic()
	{
		return (9);
	}



	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue split at
	 * the last '('.
	 */
	public String[] getVarList() { if (_varList_ == null) { _varList_=new String[2]; _varList_[0]="SAVE.APPL(jVar)" ; _varList_[1]="tmp(jVar)" ; }
		return _varList_;
	}

	/**
	 * The bracket suffix is cut off and the name is converted by jSystem.convertNameVar. The field
	 * is then looked up on this class, falling back to its superclass, and rendered according to
	 * its reflected type. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos1 = name.lastIndexOf("(");
		String type="jVar";
		if (pos1>0){
			name.substring(pos1+1, name.length()-1);
			name=name.substring(0,pos1);
		}
		String varname=jSystem.convertNameVar(name);
		try {
			Class c =this.getClass();
			Object o=null;
			Field f;
			try {
				f=c.getDeclaredField(varname);
				type=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(varname);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String )f.get(this);
			} else if (!type.equals("unknow")){
				//object jVar
				return ((jVar)f.get(this)).toExternalString();
			} else {
				//unknow test
				try { 
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try { 
							return String.valueOf(((Long) f.get(this)).longValue());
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
	 * Here the suffix chooses the write. "long" parses the text into a long, "String" stores it as
	 * is, and anything else, including no suffix, calls set on the existing jVar. For example,
	 * "tmp(jVar)" gives name "tmp" and type "jVar", so it takes the jVar path. Any exception, such
	 * as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name,String newvalue){
		String type="jVar";
		int pos1 = name.lastIndexOf("(");
		if (pos1>0){
			type=name.substring(pos1+1, name.length()-1);
			name=name.substring(0,pos1);
		}
		String varname=jSystem.convertNameVar(name);
		try {
			Class c =this.getClass();
			Field f=null;
			Object o=null;
			try {
				f=c.getDeclaredField(varname);
			} catch (NoSuchFieldException ex2) {
				f=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(newvalue));
			} else if (type.equals("String")) {
				f.set(this,newvalue);
			} else {
				((jVar)f.get(this)).set(newvalue);
			}
			return newvalue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// super.init runs first, so the session is in place before create or reset touch the vars.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if already set. Otherwise it takes the session's
	 * cached component under the dotted name, creating and caching one when absent, so a session
	 * shares a single component per name.
	 */
	private component_AF_Framework_17_cl getAF_Framework() { if (AF_Framework != null) return AF_Framework;
			AF_Framework=((component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"));
			if(AF_Framework==null) AF_Framework=((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()))); 
		return(AF_Framework); }

	private component_AA_AgentCommission_22_cl getAA_AgentCommission() { if (AA_AgentCommission != null) return AA_AgentCommission;
			AA_AgentCommission=((component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission"));
			if(AA_AgentCommission==null) AA_AgentCommission=((component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()))); 
		return(AA_AgentCommission); }

	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
			if(EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
		return(EB_SystemTables); }

	private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework != null) return AA_Framework;
			AA_Framework=((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
			if(AA_Framework==null) AA_Framework=((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))); 
		return(AA_Framework); }

	private component_EB_Template_16_cl getEB_Template() { if (EB_Template != null) return EB_Template;
			EB_Template=((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
			if(EB_Template==null) EB_Template=((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))); 
		return(EB_Template); }

	/**
	 * These are the dotted names under which the getters cache their components.
	 */
	public String[] getComponentList() { if (_componentList_ == null) { _componentList_=new String[6]; _componentList_[0]="AF.Framework" ;_componentList_[1]="AA.AgentCommission" ;_componentList_[2]="EB.SystemTables" ;_componentList_[3]="AA.Framework" ;_componentList_[4]="EB.Template" ; }
		return _componentList_; }

	/**
	 * create takes new vars from jVarFactory, whereas reset clears the vars already held and so
	 * needs create to have run before.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() { _file0001.CLEAR();
	_SAVE_APPL.CLEAR();_tmp.CLEAR();}
	public void release (){
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,true);
	}
	/**
	 * With check true, the call stack is checked under "-gs:" plus the label name. If that throws,
	 * the subroutine state becomes LABEL_EXIT and the switch falls through to check(LABEL_EXIT).
	 * Only label main (0) dispatches, so any other label leaves SysCase at -1.
	 */
	protected void GOSUB(int _Sys_ReturnTo,boolean check) {
		int SysCase = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				SysCase = LABEL_EXIT;
			}
		} 

	switch (_Sys_ReturnTo) {
		case main : 
			SysCase=main();
			break;
		default:
			break;
	}
	check(SysCase);
} //end gosub

	/**
	 * CB continues at a label without the call-stack check.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,false);
	}
	private String getLabelName(int _Sys_ReturnTo) {
		return("");
	}

	/**
	* Method getParamList
	*
	* @return String[]
	*
	*/
	public String[] getParamList() { if(_paramList_==null){ _paramList_=new String[0];}return _paramList_; }

	public jVar[] getParams() { return new jVar[0]; }
			
	public static String[] getParamListStatic() { if(_paramList_==null){ _paramList_=new String[0];}return _paramList_; }

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named
	 * _h__i__d__d__e__n__fields_A_B yields "A.B". With no matching field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] field is read and its
	 * entries are joined with sFM. An unknown name throws inside the try and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String fields[] = (String[]) f.get(null);
				boolean first=true;
				for (String fld:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() { String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.PRD.PRF.AGENT.COMMISSION.b"); }
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.PRD.PRF.AGENT.COMMISSION.b"); }

	public String getCompileInfo(){ return("1588018718894\t27 Apr 2020 20:18:38\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic(){ return("1588018718894\t27 Apr 2020 20:18:38\tbuildhost.example\t3"); }

	/**
	* @return String
	* * Method getPackageBasic *
	*/
	public String getPackageBasic() { return "AA.AgentCommission"; }

	public static String getPackageBasicStatic() { return "AA.AgentCommission"; }

	/**
	* @return String
	* Method getImportBasic *
	*/
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0" ; }

	public static String getVersionStatic(){ return "R20_AMR.0" ; }

	public String getReplacementInfo(){ return "false"; }

	} //end class AA_PRD_PRF_AGENT_COMMISSION_cl
