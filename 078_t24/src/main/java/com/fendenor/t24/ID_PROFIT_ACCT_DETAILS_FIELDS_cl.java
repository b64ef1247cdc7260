/*
 * Builds a table definition by making a fixed series of calls to a shared template component. It
 * sets the record id as a string, adds each field with its type and length or arguments, attaches
 * a lookup table after the currency field, adds five reserved fields and finally sets the audit
 * position. INSTANCE returns the runtime cached in the session or a fresh one, and invoke wraps
 * main with start and stop bookkeeping, catch-label handling, release of the working variables and
 * storing the instance back in the session cache. The seven jVar fields are reused for every field
 * call, so each call's values must be set just before it. Reflection helpers let callers read and
 * write these variables by name.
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

public class ID_PROFIT_ACCT_DETAILS_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters below and shared with other runtimes through the
	 * session's component cache, so a non-null value is returned as is.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false only when stack manages to store this instance in the session
	 * cache; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array is shared by every instance and by the static getter.
     */
    private static String[] _paramList_=null;
    /**
     * Working variables for main: each field definition overwrites them before its template call,
     * so a value left from the previous field is carried over unless it is reset first.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _args;
    public jVar _currencyfieldname;
    public jVar _fieldLength;
    public jVar _fieldName;
/**
 * Negative codes that main and GOSUB return; a positive code sends invoke to CB instead of check.
 */
protected static final int LABEL_EXIT = -3 ; 	//	exit label
protected static final int LABEL_STOP = -2 ; 	//	stop label
protected static final int LABEL_NULL = -1 ; 	//	null label
protected static final int main = 0;

    
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}


	
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	



	public void stopMoving(){
		this._inMove_=false;
	}



protected int main(){
	_l( 52);
	// The id is declared first, before any field is added.
	this.getEB_Template().TableDefineid("ID.PROFIT.ACCT.DETAILS.ID", this.getEB_Template()._T24String);
	_l( 56);
	// The names from XX<OUR.REFERENCE through XX>CALC.AMT.FCY start with XX< and end with XX>,
	// with XX- between them; keep that bracketing when adding or moving fields in this group.
	this.set(_fieldName, "XX<OUR.REFERENCE");
	_l( 57);
	this.set(_fieldType, this.getEB_Template()._T24String);
	_l( 58);
	this.set(_args, "");
	_l( 59);
	this.set(_neighbour, "");
	_l( 60);
	this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
	_l( 64);
	this.set(_fieldName, "XX-ORIG.AMT");
	_l( 65);
	this.set(_fieldLength, "19");
	_l( 66);
	// Clearing comes first so the CCY or R parts of other fields never leak into this type; the
	// element addressed by 1,0,0 then takes AMT and the one addressed by 2,3,0 takes D.
	this.set(_fieldType, "");
	_l( 67);
	this.set(_fieldType, 1 , 0 , 0, "AMT");
	_l( 68);
	this.set(_fieldType, 2 , 3, 0, "D");
	_l( 69);
	this.set(_neighbour, "");
	_l( 70);
	// Unlike TableAddfield, this call takes a length instead of args.
	this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
	_l( 74);
	this.set(_fieldName, "XX-CALC.PERC");
	_l( 75);
	this.set(_fieldType, "");
	_l( 76);
	this.set(_fieldType, 1 , 0 , 0,"R");
	_l( 77);
	this.set(_fieldLength, "8");
	_l( 78);
	this.set(_neighbour,"");
	_l( 79);
	this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
	_l( 83);
	this.set(_fieldName, "XX-CALC.AMT.LCY");
	_l( 84);
	this.set(_fieldLength, "19");
	_l( 85);
	this.set(_fieldType, "");
	_l( 86);
	this.set(_fieldType, 1 , 0 , 0, "AMT");
	_l( 87);
	this.set(_fieldType, 2 , 3, 0, "D");
	_l( 88);
	this.set(_neighbour,"");
	_l( 89);
	this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
	_l( 93);
	this.set(_fieldName,"XX-CURRENCY");
	_l( 94);
	this.set(_fieldLength, "3.1");
	_l( 95);
	this.set(_fieldType, "");
	_l( 96);
	this.set(_fieldType, 1 , 0 , 0, "CCY");
	_l( 97);
	this.set(_neighbour, "");
	_l( 98);
	this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
	_l( 99);
	this.set(_tableName, "CURRENCY");
	_l( 100);
	// Gets only a table name, so its place right after the XX-CURRENCY definition is the only
	// thing tying it to that field in this sequence.
	this.getEB_Template().FieldSetcheckfile(this._tableName);
	_l( 104);
	this.set(_fieldName,"XX>CALC.AMT.FCY");
	_l( 105);
	// CURRENCY is passed as the name of the currency field for this amount field.
	this.set(_currencyfieldname, "CURRENCY");
	_l( 106);
	this.set(_args,"");
	_l( 107);
	this.set(_neighbour,"");
	_l( 108);
	this.getEB_Template().TableAddamountfield(this._fieldName, this._currencyfieldname, this._args, this._neighbour);
	_l( 112);
	this.set(_fieldName, "TOTAL.AMT");
	_l( 113);
	this.set(_fieldLength, "19");
	_l( 114);
	this.set(_fieldType, "");
	_l( 115);
	this.set(_fieldType, 1 , 0 , 0, "AMT");
	_l( 116);
	this.set(_fieldType, 2 , 3, 0, "D");
	_l( 117);
	this.set(_neighbour, "");
	_l( 118);
	this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
	_l( 122);
	this.set(_fieldName, "PROFIT.EXPENSE");
	_l( 123);
	this.set(_fieldType, this.getEB_Template()._T24String);
	_l( 124);
	this.set(_args, "");
	_l( 125);
	this.set(_neighbour, "");
	_l( 126);
	this.getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
	_l( 130);
	// Reserved fields are added counting down from 5 to 1.
	this.set(_fieldName, "RESERVED.5");
	_l( 131);
	this.getEB_Template().TableAddreservedfield(this._fieldName);
	_l( 132);
	this.set(_fieldName, "RESERVED.4");
	_l( 133);
	this.getEB_Template().TableAddreservedfield(this._fieldName);
	_l( 134);
	this.set(_fieldName, "RESERVED.3");
	_l( 135);
	this.getEB_Template().TableAddreservedfield(this._fieldName);
	_l( 136);
	this.set(_fieldName, "RESERVED.2");
	_l( 137);
	this.getEB_Template().TableAddreservedfield(this._fieldName);
	_l( 138);
	this.set(_fieldName, "RESERVED.1");
	_l( 139);
	this.getEB_Template().TableAddreservedfield(this._fieldName);
	_l( 142);
	// Comes after every field, so the audit position follows all of them.
	this.getEB_Template().TableSetauditposition();
	_l( 144,257);
	// LABEL_NULL is not positive, so invoke takes the check path rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
    return (_Sys_ReturnTo);
}



  	/**
  	 * Any argument count other than zero is rejected. A NeedRestartException restarts the runtime,
  	 * clears the flag, builds fresh variables with create and runs again, looping as long as
  	 * restarts are requested.
  	 */
  	public jVar invoke(Object ... arg){
 		if(arg.length!=0){
			throw(new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "));
		}
					
 		while (true){
			try {	
				return(this.invoke());
			}catch(NeedRestartException nre){
				invokeRestart("ID_PROFIT_ACCT_DETAILS_FIELDS_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
 		}
	}

	/**
	 * Does not put a new instance in the cache; invoke does that through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session){
		ID_PROFIT_ACCT_DETAILS_FIELDS_cl ID_PROFIT_ACCT_DETAILS_FIELDS_cl = null;
		jRunTime rt ;
		rt=session.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_FIELDS_cl");
		if(rt==null){
			ID_PROFIT_ACCT_DETAILS_FIELDS_cl=new ID_PROFIT_ACCT_DETAILS_FIELDS_cl();
			ID_PROFIT_ACCT_DETAILS_FIELDS_cl.init(session);
			rt=ID_PROFIT_ACCT_DETAILS_FIELDS_cl;
		}
		return (rt);
	}

	/**
	 * Only a successful store clears _NeedInitialise_, so a later init on this instance resets the
	 * variables instead of creating new ones.
	 */
	public void stack(ID_PROFIT_ACCT_DETAILS_FIELDS_cl ID_PROFIT_ACCT_DETAILS_FIELDS_cl){
		if(session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_FIELDS_cl",ID_PROFIT_ACCT_DETAILS_FIELDS_cl)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// Saved so main cannot leave a changed precision in the session; restored after release.
		int oldPrecision=session.getPrecision();
		int ll= 0 ;
		invokeStart("ID_PROFIT_ACCT_DETAILS_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchException=null;
		try{
			ll=main();
		}catch(JBCCatchableException jce){
			try{
				// only rethrown when no catch label handled the error
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchException=jce;
				}
			}catch(JBCCatchableException jce2){
				catchException=jce2;
			}
		}
		// check also handles the exit codes that GOSUB can return when the call-stack check fails.
		if(ll>0){
			CB(ll);
		}else{
			check(ll);
		}
		// Cleanup and stacking run before the caught exception is rethrown, so the session still
		// gets its precision back and the instance returns to the cache.
		release();
		invokeStop("ID_PROFIT_ACCT_DETAILS_FIELDS_cl", false,  new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchException!=null){
			throw(catchException);
		}

		return (_Sys_RetRoutine);
	}



	public String getBASICName(){
		return("ID.PROFIT.ACCT.DETAILS.FIELDS");
	}

	public static String getBASICNameStatic(){
		return("ID.PROFIT.ACCT.DETAILS.FIELDS");
	}

	public int getNbLines(){
		return(63);
	}

	public static int getNbLinesStatic(){
		return(63);
	}




	/**
	 * Each entry is the name followed by its type in parentheses, the format that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
    	if (this._varList_==null){
    		this._varList_=new String[7];
    		_varList_[0]="args(jVar)";
    		_varList_[1]="currencyfieldname(jVar)";
    		_varList_[2]="fieldLength(jVar)";
    		_varList_[3]="fieldName(jVar)";
    		_varList_[4]="fieldType(jVar)";
    		_varList_[5]="neighbour(jVar)";
    		_varList_[6]="tableName(jVar)";
    	}
    	return(this._varList_);
    }


    /**
     * Takes "fieldName(jVar)" apart at the last parenthesis into fieldName and the type, converts
     * the name with jSystem.convertNameVar, and looks the field up on this class and then on its
     * superclass. Any exception, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varname){
    	int index=varname.lastIndexOf("(");
    	String varlabel="jVar";
    	if (index > 0){
    		varlabel=varname.substring(index+1,varname.length()-1);
    		varname=varname.substring(0,index);
		}
	 	varname=jSystem.convertNameVar(varname);
		try {				
	    	Field f=null;
	    	Class c=this.getClass();
			String varType="unknow";
			try{	    	
		    	f=c.getDeclaredField(varname);
		    	varType=f.getType().getName();
			}catch(NoSuchFieldException nsf){    	
		    	f=this.getClass().getSuperclass().getDeclaredField(varname); 
		    	varType=f.getType().getName();
			}
			if (varType.equals("long")==true){
				return(String.valueOf(f.getLong(this)));	
			}else if (varType.equals("String")==true){
				return((String)f.get(this));	
			}else if (varType.equals("unknow")){
				try{
					return(((jVar)f.get(this)).toExternalString());
				}catch(Exception ssd){
					try{
						return(((String)f.get(this)));
					}catch(Exception ssss) {
						try{
							return(String.valueOf(f.getLong(this)));
						}catch(Exception ssss44) {
						}		
					}		
				}
			}
			// Fields of other types, the jVar ones included, are rendered here; a failed cast
			// drops into the catch and gives "N/A".
			return(((jVar)f.get(this)).toExternalString());
		}catch(Exception e){
		}
		return("N/A");
    }

    /**
     * Uses the type from the parentheses, not the field's declared type: long parses the value and
     * String stores it directly, and anything else goes to the existing jVar's set. The value is
     * echoed back on success; a parse or lookup error gives "! Failure !".
     */
    public String setVarValue(String varname,String value){
    	int index=varname.lastIndexOf("(");
    	String varlabel="jVar";
    	if (index > 0){
    		varlabel=varname.substring(index+1,varname.length()-1);
    		varname=varname.substring(0,index);
		}
	 	varname=jSystem.convertNameVar(varname);
		try {				
	    	Field f=null;
	    	try{
		    	f=this.getClass().getDeclaredField(varname);
			}catch(NoSuchFieldException nsf){
		    	f=this.getClass().getSuperclass().getDeclaredField(varname);    	    	
			}
			
			if (varlabel.equals("long")==true){
				f.setLong(this,Long.parseLong(value));	
				return(value);	
			}else if (varlabel.equals("String")==true){
				f.set(this,value);	
				return(value);	
			}
			((jVar)f.get(this)).set(value);	
			return(value);
		}catch(Exception e){
		}
		return("! Failure !");
    }

    

	/**
	 * A new instance always runs create, since the flag starts true.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}
	private  component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess!=null) return(ID_PdsProcess);
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null){
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return(ID_PdsProcess);		
	}
	/**
	 * Looks in this field, then in the session cache, and only then builds a component and caches
	 * it, so runtimes in one session share a single instance.
	 */
	private  component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return(EB_Template);
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return(EB_Template);		
	}
	
    public String[] getComponentList(){
    	if (this._componentList_==null){
    		this._componentList_=new String[3];
    		_componentList_[0]="ID.PdsProcess";
    		_componentList_[1]="EB.Template";
    	}
    	return(this._componentList_);
    }
	
	
	
	

    
	/**
	 * Gets fresh variables from jVarFactory; invoke also calls it after a restart.
	 */
	public void create(){
		this._neighbour=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._tableName=jVarFactory.get();
		this._args=jVarFactory.get();
		this._currencyfieldname=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldName=jVarFactory.get();
						
	}	    

	/**
	 * Clears the existing variables instead of allocating new ones; it needs create to have run
	 * once on this instance.
	 */
	public void reset(){
		this._neighbour.reset();
		this._fieldType.reset();
		this._tableName.reset();
		this._args.reset();
		this._currencyfieldname.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
					
	}	    

	public void CLEAR(){
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._tableName.CLEAR();
		this._args.CLEAR();
		this._currencyfieldname.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
					
	}	    

	/**
	 * Invoke calls it after every run of main, before invokeStop.
	 */
	public void release(){
		this._neighbour.release();
		this._fieldType.release();
		this._tableName.release();
		this._args.release();
		this._currencyfieldname.release();
		this._fieldLength.release();
		this._fieldName.release();
					
	}	    

	protected void GOSUB(int  label){
		GOSUB(label,true);
	}

    /**
     * With b true, the call stack is checked first; if that throws, the state becomes LABEL_EXIT
     * and main is skipped. Only the main label is dispatched, and any other label just passes
     * LABEL_NULL or LABEL_EXIT to check.
     */
    protected void GOSUB(int label,boolean b){
		int ret=LABEL_NULL;
		if (b){
		try{checkCallStack("-gs:"+this.getLabelName(label));}catch(Exception e){
			this.session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret=LABEL_EXIT;
		}}
		switch(label) {
				case main:
					ret=this.main();
					break;
				default:
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String labelName="";
		return(labelName);
	}

	public String[] getParamList(){
		if (_paramList_==null){
   			_paramList_=new String[0];
    	}
    	return(_paramList_);
	}

	public jVar[] getParams(){
    	return(new jVar[]{		});
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
   			_paramList_=new String[0];
    	}
    	return(_paramList_);
	}

	/**
	 * Joins, with the field mark sFM, the names of public fields that start with the marker
	 * prefix, with the prefix dropped and underscores turned into dots; with no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames(){
		Field[] f=this.getClass().getFields();
		String tmp="";
		boolean isFirst=true;
		for (int x=0;x<f.length;x++){
			if (f[x].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (isFirst==false){
					tmp+=sFM;
				}else{
					isFirst=false;
				}
				tmp+=f[x].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return(jVarFactory.get(tmp));
	}

	/**
	 * Turns dots in the id into underscores, so A.B reads the static String[] field with the
	 * prefix followed by A_B, and joins its entries with sFM. A missing field gives an empty
	 * value, since the exception is ignored.
	 */
	public jVar getDataStructureFields(Object arg0){
		String id=arg0.toString();
		String tmp="";
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f!=null){
				String[] s=(String[])f.get(null);
				boolean isFirst=true;			
				for (String field:s){
					if (isFirst==false){
						tmp+=sFM;
					}else{
						isFirst=false;
					}
					tmp+=field;
				}
			}
		}catch(Exception e){
			
		}
		return(jVarFactory.get(tmp));
	}

   	/**
   	 * Returns a new empty array, so no dependencies are listed.
   	 */
   	public static String[] getDependenciesStatic(){
		return(new String[]{});
	}

   	public String getPathFileNameBasic(){
    		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.FIELDS.b");
	}

  	public static  String getPathFileNameBasicStatic(){
    		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.FIELDS.b");
	}

	
	/*  Compile Info Definitions																				*/

	public String getCompileInfo(){
				return ("1588019696232\t27 Apr 2020 20:34:56\tbuild-host-01\t3");
	}

	public static String getCompileInfoStatic(){
				return ("1588019696232\t27 Apr 2020 20:34:56\tbuild-host-01\t3");
	}


   	/**
   	 * Each instance getter here returns the same constant as its static twin, so a caller gets the
   	 * same answer with or without an instance.
   	 */
   	public String getPackageBasic(){
		   		return("ID.PdsProcess");
	}

 	public static String getPackageBasicStatic(){
		   		return("ID.PdsProcess");
	}

   	public String getImportBasic(){
		   		return("com.fendenor.t24");
	}

 	public static String getImportBasicStatic(){
		   		return("com.fendenor.t24");
	}

   	public String getVersion(){
		   		return("R20_AMR.0");
	}

 	public static String getVersionStatic(){
		   		return("R20_AMR.0");
	}

   	/**
   	 * Returns the text "false", not a boolean.
   	 */
   	public String getReplacementInfo(){
		   		return("false");
	}

}
