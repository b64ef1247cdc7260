/*
 * Releases the child transactions of a batch record: it deletes the mapping-concat entry keyed
 * "BATTXN" plus the record ID, fetches the batch file store records for that ID through an
 * external service, and writes an empty mapping-concat record for each returned field under
 * "RELTXN" plus the field. Control runs as labels on a jStack. invoke seeds the stack with the
 * main label, and codeblock0 pops labels and runs the matching case. A case that calls a block
 * pushes its return label and then the target label, much like a subroutine call. Instances are
 * cached per session: INSTANCE reuses or builds one, invoke puts it back through stack, and init
 * picks create or reset from that outcome. Reflection-based helpers read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the set/get/op helpers and the invokeStart,
 * invokeStop and invokeRestart hooks used below.
 */
public class InwardMappingFramework_releaseChild_30_cl extends jRunTime
{
/**
 * Filled lazily by getPP_InwardMappingFramework and may still be null, so read it only through
 * that getter.
 */
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
/**
 * Loop flag for keepMoving, cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack succeeds in putting this instance into the session runtime cache; init
 * then calls create while it is true and reset once it is false.
 */
boolean _NeedInitialise_ = true;
String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so every instance shares the one array, which is built by whichever of getParamList or
 * getParamListStatic runs first.
 */
static String [] _paramList_ = null;
/**
 * _oResp and _iRecordID are rebound from the invoke arguments on every call and are left out of
 * create, reset and release, unlike the other eight variables.
 */
public jVar _oResp ;
public jVar _counter ;
public jVar _oBatchFileStore ;
public jVar _iMappingConcatID ;
public jVar _iBatchFileStoreRecID ;
public jVar _Record ;
public jVar _oBatchFileStoreError ;
public jVar _concatPrefix ;
public jVar _iRecordID ;
public jVar _totalchildTxns ;
/**
 * These label numbers are the jStack entries; each value from 0 to 15 selects one case in
 * codeblock0, and the range checks against 16 in invoke and codeblock0 must grow if a label is
 * added.
 */
private static final int _int_lbl_3 = 5;
private static final int _int_lbl_2 = 4;
private static final int _int_lbl_1 = 3;
private static final int lbl_getchildTxns = 6;
private static final int _int_lbl_0 = 1;
private static final int lbl_insertMappingConcat = 13;
private static final int MAIN_InwardMappingFramework_releaseChild = 0;
private static final int lbl_exit = 15;
private static final int _int_lbl_8 = 11;
private static final int lbl_process = 2;
private static final int lbl_deleteMappingConcat = 14;
private static final int _int_lbl_7 = 12;
private static final int _int_lbl_6 = 10;
private static final int lbl_releaseChildTxns = 9;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 8;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only cuts one sleep short and does not end the loop.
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
            * Pops the current label, runs its case, then pops the next label and repeats, so one
            * call can run the whole routine; for example lbl_process pushes 3 and then 14, which
            * makes the delete run first and case 3 resume afterwards.
            */
           private jVar codeblock0(final jStack stk)
          {
        	     int prev_label = stk.peek();
        	     stk.pop();
          		 while(true)
        	     {
                    switch(prev_label)
                     {
                       case MAIN_InwardMappingFramework_releaseChild : {
                           _l(21,true);
                           _l(22,true);
                           _l(24,180); //  - From 0 Top
                           // Return label 1 sits at the bottom, so the main path ends at case
                           // _int_lbl_0 once processing has unwound.
                           stk.push(_int_lbl_0);
                           stk.push(lbl_process); 
                          break;
                      } //End MAIN
                       case _int_lbl_0 : {
                           _l(25,257); //  - From 1 Top
                           break;
                      }
                       case lbl_process : {
                           _l(28,180); //  - From 2 Top
                           stk.push(_int_lbl_1);
                           // The BATTXN entry is deleted before any child records are fetched or
                           // written.
                           stk.push(lbl_deleteMappingConcat); 
                          break;
                       } //End lbl_process
                       case _int_lbl_1 : {
                           _l(29,180); //  - From 3 Top
                           stk.push(_int_lbl_2);
                           stk.push(lbl_getchildTxns); 
                          break;
                       } //End _int_lbl_1
                       case _int_lbl_2 : {
                           _l(30,180); //  - From 4 Top
                           stk.push(_int_lbl_3);
                           stk.push(lbl_releaseChildTxns); 
                          break;
                       } //End _int_lbl_2
                       case _int_lbl_3 : {
                           _l(31,257); //  - From 5 Top
                           break;
                      }
                       case lbl_getchildTxns : {
                           // Both outputs are cleared first because the instance is reused from
                           // the session cache, and the empty-result test below must not see data
                           // left over from an earlier run.
                           _l(34); // set
                           set(_oBatchFileStore,"");
                           _l(35); // set
                           set(_oBatchFileStoreError,"");
                           _l(36); // set
                           set(_iBatchFileStoreRecID,_iRecordID);
                           _l(37); // context_utils.call 
                           // In unit tests the session supplies a stub registered under the
                           // service name; otherwise the service's session instance is invoked,
                           // and both paths get the record ID and _oBatchFileStore, which the test
                           // below reads as the result.
                           if(session.isUnitTest())
                           {
                               session.findStub(new String [] {  "MessageAcceptanceDASService.getBatchFileStoreRecords" }).invoke(new Object [] { _iBatchFileStoreRecID,_oBatchFileStore });
                           }
                           else
                           {
                               MessageAcceptanceDASService_getBatchFileStoreRecords_41_cl.INSTANCE(session).invoke( new Object [] { _iBatchFileStoreRecID,_oBatchFileStore } );
                           }
                           // leave this block when the call ended in state -3
                           if (session.getStateSubroutineAfterCall() == -3) break;
                           // A non-empty result pushes _int_lbl_4 and carries on to the release
                           // loop, while an empty result pushes _int_lbl_5 and lbl_exit, so
                           // nothing is released; after a -3 state the test is skipped, the next
                           // label popped is _int_lbl_2, and the loop runs on whatever
                           // _oBatchFileStore holds.
                           _l(38); // if
                           if( !boolVal(op_equal( _oBatchFileStore , "" )) )
                           {
                               stk.push(_int_lbl_4);
                               break;
                           }
                           _l(39,180);
                           stk.push(_int_lbl_5);
                           stk.push(lbl_exit); 
                           break;
                       } //End lbl_getchildTxns
                       case _int_lbl_5 :
                           _l(40);
                           // falls through
                       case _int_lbl_4 : {
                           _l(41,257);
                           break;
                       } //End _int_lbl_5 _int_lbl_4
                       case lbl_releaseChildTxns :
                           _l(44); // set
                           set(_counter,1L);
                           _l(45); // set
                           set(_concatPrefix,"");
                           _l(46); // set
                           set(_totalchildTxns,DCOUNT(_oBatchFileStore,Character.valueOf(jAtVariable.FM)));
                           _l(47);
                           // falls through into the loop test
                       case _int_lbl_6 : {
                           // Loop test, entered by falling through from the setup above and later
                           // through _int_lbl_8 pushing _int_lbl_6; once _counter exceeds the
                           // total, _int_lbl_7 closes the loop.
                           if( !boolVal(op_le( _counter , _totalchildTxns )) )
                           {
                               stk.push(_int_lbl_7);
                               break;
                           }
                           _l(48); // set
                           set(_concatPrefix,"RELTXN");
                           _l(49); // set
                           set(_iMappingConcatID,op_cat(   _concatPrefix  ,  get(_oBatchFileStore,_counter,0,0) ));
                           _l(50,180);
                           // _int_lbl_8 is pushed under the insert so the counter is incremented
                           // only after the write.
                           stk.push(_int_lbl_8);
                           stk.push(lbl_insertMappingConcat); 
                           break;
                       } //End _int_lbl_6
                       case _int_lbl_8 : {
                           _l(51); // set
                           set(_counter,op_add(  _counter  ,  1L  ));
                           _l(52);
                           stk.push(_int_lbl_6);
                           break;
                       } //End _int_lbl_8
                       case _int_lbl_7 : {
                           _l(54,257); //    - From 12 Top
                           break;
                       } //End _int_lbl_7
                       case lbl_insertMappingConcat : {
                           // The record written is always empty, so only the key differs from one
                           // child to the next.
                           _l(58); // set
                           set(_Record,"");
                           _l(59);
                           getPP_InwardMappingFramework().PpInwardMappingConcat_Write(_iMappingConcatID,_Record);
                           _l(60,257); //    - From 13 Top
                           break;
                       } //End lbl_insertMappingConcat
                       case lbl_deleteMappingConcat : {
                           _l(63); // getPP_InwardMappingFramework().PpInwardMappingConcat.Delete
                           // The key is the literal BATTXN followed by the record ID, so ID 123
                           // gives BATTXN123.
                           getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat( "BATTXN" , _iRecordID ));
                           _l(64,257); //    - From 14 Top
                           break;
                       } //End lbl_deleteMappingConcat
                       // Each pass discards the next pending return label and pushes lbl_exit
                       // again, so pending continuations are dropped rather than run; a stack of
                       // 1, 4, 7 loses 7, then 4, then 1.
                       case lbl_exit : {
                           _l(67,257);
                           stk.pop();
                           stk.push(lbl_exit);
                           break;
                       }
                       default:
                           break;
}
// An empty stack ends the run; labels from 0 to 15 are handled in this method, and any other label
// is pushed back before control returns to invoke with null.
if(stk.empty()) break;
prev_label = stk.peek();
stk.pop();
if(prev_label >= 0 && prev_label < 16)
    continue;
if(prev_label < 0 || prev_label >= 16)
    stk.push(prev_label);
    break;  
} // End while.
  return null;
}
/**
 * Returns the session-cached instance as it is, without calling init, or builds and initialises a
 * new one; a new instance is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime jNewInstance =null;
    jNewInstance = (jRunTime)session.getRuntimeCache("InwardMappingFramework_releaseChild_30_cl");
    if(jNewInstance == null)
    {
        jNewInstance = new InwardMappingFramework_releaseChild_30_cl();
        jNewInstance.init(session);
    }
    return jNewInstance;
}
public void stack( InwardMappingFramework_releaseChild_30_cl InwardMappingFramework_releaseChild )
{
    if(session.setRuntimeCache("InwardMappingFramework_releaseChild_30_cl",InwardMappingFramework_releaseChild))
        _NeedInitialise_ = false;
}
 /**
  * Requires exactly two arguments; on NeedRestartException it reports the restart with the current
  * parameter variables, clears the flag, rebuilds the working variables with create and runs the
  * routine again from the start.
  */
 @Override
 public jVar invoke(	Object ... arguments )
             {
                 if(arguments.length != 2 )
                 {
                     throw new RuntimeException( "Wrong number of arguments : " + "InwardMappingFramework.releaseChild has 2 arguments "  );
                 }
                while(true)
                {
                       try
                       {
                           return this.invoke(arguments[0],arguments[1]);
                       }
                       catch(NeedRestartException needRestartE)
                    {
            invokeRestart("InwardMappingFramework_releaseChild_30_cl",false,new jVar []{ _iRecordID , _oResp });
            super.setNeedRestart(false);
            this.create();
        }
    } // End While..
 }// end INVOKE
/**
 * Order: bind the parameters, save the precision, invokeStart, drain the stack, release the
 * working variables, invokeStop, restore the precision and re-cache the instance; the result is
 * null because codeblock0 only returns null, and an exception skips every step after the drain.
 */
public jVar invoke(Object p_iRecordID,Object p_oResp)
{
	_iRecordID=toVarNoCache(p_iRecordID);
	_oResp=toVarNoCache(p_oResp);
    jVar result = null ;
	int originalPrecision = getSession().getPrecision();
invokeStart("InwardMappingFramework_releaseChild_30_cl",false,new jVar [] {  _iRecordID , _oResp   });
	jStack jTheStack = new jStack();
	int jBlockToRun =0;
	jTheStack.push(MAIN_InwardMappingFramework_releaseChild);
	while(!jTheStack.empty())
	{
		jBlockToRun = jTheStack.peek();
		// Labels outside 0 to 15 are not handled here, so the stack must only ever hold labels in
		// that range.
		if(jBlockToRun >= 0 && jBlockToRun < 16)
		{
			result = this.codeblock0(jTheStack);
		}
	}
	this.release();
invokeStop("InwardMappingFramework_releaseChild_30_cl",false,new jVar [] {  _iRecordID , _oResp   });
	getSession().setPrecision(originalPrecision);
	this.stack(this);
	return result;
}
public  String    getBASICName()
{
    return "InwardMappingFramework.releaseChild";
}

public static String getBASICNameStatic()
{
    return "InwardMappingFramework.releaseChild";
}
public  int getNbLines(){return 32;}
public static int getNbLinesStatic(){return 32;}
/**
 * Each name carries a "(jVar)" suffix in the name(Type) form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{
		_varList_= new String [10] ;
		_varList_ [0] = "Record(jVar)";
		_varList_ [1] = "concatPrefix(jVar)";
		_varList_ [2] = "counter(jVar)";
		_varList_ [3] = "iBatchFileStoreRecID(jVar)";
		_varList_ [4] = "iMappingConcatID(jVar)";
		_varList_ [5] = "iRecordID(jVar)";
		_varList_ [6] = "oBatchFileStore(jVar)";
		_varList_ [7] = "oBatchFileStoreError(jVar)";
		_varList_ [8] = "oResp(jVar)";
		_varList_ [9] = "totalchildTxns(jVar)";
     }
		return _varList_;
}
/**
 * For "counter(jVar)", lastIndexOf("(") is 7, so the type is "jVar" and the name "counter", which
 * jSystem.convertNameVar maps to the field name to look up on this class and then on its
 * superclass; the field's declared type then replaces the suffix, and a lookup or access error
 * returns "N/A".
 */
public  String	getVarValue(String pVarName )
{
  String Type = "jVar";
  int pos = pVarName.lastIndexOf("(");
  if(pos > 0)
  {
  	Type = pVarName.substring(pos +1, pVarName.length()-1 );
  	pVarName = pVarName.substring(0,pos);
  }
  String lFieldName = jSystem.convertNameVar(pVarName);
  try
  {
	java.lang.reflect.Field f = null ;
	@SuppressWarnings({"rawtypes"}) 
	Class jrtclass = this.getClass();
	try
	{
	    f = jrtclass.getDeclaredField( lFieldName );
	    Type = f.getType().getName();
	}
	catch(NoSuchFieldException e )
	{
	    f = ((Object) this).getClass().getSuperclass().getDeclaredField( lFieldName );
	    Type = f.getType().getName();
	}	    
  // "long" reads the primitive value; any type other than "String" or "unknow" is cast to jVar and
  // formatted with toExternalString.
  if(Type.equals("long"))
	{
    	return String.valueOf(f.getLong(this));
	}
    if(Type.equals("String"))
    {
    	return (String)f.get(this);
    }  	 
 	if(!Type.equals("unknow"))
 	{
      	return ((jVar)f.get(this)).toExternalString();
 	}
 	try 
 	{ 
 		return ((jVar)f.get(this)).toExternalString();
 	}
    catch(Exception e3)
    {
    try 
    {
		return ((String)f.get(this));
	
    }
    catch(Exception e4)
    {
       try 
       { 
	 	  return String.valueOf(f.getLong(this));
       } 
       catch(Exception e5)
       {
         return "N/A";
       } 
    }  
  } 
 }
 catch(Exception e)
	{
  		return "N/A";
	}
  }
/**
 * Unlike getVarValue, the suffix in the name picks the conversion: "long" uses Long.parseLong, so
 * non-numeric text returns "! Failure !"; "String" stores the text directly; any other suffix
 * calls set on the existing jVar.
 */
public  String	setVarValue(String pVarName ,String newValue)
{
  String Type = "jVar";
  int pos = pVarName.lastIndexOf("(");
  if(pos > 0)
  {
  	Type = pVarName.substring(pos +1, pVarName.length()-1 );
  	pVarName = pVarName.substring(0,pos);
  }
  String lFieldName = jSystem.convertNameVar(pVarName);
  try
  {
	java.lang.reflect.Field f;
	@SuppressWarnings({"rawtypes"}) 
	Class jrtclass = this.getClass();
	try
	{
	    f = jrtclass.getDeclaredField( lFieldName );
	}
	catch(NoSuchFieldException ex )
	{
	    f = ((Object) this).getClass().getSuperclass().getDeclaredField( lFieldName );
	}
  if(Type.equals("long"))
	{
    	f.setLong(this, Long.parseLong(newValue));
    	return newValue;
	}
    if(Type.equals("String"))
    {
    	f.set(this, newValue);
    	return newValue;
    }  	 
	((jVar)f.get(this)).set(newValue);
	return newValue;
  }
	catch(Exception e)
	{
  		return "! Failure !";
	}
}
/**
 * create allocates fresh jVars, while reset clears the existing ones and so depends on create
 * having run earlier for this instance.
 */
@Override
public void init(jSession sess)
{
	super.init(sess);
    if(_NeedInitialise_)
        this.create();
    else
        this.reset();
}
/**
 * Checks the field first, then the session component cache under "PP.InwardMappingFramework", and
 * otherwise constructs one and keeps what putComponentInCache returns, so code sharing that
 * session gets the same component.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
    if(PP_InwardMappingFramework != null)
    {
        return PP_InwardMappingFramework;
	}
	PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if(PP_InwardMappingFramework == null)
	{
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	 return PP_InwardMappingFramework; 
}
public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[2] ;
		_componentList_ [0] = "PP.InwardMappingFramework";
	}
  return _componentList_;
}
/**
 * Replaces the eight working variables with new factory objects; it runs on the first init and
 * after a restart.
 */
public void create()
{
 _counter  =  jVarFactory.get();
 _oBatchFileStore  =  jVarFactory.get();
 _iMappingConcatID  =  jVarFactory.get();
 _iBatchFileStoreRecID  =  jVarFactory.get();
 _Record  =  jVarFactory.get();
 _oBatchFileStoreError  =  jVarFactory.get();
 _concatPrefix  =  jVarFactory.get();
 _totalchildTxns  =  jVarFactory.get();
}
public void reset()
{
 _counter .reset();
 _oBatchFileStore .reset();
 _iMappingConcatID .reset();
 _iBatchFileStoreRecID .reset();
 _Record .reset();
 _oBatchFileStoreError .reset();
 _concatPrefix .reset();
 _totalchildTxns .reset();
}
/**
 * Also clears the two parameter variables, which reset and release leave alone.
 */
public void CLEAR()
{
 _file0001.CLEAR();
 _oResp.CLEAR();
 _counter .CLEAR();
 _oBatchFileStore .CLEAR();
 _iMappingConcatID .CLEAR();
 _iBatchFileStoreRecID .CLEAR();
 _Record .CLEAR();
 _oBatchFileStoreError .CLEAR();
 _concatPrefix .CLEAR();
 _iRecordID.CLEAR();
 _totalchildTxns .CLEAR();
}
/**
 * Runs at the end of each invoke on the eight working variables only.
 */
public void release()
{
 _counter .release();
 _oBatchFileStore .release();
 _iMappingConcatID .release();
 _iBatchFileStoreRecID .release();
 _Record .release();
 _oBatchFileStoreError .release();
 _concatPrefix .release();
 _totalchildTxns .release();
}
/**
 * Same order as the invoke parameters and getParams: record ID first, response second.
 */
public String [] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[2] ;
		_paramList_ [0] = "iRecordID";
		_paramList_ [1] = "oResp";
	}
	return _paramList_;
}
public jVar [] getParams()
{
	return new jVar [] {  _iRecordID , _oResp   };
}
public static String [] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[2] ;
		_paramList_ [0] = "iRecordID";
		_paramList_ [1] = "oResp";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns '_' into '.'; a field ending in A_B yields A.B, and the names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean firstTime = true;
	for (java.lang.reflect.Field aField : fields)
	{
	 	if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	 	{
	 		if(firstTime == false)
	 			result.append(sFM);
	 		firstTime = false;
			result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	 	}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses that mapping and reads the static String[] held in the field; getField throws for an
 * unknown name, and that exception is swallowed, so the method returns an empty jVar.
 */
public jVar getDataStructureFields(Object pDSName)
{
	String lPdsName = pDSName.toString(); 
	StringBuilder result = new StringBuilder();
	try
	{
		String [] fieldNames;
		java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lPdsName.replace('.','_'));
		if(theField != null)
		{
			fieldNames = (String [])theField.get(null);
			boolean firstTime = true;
			for(String f : fieldNames)
			{
	 			if(firstTime == false)
	 				result.append(sFM);
				firstTime = false;
				result.append(f);
			}
		}
	}
	catch(Exception ex)
	{
	}
	return jVarFactory.get(result.toString());
}
/**
 * Lists the one external routine that codeblock0 calls.
 */
public static String [] getDependenciesStatic()
{
	String [] result = new String[1] ;
    result[0] = "MessageAcceptanceDASService.getBatchFileStoreRecords" ;
  return result;
}
/**
 * Each static and instance pair here returns the same constant.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseChild.b" ;
}                                            
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseChild.b" ;
}                                            
public String getCompileInfo()
{
	return "1588021089853\t27 Apr 2020 20:58:09\tbuildhost.example\t0" ;
}
public static String getCompileInfoStatic()
{
	return "1588021089853\t27 Apr 2020 20:58:09\tbuildhost.example\t0" ;
}
public String getPackageBasic()
{
	return "PP.InwardMappingFramework" ;
}                                            
public static String getPackageBasicStatic()
{
	return "PP.InwardMappingFramework" ;
}                                            
public String getImportBasic()
{
	return "com.fendenor.t24" ;
}                                            
public static String getImportBasicStatic()
{
	return "com.fendenor.t24" ;
}                                            
public String getVersion()
{
	return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
	return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
	return "false" ;
}
} // end InwardMappingFramework_releaseChild_30_cl
