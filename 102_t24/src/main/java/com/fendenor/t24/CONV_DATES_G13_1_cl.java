/*
 * A three-argument routine taking YID, YREC and YFILE. Its body runs an insert step that does
 * nothing, then blanks position 11 of YREC through set and returns. invoke wraps that body with
 * start and stop hooks, error-label handling and a retry loop for restart requests. INSTANCE takes
 * an instance from the session cache, and stack puts it back after each call. Reflection-based
 * getters and setters expose the fields by name, and the remaining methods return fixed
 * descriptive constants.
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

public class CONV_DATES_G13_1_cl extends jRunTime {
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * keepMoving loops while this is true, and stopMoving is the only method that clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so one lazily filled array is shared by getParamList and getParamListStatic across
	 * every instance.
	 */
	private static String _paramList_[]=null;
	public jVar _YREC;
	public jVar _YFILE;
	public jVar _YID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Blocks the caller in 200 ms sleeps until stopMoving runs; interrupts are swallowed, so the loop
 * keeps going.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) {move();}
}
public void move(){
	try {java.lang.Thread.sleep(200);
	} catch(InterruptedException e) {}
}
public void stopMoving(){
	_inMove_=false;
}
/**
 * Returns -1 after setting _Sys_ReturnTo to -1, so invoke takes the check path rather than CB.
 */
protected int main(){
	_l(12,true);INSERT__I__F_DATES();_l(14);
	set(_YREC,11,0,0,"");
	_l(16,257);_Sys_ReturnTo=-1;
	return -1;
}
@Override
public jVar invoke(Object...p){
	// Arguments must come exactly as YID, YREC, YFILE, in that order.
	if(p.length!=3){
		throw new RuntimeException("Wrong number of arguments : CONV.DATES.G13.1 has 3 arguments ");
	}
	// On NeedRestartException the restart is reported, the flag cleared and create run before the
	// same three arguments are retried; the loop ends only on a return or a different exception.
	while(true){
		try{
			return invoke(p[0],p[1],p[2]);
		}catch(NeedRestartException e){
			invokeRestart("CONV_DATES_G13_1_cl", false, new jVar[] {_YID ,_YREC ,_YFILE });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A new instance is initialised but not cached here; it enters the session cache only when stack
 * runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _INSTANCE_=null;
	_INSTANCE_=session.getRuntimeCache("CONV_DATES_G13_1_cl");
	if(_INSTANCE_==null){
		_INSTANCE_=new CONV_DATES_G13_1_cl();_INSTANCE_.init(session);
	}
	return _INSTANCE_;
}
public void stack(CONV_DATES_G13_1_cl _INSTANCE){
	if(session.setRuntimeCache("CONV_DATES_G13_1_cl",_INSTANCE)){_NeedInitialise_=false;};
}
public jVar invoke(Object YID,Object YREC,Object YFILE){
	// The session precision is saved first so it can be restored after the call, whatever the
	// routine changed.
	_YID=toVarNoCache(YID); _YREC=toVarNoCache(YREC); _YFILE=toVarNoCache(YFILE); int pPrec=session.getPrecision();invokeStart("CONV_DATES_G13_1_cl", false, new jVar[] {_YID ,_YREC ,_YFILE });
	int _START_=0;
	JBCCatchableException stackE=null;
	try{
		_START_=main();
	}catch(JBCCatchableException e){
		try{
			do{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing; any other result swallows it, and an exception from the handler
				// replaces it.
				int lbl_CATCH__ERROR_res=lbl_CATCH__ERROR();
				if(lbl_CATCH__ERROR_res==-2147483648){
					stackE=e;
					break;
				}
			}while(false);
		}catch(JBCCatchableException e2){
			stackE=e2;
		}
	}
	// A positive result names a label to continue at without the call-stack check; main returns
	// -1, so check runs instead.
	if(_START_>0){
		CB(_START_);
	}else{
		check(_START_);
	}
	release();	invokeStop("CONV_DATES_G13_1_cl", false, new jVar[] {_YID ,_YREC ,_YFILE });
	session.setPrecision(pPrec);
	// The instance is cached before any stored exception is rethrown, so a failed call still
	// leaves it reusable.
	stack(this);
	if(stackE!=null){throw stackE;}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "CONV.DATES.G13.1";
}
public static String getBASICNameStatic(){
	return "CONV.DATES.G13.1";
}
public int getNbLines(){
	return 3;
}
public static int getNbLinesStatic(){
	return 3;
}
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[3];
		_varList_[0]="YFILE(jVar)";;
		_varList_[1]="YID(jVar)";;
		_varList_[2]="YREC(jVar)";;
	}
	return _varList_;
}
public String getVarValue(String pVarName){
	// A name such as "YREC(jVar)" splits at the last parenthesis into typeVar "jVar" and name
	// "YREC" before conversion to a field name.
	int posi=pVarName.lastIndexOf("(");
	String typeVar="jVar";
	if(posi>0){
		typeVar=pVarName.substring(posi+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,posi);
	}
	pVarName=jSystem.convertNameVar(pVarName);
	try{
		Class<?>oclass=this.getClass();
		jVar field;
		Field field1=null;
		String type;
		try{
			// Only this class and its direct superclass are searched; a missing field ends in the
			// outer catch and "N/A".
			field1=oclass.getDeclaredField(pVarName);
			type=field1.getType().getName();
		}catch(java.lang.NoSuchFieldException ee){
			field1=this.getClass().getSuperclass().getDeclaredField(pVarName);
			type=field1.getType().getName();
		}
		if(type.equals("long")){
			Long long1=(Long)(field1.get(this));
			return String.valueOf(long1.longValue());
		}	else if(type.equals("String")){
			return (String)(field1.get(this));
		}	else if(!type.equals("unknow")){
			field=(jVar)field1.get(this);
			return field.toExternalString();
		}
		try{
			field=(jVar)field1.get(this);
			return field.toExternalString();
		}catch(Exception ee3){
			try{
				return (String)field1.get(this);
			}catch(Exception ee2){
				try{
					Long long1=(Long) (field1.get(this));
					return String.valueOf(long1.longValue());
				}catch(Exception ee){
				}
				return "N/A";
			}}} catch(Exception e2){
				return "N/A";
				}
			}
			public String setVarValue(String pVarName,String pVarValue){
				int posi=pVarName.lastIndexOf("(");
				String typeVar="jVar";
				if(posi>0){
					typeVar=pVarName.substring(posi+1,pVarName.length()-1);
					pVarName=pVarName.substring(0,posi);
				}
				pVarName=jSystem.convertNameVar(pVarName);
				try{
					Class<?>oclass=this.getClass();
					Field field;
					try{
						field=oclass.getDeclaredField(pVarName);
					}catch(NoSuchFieldException ee){
						field=this.getClass().getSuperclass().getDeclaredField(pVarName);
					}
					// The branch follows the suffix given in the name, not the field's declared
					// type; the default case changes the existing jVar in place, and any parse or
					// lookup error returns "! Failure !".
					if(typeVar.equals("long")){
						long l=Long.parseLong(pVarValue);
						field.setLong(this,l);
						return pVarValue;
					}	else if(typeVar.equals("String")){
						field.set(this,pVarValue);
						return pVarValue;
					}	else{
						jVar vref=(jVar)field.get(this);
						vref.set(pVarValue);
						return pVarValue;
					}
				}catch(Exception e){
					return "! Failure !";
				}
			}
			public int INSERT__I__F_DATES(){
				return 0;
			}
			/**
			 * Lookup order is the field, then the session component cache under "EB.Utility", then
			 * a new component stored through putComponentInCache, whose return value is kept.
			 */
			private component_EB_Utility_15_cl getEB_Utility(){
				if(EB_Utility!=null){
					return EB_Utility;
				}
				EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
				if(EB_Utility==null){
					EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
				}
				return EB_Utility;
			}
			public String[] getComponentList(){
				if(_componentList_==null){
					_componentList_=new String[2];
					_componentList_[0]="EB.Utility";;
				}
				return _componentList_;
			}
			@Override
			public void init(jSession session){
				super.init(session);
				// create runs only on first use; an instance that came back from the cache gets
				// reset.
				if(_NeedInitialise_){create();}else{reset();}
			}
			
			public void create(){
				
			}
			
			public void reset(){
				
			}
			
			public void CLEAR(){
				_file0001.CLEAR();
				_YREC.CLEAR();
				_YFILE.CLEAR();
				_YID.CLEAR();
			}
			public void release(){
				
			}
			protected void GOSUB(int labelNumber){
				GOSUB(labelNumber,true);
			}
			/**
			 * When the call-stack check fails, labelNumber becomes LABEL_EXIT, which no case
			 * matches, so check receives LABEL_EXIT.
			 */
			protected void GOSUB(int labelNumber,boolean check){
				int result=-1;
				if(check){try{checkCallStack("-gs:"+getLabelName(labelNumber));
				}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);labelNumber=LABEL_EXIT;result=LABEL_EXIT;
			}
		}
		switch(labelNumber){
			case main:
			result=main();
			break;
			case LABEL_NULL:
			break;
		}
		check(result);
	}
	protected void CB(int labelNumber){
		GOSUB(labelNumber,false);
	}
	private String getLabelName(int labelNumber){
		String label="";
		return label;
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="YID";;
			_paramList_[1]="YREC";;
			_paramList_[2]="YFILE";;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar []res={_YID,_YREC,_YFILE};
		return res;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="YID";;
			_paramList_[1]="YREC";;
			_paramList_[2]="YFILE";;
		}
		return _paramList_;
	}
	/**
	 * Each public field named with the prefix contributes the rest of its name with underscores
	 * turned to dots, joined by sFM; for example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", and
	 * no such fields gives an empty value.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder str=new StringBuilder();
		boolean premier=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!premier){
				str.append(sFM);
			}
			premier=false;
			str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public  jVar getDataStructureFields(Object field){
		String fieldStr=field.toString();
		StringBuilder str=new StringBuilder();
		try{
			// Dots map back to underscores, and the static String[] is read with get(null); any
			// failure yields an empty value.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldStr.replace('.','_'));
			if(f!=null){
				String fields[]=(String[])f.get(null);
				boolean premier=true;
				for(String ffield:fields){
					if(!premier){
						str.append(sFM);
					}
					premier=false;
					str.append(ffield);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Each instance getter below returns the same constant as its static twin.
	 */
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Public/CONV.DATES.G13.1.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Public/CONV.DATES.G13.1.b";
	}
	public  String getCompileInfo(){
		return "1588019477007\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019477007\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	public  String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public  String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public  String getReplacementInfo(){
		return "false";
	}
}
