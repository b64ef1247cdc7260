/*
 * Records a fixed table description, called REDO.APAP.H.REPRINT.SEQ, into named common slots held
 * by the session. invoke() runs main(), which first binds the shared common variables through the
 * INSERT__I__ methods and then writes constant descriptor values into them. Instances are reused
 * per session: INSTANCE takes one from the session runtime cache, and invoke() hands the instance
 * back through stack(), so later init calls reset the local variables instead of allocating them.
 * getVarValue and setVarValue give read and write access to fields by their BASIC-style names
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

@SuppressWarnings({"rawtypes","unchecked"})
public class REDO_APAP_H_REPRINT_SEQ_cl extends jRunTime {

	// component links
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// Lazily resolves the component, first from this field, then from the session cache under
	// "APAP.REDOAPAP"; only when both are empty is a new one built and put in the cache, so
	// repeated calls in a session reuse one object.
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Stays true until stack() manages to cache this instance; init then calls reset() rather than
	// create().
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	// Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
	// elsewhere.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {move();}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	} 
	
	// Variables
	public jVar _PASSED_CHAR;
	// Every _Table_ field except _Table_trigger starts null and is bound only by INSERT__I__Table
	// to a slot of the OBJECT.TEMPLATE common block; create() never allocates them.
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// control nodes
	protected static final int LABEL_EXIT=-3;
	// Negative values are control states rather than labels; main (0) is the only label GOSUB can
	// dispatch to.
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	// Every label maps to "", so checkCallStack always receives just "-gs:".
	private String getLabelName(int line){
		switch(line){
			default:
				return "";
		}
	}
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	// When checking is on and checkCallStack throws, the target becomes LABEL_EXIT and is recorded
	// on the session, so main() is skipped; any target other than main leaves state at LABEL_NULL
	// before check(state) acts on it.
	protected void GOSUB(int line,boolean checking) {
		int state = LABEL_NULL;
		if (checking) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch(Exception exception) {
				state = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
			}
		}
		switch (line) {
			case main:
				state = main();
				break;
		}
		check(state);
	}
	protected void CB(int line) {
		GOSUB(line, false);
	} 

	// method of main clause
	protected int main()
	{
		// The INSERT calls must come before the set calls below, because the _Table_ targets are
		// still null until INSERT__I__Table binds them.
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__Table();
		_l(38);
		set(_Table_name,"REDO.APAP.H.REPRINT.SEQ");
		_l(39);
		set(_Table_title,"REDO.APAP.H.REPRINT.SEQ");
		_l(40);
		set(_Table_stereotype,"H");
		_l(41);
		set(_Table_product,"EB");
		// Empty strings overwrite whatever a previous run left in these shared slots.
		_l(42);
		set(_Table_subProduct,"");
		_l(43);
		set(_Table_classification,"INT");
		_l(44);
		set(_Table_systemClearFile,"Y");
		_l(45);
		set(_Table_relatedFiles,"");
		_l(46);
		set(_Table_isPostClosingFile,"");
		_l(47);
		set(_Table_equatePrefix,"REDO.REP.SEQ");
		_l(49);
		set(_Table_idPrefix,"");
		_l(50);
		set(_Table_blockedFunctions,"");
		_l(51);
		set(_Table_trigger,"");
		_l(54,258);
		// Returning LABEL_NULL (-1), which is not above zero, makes invoke() take the check(state)
		// path instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	// flag and reallocates the local variables with create(), then retries until a run completes
	// without that exception.
	public jVar invoke(Object... vars)
	{	if (vars.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.REPRINT.SEQ has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _restartException) {
				invokeRestart("REDO_APAP_H_REPRINT_SEQ_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// A cache miss builds and initialises a fresh instance without caching it; the instance only
	// enters the cache through stack() at the end of invoke().
	public static jRunTime INSTANCE(jSession session) {
		jRunTime outRoutine = null;
		outRoutine = (jRunTime)session.getRuntimeCache("REDO_APAP_H_REPRINT_SEQ_cl");
		if (outRoutine==null) {
			outRoutine = new REDO_APAP_H_REPRINT_SEQ_cl();
			outRoutine.init(session);
		}
		return outRoutine;
	}

	public void stack(REDO_APAP_H_REPRINT_SEQ_cl is) {
		if (session.setRuntimeCache("REDO_APAP_H_REPRINT_SEQ_cl",is)) {
			_NeedInitialise_=false;
		}
	}

	// The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
	// restored before returning. If main() throws, lbl_CATCH__ERROR gets a chance to handle it;
	// the original exception is kept only when that returns Integer.MIN_VALUE, and an exception
	// from the handler replaces it. Release, invokeStop, precision restore and stack all run
	// before any kept exception is rethrown.
	public jVar invoke() 
	{	int prec=session.getPrecision();
		invokeStart("REDO_APAP_H_REPRINT_SEQ_cl",false);
		JBCCatchableException _exception = null;
		// routine begin
		int state = 0;
		try {
			state = main();
		} catch(JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exception=exception;
				}
			} catch(JBCCatchableException exception2) {
				_exception=exception2;
			}
		}
		if (state>0) {
			CB(state);
		} else {
			check(state);
		}
		this.release();
		invokeStop("REDO_APAP_H_REPRINT_SEQ_cl",false);
		session.setPrecision(prec);
		stack(this);
		if (_exception!=null) throw _exception;
		return _Sys_RetRoutine;
	}
				
	public String getBASICName(){
		return "REDO.APAP.H.REPRINT.SEQ";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.H.REPRINT.SEQ";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	// Each entry has the form name(kind), where kind is jVar or Common:block:slot; the slot
	// numbers match those passed to getCommonNamed in INSERT__I__COMMON and INSERT__I__Table.
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	// our generic indirection routine
	public String getVarValue(String varstring) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pos points at '(', so the suffix is split
		// off and "Table.name" is looked up. The parsed suffix is then replaced by the reflected
		// field type. If neither this class nor its superclass has the field, fvar stays null, the
		// access below throws, and the result is "N/A". A '(' at index 0 is not treated as a
		// suffix.
		int pos=varstring.lastIndexOf("(");
		String value = "";
		String type= "jVar";
		if (pos>0) {
			type=varstring.substring(pos+1,varstring.length()-1);
			varstring=varstring.substring(0,pos);
		}
		String varI=jSystem.convertNameVar(varstring);
		Field fvar = null;
		try {
			fvar=this.getClass().getDeclaredField(varI);
			type=fvar.getType().getName();
		} catch (NoSuchFieldException e1) {
			try {
				// in super class
				fvar=this.getClass().getSuperclass().getDeclaredField(varI);
				type=fvar.getType().getName();
			} catch (NoSuchFieldException e2) {
			}
		}
		try {
			if (type.equals("long")) 
				value=String.valueOf(fvar.getLong(this));
			else if (type.equals("String")) 
				value=(String) fvar.get(this);
			else if (!type.equals("unknow"))
				value=((jVar)fvar.get(this)).toExternalString();
			else
				try {
					value=((jVar)fvar.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value=(String) fvar.get(this);
					} catch (Exception e3) {
						try {
							value=String.valueOf(fvar.getLong(this));
						} catch (Exception e4) {
							value="N/A";
						}
					}
				}
		} catch (Exception e) {
			value="N/A";
		}
		return value;
	}
	// Unlike getVarValue, the suffix parsed from the name decides how to write: "long" parses the
	// text, "String" stores it directly, and anything else, or no suffix, calls set on the
	// existing jVar. Any failure, such as a missing field or unparsable number, returns "! Failure
	// !" instead of the value.
	public String setVarValue(String varstring,String _newvalue) {
		int pos=varstring.lastIndexOf("(");
		String type= "jVar";
		if (pos>0) {
			type=varstring.substring(pos+1,varstring.length()-1);
			varstring=varstring.substring(0,pos);
		}
		String varI=jSystem.convertNameVar(varstring);
		try {
			Field fvar;
			try {
				fvar=this.getClass().getDeclaredField(varI);
			} catch (NoSuchFieldException e1) {
				// in super class
				fvar=this.getClass().getSuperclass().getDeclaredField(varI);
			}
			if (type.equals("long")) {
				fvar.setLong(this,Long.parseLong(_newvalue));
				return _newvalue;
			}
			if (type.equals("String")) {
				fvar.set(this,_newvalue);
				return _newvalue;
			}
			((jVar)fvar.get(this)).set(_newvalue);
			return _newvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Binds the GLOBUS1 slot 9 flag once per instance, clears the two PASSED variables, then picks
	// precision 13 when the flag is true and 6 otherwise.
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	// Each slot is fetched only while its field is still null, so later runs reuse the same
	// bindings. Slot 12 and _Table_trigger are not bound here.
	public int INSERT__I__Table() {
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	// Returns 0 without doing anything.
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	// A new instance creates its locals; an instance that stack() has cached is only reset.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	// create, reset, CLEAR and release each touch the same three locally owned jVars, so a new
	// local variable has to be added to all four.
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	// The array is static and so shared by every instance; it stays empty because invoke accepts
	// no arguments.
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    public jVar[] getParams() {
        return new jVar[0];
    }
	
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		String[] result = new String[0];
		return result;
	} 
	
	// information
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.SEQ.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.SEQ.b";
	}
	
	public String getCompileInfo(){
		return "1693976491914\t06 Sep 2023 10:31:31\tDevUser01\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693976491914\t06 Sep 2023 10:31:31\tDevUser01\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
	// Collects every public field whose name starts with the marker prefix, strips the prefix and
	// turns underscores into dots; for example, prefix+A_B yields A.B. The names are joined with
	// sFM, and the result is empty when no such field exists.
	public jVar getDataStructureNames() {
		
		StringBuilder out=new StringBuilder();
		boolean first=true;
		for (Field fvar : this.getClass().getFields()) {
			if (fvar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out.append(sFM);
				first=false;
				out.append(fvar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	
	// Reverses that mapping: A.B becomes prefix+A_B, and the field's static String[] is joined
	// with sFM. A missing field or a value of the wrong type makes the catch swallow the error and
	// return an empty jVar.
	public jVar getDataStructureFields(Object obj) {
		String structName=obj.toString();
		StringBuilder out=new StringBuilder();
		Field fvar = null;
		try {
			fvar=this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (fvar!=null) {
				boolean first=true;
				for (String field : (String[])fvar.get(null)) {
					if (!first) out.append(sFM);
					first=false;
					out.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

}
