/*
 * Writes fixed descriptive values for the REDO.APAP.H.COMP.NAME table into session-wide named
 * common slots. invoke() runs main(), which first binds the common variables and sets numeric
 * precision through the INSERT routines and then fills the OBJECT.TEMPLATE slots with constant
 * strings. After the run, invoke() restores the caller's precision, releases the three local jVars
 * and caches the instance in the session, where INSTANCE() finds it next time. The reflective
 * getters and setters read and write fields by the names listed in getVarList().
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

public class REDO_APAP_H_COMP_NAME_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP(), which checks the session component cache before
	 * building a new component.
	 */
	public component_APAP_REDOAPAP_9_cl    APAP_REDOAPAP              =null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); stack() sets it to false once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are per-instance jVars built by create(); the
	 * other jVar fields are bound to shared common slots by the INSERT routines.
	 */
	public jVar	_PASSED_CHAR;    // jVar
	public jVar	_Table_product;    // jVar
	public jVar	_Table_title;    // jVar
	public jVar	_Table_subProduct;    // jVar
	public jVar	_Table_equatePrefix;    // jVar
	public jVar	_Table_trigger;    // jVar
	public jVar	_Table_idPrefix;    // jVar
	public jVar	_PASSED_NO;    // jVar

   public jVar _RUNNING_IN_JBASE;	// GLOBUS1,   9   // jVar
   public jVar _Table_name;    // jVar    // 1	OBJECT.TEMPLATE
   public jVar _Table_blockedFunctions;    // jVar    // 7	OBJECT.TEMPLATE
   public jVar _Table_classification;    // jVar    // 13	OBJECT.TEMPLATE
   public jVar _Table_systemClearFile;    // jVar    // 8	OBJECT.TEMPLATE
   public jVar _Table_stereotype;    // jVar    // 3	OBJECT.TEMPLATE
   public jVar _Table_relatedFiles;    // jVar    // 9	OBJECT.TEMPLATE
   public jVar _Table_isPostClosingFile;    // jVar    // 10	OBJECT.TEMPLATE

   ////////////////////////////////////////////////////////////////////////
   //                       Label constants
   ////////////////////////////////////////////////////////////////////////
	protected static final int	LABEL_EXIT = -3;
	/**
	 * Negative labels mean the program has ended: invoke() passes such a value to check(), while a
	 * positive value is dispatched through CB().
	 */
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;

	/**
	 * The only label that GOSUB's switch dispatches.
	 */
	protected static final int	main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT routines must run first: they bind the Table common variables, and until then
	 * those fields are null. The set calls with "" overwrite whatever earlier callers left in
	 * those shared slots.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__Table();

		_l(42);
		set(_Table_name,"REDO.APAP.H.COMP.NAME");
		_l(43);
		set(_Table_title,"APAP Company Name");
		_l(44);
		set(_Table_stereotype,"H");
		_l(45);
		set(_Table_product,"EB");
		_l(46);
		set(_Table_subProduct,"");
		_l(47);
		set(_Table_classification,"INT");
		_l(48);
		set(_Table_systemClearFile,"Y");
		_l(49);
		set(_Table_relatedFiles,"");
		_l(50);
		set(_Table_isPostClosingFile,"");
		_l(51);
		set(_Table_equatePrefix,"REDO.CMP");
		_l(53);
		set(_Table_idPrefix,"");
		_l(54);
		set(_Table_blockedFunctions,"");
		_l(55);
		set(_Table_trigger,"");
		_l(58,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* main */



	/**
	 * Rejects any argument. On NeedRestartException it clears the restart flag, rebuilds the
	 * locals with create() and runs the program again; any other exception propagates to the
	 * caller.
	 */
	@Override
	public jVar invoke(final Object ... vars){
		if (vars.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.COMP.NAME has 0 arguments ");
		}

		while(true) {
			try {
				jVar returnValue=invoke();
				return(returnValue);
			} catch (final NeedRestartException e) {
				invokeRestart("REDO_APAP_H_COMP_NAME_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the session cache only when stack() runs at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(final jSession s){
		jRunTime r=s.getRuntimeCache("REDO_APAP_H_COMP_NAME_cl");
		if (r==null) {
			r=new REDO_APAP_H_COMP_NAME_cl();
			r.init(s);
		}
		return(r);
	}
	public void stack(final REDO_APAP_H_COMP_NAME_cl r) {
		if (session.setRuntimeCache("REDO_APAP_H_COMP_NAME_cl",r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision through PRECISION(); it is restored
		// after the run.
		final int current_pc = session.getPrecision();
		invokeStart("REDO_APAP_H_COMP_NAME_cl",false,new jVar[]{});

		int goto_pc = 0;
		JBCCatchableException exc = null;

		try {
			goto_pc=main();
		}
		catch (final JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler throws, that second exception is rethrown
			// instead. Any other return swallows the error, and goto_pc stays 0.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (final JBCCatchableException e2) {
				exc = e2;
			}
		}

		// main() returns LABEL_NULL, and the catch path leaves 0, so both normally reach check().
		if (goto_pc>0) {
			CB(goto_pc); // should not happened, unless the program is not ended
		} else {
			check(goto_pc);
		}
		// The cleanup runs before any rethrow, so precision is restored and the instance is
		// re-cached even when the run failed.
		release();
		invokeStop("REDO_APAP_H_COMP_NAME_cl",false,new jVar[]{});
		session.setPrecision(current_pc);
		stack(this);
		if (exc!=null) {
			throw exc;
		}

		return(_Sys_RetRoutine);
	}
///////////////////////////////////////////////////////
	public String getBASICName(){
		return ("REDO.APAP.H.COMP.NAME");
	}
	public static String getBASICNameStatic(){
		return ("REDO.APAP.H.COMP.NAME");
	}
///////////////////////////////////////////////////////
	public int getNbLines(){
		return(18);
	}
	public static int getNbLinesStatic(){
		return(18);
	}
	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot; getVarValue and
	 * setVarValue parse this format.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[16];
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
		return(_varList_);
	}

	/**
	 * The text from the last "(" onward is removed. For example,
	 * "Table.title(Common:OBJECT.TEMPLATE:2)" becomes "Table.title" before jSystem.convertNameVar
	 * maps it to a field name. A "(" at index 0 is not treated as a suffix. The field is looked up
	 * in this class first and then in the direct superclass only. Any failure yields "N/A".
	 */
	public String getVarValue(String s){
		String scomp="jVar";
		final int posp=s.lastIndexOf("(");
		if (posp>0) {
			scomp=s.substring(posp+1,s.length()-1);
			s=s.substring(0,posp);
		}
		final String varName=jSystem.convertNameVar(s);
		try {
			final Class<?> cValue=this.getClass();
			Field variable;
			String className=null;
			try {
				variable=cValue.getDeclaredField(varName);
				className=variable.getType().getName();
			} catch(final NoSuchFieldException e) {
				variable=this.getClass().getSuperclass().getDeclaredField(varName);
				className=variable.getType().getName();
			}
			if (className.equals("long")) {
				return(String.valueOf((long)variable.get(this)));
			}
			if (className.equals("String")) {
				return((String)variable.get(this));
			}
			// A jVar field's type name matches neither "long" nor "String", so it is read here
			// through toExternalString().
			if (!className.equals("unknow")) {
				return(((jVar)variable.get(this)).toExternalString());
			}
			// unknow situation - let's try common things
			try { return(((jVar)variable.get(this)).toExternalString()); } catch(final Exception e) {}
			try { return((String)variable.get(this)); } catch(final Exception e) {}
			
			try { return(String.valueOf((long)variable.get(this))); } catch(final Exception e) {}
		} catch(final Exception e) {
		}
		return("N/A");
	}

	/**
	 * Uses the suffix inside the parentheses as the type. For "long" the value is parsed, so
	 * non-numeric text gives "! Failure !". For "String" the field is replaced. Any other suffix,
	 * such as "Common:GLOBUS1:9", writes into the existing jVar in place, so the new value reaches
	 * the shared common slot. Returns the value on success.
	 */
	public String setVarValue(String s, final String value){
		String scomp="jVar";
		final int posp=s.lastIndexOf("(");
		if (posp>0) {
			scomp=s.substring(posp+1,s.length()-1);
			s=s.substring(0,posp);
		}
		final String varName=jSystem.convertNameVar(s);
		try {
			final Class<?> cValue=this.getClass();
			Field variable;
			try {
				variable=cValue.getDeclaredField(varName);
			} catch(final NoSuchFieldException e) {
				variable=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// we now try to set the variable to the correct class type
			if (scomp.equals("long")) {
				variable.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (scomp.equals("String")) {
				variable.set(this, value);
				return(value);
			}
			// any other type is handled as a jVar
			((jVar)variable.get(this)).set(value);
			return(value);
		} catch(final Exception e) {
			return("! Failure !");
		}
	}

//------------------------------------
//      INSERT of I Program file
//------------------------------------

	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
			} /*if*/ 
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		      } /*ifelse*/ 
		_l(264,"I_COMMON",false);

		return(0);
	}

	/**
	 * Each field is bound once, by slot number, and kept for later runs. _Table_trigger gets no
	 * slot here; it stays the local jVar made by create().
	 */
	public int INSERT__I__Table(){

		if (_Table_name==null) {
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title==null) {
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype==null) {
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product==null) {
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct==null) {
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix==null) {
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions==null) {
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile==null) {
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles==null) {
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix==null) {
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification==null) {
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return(0);
	}

//------------------------------------
//      INSERT of I Program file
//------------------------------------
	public int INSERT__I__EQUATE(){
		return(0);
	}

	/**
	 * INSTANCE() calls this only on a fresh instance, which still has _NeedInitialise_ true and so
	 * gets create(). The reset() path runs when init() is called again on an instance that stack()
	 * has already cached.
	 */
	@Override
	public void init(final jSession s){
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

   ///////////////////////////////////////////////////////////////
   //              Components Object
   ///////////////////////////////////////////////////////////////
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!=null) {
			return(APAP_REDOAPAP);
		}
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null) {
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return(APAP_REDOAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return(_componentList_);
	}

	/**
	 * Must run before reset(), CLEAR() or release(), which all call methods on these three jVars.
	 */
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

	protected void GOSUB(final int label){
 		GOSUB(label,true);
	}

	/**
	 * When testStack is true and checkCallStack throws, the label becomes LABEL_EXIT. The switch
	 * then matches nothing, and check() receives LABEL_EXIT. CB() skips the stack check.
	 */
	protected void GOSUB(int label,final boolean testStack){
		int goto_pc=LABEL_NULL;
  		if (testStack) {
	  		try {
	  			checkCallStack("-gs:"+getLabelName(label));
	  		} catch(final Exception e) {
	  			session.setStateSubroutine(LABEL_EXIT);
	  			label=LABEL_EXIT;
	  			goto_pc=LABEL_EXIT;
  			}
  		}

		switch (label) {
		case main:
			goto_pc=main();
			break;
		}
		check(goto_pc);
	}

	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Name of the label used in the call-stack check; always empty here.
	 * @param label : label number without offset
	 * @return : the name of the label.
	 */
	private String getLabelName(final int label) {
		String name="";
		return(name);
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}



	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. If
	 * there are no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder s=new StringBuilder();
		boolean bm=true;
		final Field[] fields=this.getClass().getFields();
		for(final Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bm) {
					s.append(sFM);
				}
				bm=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(s.toString()));
	}


	/**
	 * Reverses the name mapping (dots become underscores) and reads the field statically with
	 * get(null). A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object categ) {
		final String strCateg=categ.toString();
		final StringBuilder s=new StringBuilder();
		Field ds;
		try {
			ds=this.getClass().getField("_h__i__d__d__e__n__fields_"+strCateg.replace('.', '_'));
			if (ds!=null) {
				final String[] listFields=(String[])ds.get(null);
				boolean bm=true;
				for (final String f : listFields) {
					if (!bm) {
						s.append(sFM);
					}
					bm=false;
					s.append(f);
				}
			}
		} catch (final Exception e) {
		}

		return(jVarFactory.get(s.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}
	
	/**
	 * From here on, each instance getter returns the same fixed string as its static twin.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.COMP.NAME.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.COMP.NAME.b");
	}
	public String getCompileInfo() {
		return("1693976491762\t06 Sep 2023 10:31:31\tdevuser\t3");
	}
	public static String getCompileInfoStatic() {
		return("1693976491762\t06 Sep 2023 10:31:31\tdevuser\t3");
	}
	public String getPackageBasic() {
		return("APAP.REDOAPAP");
	}
	public static String getPackageBasicStatic() {
		return("APAP.REDOAPAP");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
