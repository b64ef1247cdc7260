/*
 * Reads the enquiry selection held by the EB_Reports component, looks for an ARRANGEMENT.ID entry,
 * and runs account checks for it, reporting errors through the single parameter RET.ERROR. Control
 * runs from invoke through main, lbl_PROCESS_ACTION and lbl_ACCOUNT_VALIDATION, and the labels
 * pass state only through the _ARR_ID, _ACCOUNT_ID and _RET_ERROR fields. INSTANCE, init and stack
 * keep one instance per session: locals are created on first init, reset on later ones and
 * released after each call. The remaining members expose variables, parameters and fixed
 * descriptive strings by name, mostly through reflection.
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

public class E_AA_VALIDATE_ACCOUNT_cl extends jRunTime{
	public component_AA_Reporting_17_cl AA_Reporting=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_AA_Payoff_14_cl AA_Payoff=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _ARRPOS;
	public jVar _RET_ERROR;
	public jVar _ARR_ID;
	public jVar _RETURN_ERROR;
	public jVar _ACCOUNT_ID;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning the label ended normally; the
	 * non-negative codes identify labels as used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ACCOUNT_VALIDATION=1;
	protected static final int lbl_PROCESS_ACTION=2;


	public E_AA_VALIDATE_ACCOUNT_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}


	public void move(){
		try{
			// An interrupt is swallowed and ends only the current sleep, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		}catch(InterruptedException E){}
	}


	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main(){
		_l(72,180);
		// Any result other than LABEL_NULL is passed straight up to invoke, which acts on positive
		// values through CB.
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_ACTION(){
		_l(79);
		// Searches attribute 2 of the selection for "ARRANGEMENT.ID" and stores the position in
		// _ARRPOS; only a result of 0 is handled, and there _ARRPOS picks the matching value from
		// attribute 4 of the same selection.
		switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARRPOS,1)) {
					case 0:
						_l(80);
						set(_ARR_ID ,get(getEB_Reports().getEnqSelection() ,Integer.valueOf(4) ,_ARRPOS ,0));
						_l(81);
						// The id's leading part from fGet(_ARR_ID,1,2) is compared with "AA"; when
						// it differs, the same value is copied to _ACCOUNT_ID, so the closure
						// check later runs on it directly.
						if(!(boolVal(op_equal(fGet(_ARR_ID ,Integer.valueOf(1) ,Integer.valueOf(2)) , "AA")))) {
							_l(82);
							set(_ACCOUNT_ID,_ARR_ID );
						}
						_l(83);
					break;
				}
		_l(84);
		_l(86,180);
		_Sys_PostGlobus = lbl_ACCOUNT_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_ACCOUNT_VALIDATION(){
		_l(96);
		// Skipped when _ARR_ID tests false, for example when no ARRANGEMENT.ID entry was found.
		if(boolVal(_ARR_ID )){
			_l(97);
			// _ACCOUNT_ID goes into the key validation ahead of the closure check, so whatever
			// this call leaves there is what the next test sees; its errors go to _RETURN_ERROR,
			// not to the parameter.
			getAA_Reporting().ArrangementKeyValidate(  "GET",_ACCOUNT_ID,_ARR_ID,_RETURN_ERROR);
		}
		_l(98);
		_l(100);
		if(boolVal(_ACCOUNT_ID)){
			_l(101);
			// Only this call writes to _RET_ERROR, the value the caller receives.
			getAA_Payoff().ValidateAccountClosure(_ACCOUNT_ID,_RET_ERROR);
		}
		_l(102);
		_l(104);
		// Turns value marks into field marks in _RET_ERROR, so several errors reach the caller as
		// separate fields.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM, _RET_ERROR,null,null,null);
		_l(106,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * Rejects any call not given exactly one argument, then reruns the single-argument invoke after
 * each NeedRestartException, clearing the restart flag and recreating locals with create() before
 * the next try.
 */
public jVar invoke(Object... args){
	if(args.length!=1)
		throw new RuntimeException("Wrong number of arguments : E.AA.VALIDATE.ACCOUNT has 1 arguments ");
	jVar _Sys_ReturnValue=null;
	boolean _redo_;
	do{
		try{
		_Sys_ReturnValue=invoke(args[0]);
		break;	}
		catch(NeedRestartException e){
			invokeRestart("E_AA_VALIDATE_ACCOUNT_cl",false,new jVar[]{_RET_ERROR});
			super.setNeedRestart(false);
			_redo_= true;
create();
		}}while(_redo_);
	return _Sys_ReturnValue;
	}




	public static jRunTime INSTANCE(jSession session){

		Object localVars = null;
		// The cache key is the simple class name, the same string stack stores under; a cached
		// instance is returned without calling init again.
		jRunTime _r_=(jRunTime)session.getRuntimeCache(E_AA_VALIDATE_ACCOUNT_cl.class.getSimpleName());
		if(_r_==null){
			_r_=new E_AA_VALIDATE_ACCOUNT_cl();
			_r_.init(session);
		}
		return _r_;
	}


        public void stack(E_AA_VALIDATE_ACCOUNT_cl _o ){
		// Once the session has stored the instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if(session.setRuntimeCache("E_AA_VALIDATE_ACCOUNT_cl",_o))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object arg1){

			// Binds the caller's argument to _RET_ERROR, so results written to it during main
			// reach the caller.
			_RET_ERROR=toVarNoCache(arg1);
			int oldPrecision = session.getPrecision();
			JBCCatchableException tafjException=null;
			invokeStart("E_AA_VALIDATE_ACCOUNT_cl",false,new jVar[]{_RET_ERROR});
			boolean catchable=false;
			int ret=0;
			try{
				ret =main();
			}
			catch(JBCCatchableException e){
				try{
					// The exception is only kept for rethrowing when the catch label returns
					// Integer.MIN_VALUE or throws again; otherwise it ends here.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						catchable=true;
						tafjException=e;
					}
				}catch(JBCCatchableException e1){
					catchable=true;
					tafjException=e1;
				}
			}


			// A positive result is a label number dispatched through CB and GOSUB; zero or
			// negative goes to check.
			if(ret>0)
				CB(ret);
			else
				check(ret);
			release();
			invokeStop("E_AA_VALIDATE_ACCOUNT_cl",false,new jVar[]{_RET_ERROR});
			session.setPrecision(oldPrecision);
			// Cleanup, restoring precision and caching the instance all happen before a kept
			// exception is rethrown, so they also run on that path.
			stack(this);
			if(catchable)
				throw tafjException;
		return _Sys_RetRoutine;
	}


    public String getBASICName(){
		return "E.AA.VALIDATE.ACCOUNT";
    }


    public static String getBASICNameStatic(){
		return "E.AA.VALIDATE.ACCOUNT";
    }


    public int getNbLines(){
		return 18;
    }


    public static int getNbLinesStatic(){
		return 18;
    }


	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "ARRPOS(jVar)";
			_varList_[3] = "RET.ERROR(jVar)";
			_varList_[4] = "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name like "ARR.ID(jVar)" into name and type, converts the name with
	 * jSystem.convertNameVar, then finds the field on this class or its direct superclass; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String s){
		String sType="jVar"; // default type to jVar
		int pos = s.lastIndexOf(  "(");
		if(pos>0) sType=s.substring(pos+1, s.length()-1); // get the type
		if(pos>0) s=s.substring(0, pos);
		s = jSystem.convertNameVar(s);
		try{
			Class _class = this.getClass();
			Field _field = null;
			String fieldType="unknow";
			try {
				_field = _class.getDeclaredField(s);
				fieldType=_field.getType().getName();
		    } catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(s);
				fieldType=_field.getType().getName();
			}
			if(fieldType.equals(  "long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if(fieldType.equals(  "String")) return (String)_field.get(this);
			// Field types are Java class names, so a jVar field lands here and is returned in
			// external string form.
			if(!fieldType.equals(  "unknow")) return  ((jVar)_field.get(this)).toExternalString();
			try {
				return  ((jVar)_field.get(this)).toExternalString();
			} catch(Exception e) {}
			try {
				return (String)_field.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} catch(Exception e) {}
		}catch(Exception I){}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type suffix from the name picks how v is stored: setLong for "long",
	 * a direct set for "String", otherwise jVar.set on the existing object; any failure returns "!
	 * Failure !" instead of v.
	 */
	public String setVarValue(String s,String v){
		String sType="jVar"; // default type to jVar
		int pos = s.lastIndexOf(  "(");
		if(pos>0) sType=s.substring(pos+1, s.length()-1); // get the type
		if(pos>0) s=s.substring(0, pos);
		s = jSystem.convertNameVar(s);
		try{
			Class _class = this.getClass();
			Field _field = null;
			try{
				_field = _class.getDeclaredField(s);
			}catch(NoSuchFieldException e){
				_field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if(sType.equals(  "long")) _field.setLong(this,Long.parseLong(v));
			else if(sType.equals(  "String")) _field.set(this,v);
			else ((jVar)_field.get(this)).set(v);
		}catch(Exception I){ return "! Failure !"; }
		return v;
	}


	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field first, then the session cache, and only then builds a
	 * component and stores it, so every routine in a session shares one instance per component
	 * name.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting(){
		if(AA_Reporting != null) {return AA_Reporting;}
		AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if(AA_Reporting == null)
			AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) {return EB_Reports;}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank != null) {return AA_ModelBank;}
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null)
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AA_Payoff_14_cl getAA_Payoff(){
		if(AA_Payoff != null) {return AA_Payoff;}
		AA_Payoff=(component_AA_Payoff_14_cl)getSession().getComponentCache("AA.Payoff");
		if(AA_Payoff == null)
			AA_Payoff=(component_AA_Payoff_14_cl)getSession().putComponentInCache("AA.Payoff",new component_AA_Payoff_14_cl(getSession()));
		return AA_Payoff;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0]  = "AA.Reporting";
			_componentList_[1]  = "EB.Reports";
			_componentList_[2]  = "AA.ModelBank";
			_componentList_[3]  = "AA.Payoff";
		}
		return _componentList_;
	}


	public void create(){
			// _RET_ERROR is not created here because invoke binds it to the caller's argument.
			_ARRPOS=jVarFactory.get()  ;
			_ARR_ID=jVarFactory.get()  ;
			_RETURN_ERROR=jVarFactory.get()  ;
			_ACCOUNT_ID=jVarFactory.get()  ;
	}


	public void reset(){
			_ARRPOS.reset();
			_ARR_ID.reset();
			_RETURN_ERROR.reset();
			_ACCOUNT_ID.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
			_ARRPOS.CLEAR();
			_RET_ERROR.CLEAR();
			_ARR_ID.CLEAR();
			_RETURN_ERROR.CLEAR();
			_ACCOUNT_ID.CLEAR();
	}


	public void release(){
			// _RET_ERROR is not among the released variables, so the value returned to the caller
			// is left as it is.
			_ARRPOS.release();
			_ARR_ID.release();
			_RETURN_ERROR.release();
			_ACCOUNT_ID.release();
	}


	protected void GOSUB(int lbl){
		 GOSUB(lbl,true);
		}


	/**
	 * A call stack check failure turns the jump into LABEL_EXIT, so no label runs and check
	 * receives -3; only label 0 (main) is dispatched here.
	 */
	protected void GOSUB(int lbl,boolean check){
		int ret=-1;
		if(check){
			try{ checkCallStack("-"+"gs"+":"+getLabelName(lbl)); }catch(Exception E){ session.setStateSubroutine(LABEL_EXIT); lbl=LABEL_EXIT;ret=-3;}
		}
		switch(lbl){
		case 0:
			ret=main();
			break;
		}
		check(ret);
	}



	protected void CB(int lbl){
		GOSUB(lbl,false);
	}


	/**
	 * Any label other than 1 or 2, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label==1) return "ACCOUNT_VALIDATION";
		if(label==2) return "PROCESS_ACTION";
		return("");
	}


	public String[] getParamList(){
		// The array is static and built on first use, so every instance shares it with
		// getParamListStatic.
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar[] {_RET_ERROR};
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		// Each public field with the prefix yields one name, the prefix removed and underscores
		// turned to dots, joined by field marks; with no such fields the result is empty.
		for( final Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	public jVar getDataStructureFields(final Object o){
		 String name = o.toString();
		StringBuilder res=new StringBuilder();
		try{
			// Maps the dotted name back to the field name and reads it as a static String array; a
			// missing field or any other exception gives an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] sa=(String[])f.get(null);
				boolean first=true;
				for(String e:sa){
					if(!first) res.append(sFM);
					first=false;
					res.append(e);
				}
			}
		}catch(Exception E){}
		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic(){
		return new String[]{ };
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.VALIDATE.ACCOUNT.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.VALIDATE.ACCOUNT.b";
	}


	/**
	 * The static and instance forms of these descriptive getters return the same constants, so
	 * callers can read them without an instance.
	 */
	public String getCompileInfo(){
		return "1588018765318\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588018765318\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "AA.ModelBank";
	}


	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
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
