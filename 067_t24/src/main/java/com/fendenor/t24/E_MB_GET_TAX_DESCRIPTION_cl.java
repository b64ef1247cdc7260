/*
 * Looks up a tax description in the session language and stores it in EB.Reports output data
 * (OData); the routine takes no arguments. invoke runs main, which first writes the DAS.TAX notes
 * common. INIT then builds a value-mark list of tax conditions and codes from the record given by
 * getRRecord, drops empty values and keeps the one at the current value position. If that id is
 * not empty, FETCH.TAX.RECORD asks the data-access layer for matching TAX ids and keeps the last
 * one, and GET.TAX.INFO reads that tax record or falls back to the tax type condition. The labels
 * pass data only through the jVar fields and the session-cached components. After each run, stack
 * puts the instance in the session runtime cache, where INSTANCE finds it for later calls.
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

/**
 * Holds the routine's variables as public jVar fields, which getVarValue and setVarValue reach by
 * reflection; init calls create on a fresh instance and reset once stack has cached it.
 */
public class E_MB_GET_TAX_DESCRIPTION_cl extends jRunTime
{				
				////////////////////////////////////////
				// component declaration
				////////////////////////////////////////
		public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
		public component_EB_Reports_15_cl EB_Reports = null;
		public component_AA_ModelBank_16_cl AA_ModelBank = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_AA_Tax_11_cl AA_Tax = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; init reads it to choose
		 * between create, which makes new jVars, and reset, which clears the existing ones.
		 */
		private boolean _NeedInitialise_ = true; 
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic share the same lazily created empty
		 * array.
		 */
		private static String[] _paramList_ = null;
		////////////////////////////////////////
		//jVar list
		////////////////////////////////////////
			public jVar _DAS_d_NOTES;	
			/**
			 * Holds the whole list of conditions and codes first, then only the single id chosen
			 * by the current value position.
			 */
			public jVar _CURRENT_COND_CODE_ID;	
			public jVar _ERR_TAX;	
			public jVar _R_TAX_TYPE;	
			public jVar _TAX_R_ID;	
			public jVar _REC_TAX;	
			public jVar _TOTAL_TAX_COUNT;	
			/**
			 * Used in both directions by the DAS call: it goes in as the list selector 2 and comes
			 * back holding the matching ids.
			 */
			public jVar _THE_LIST;	
			public jVar _F_TAX_TYPE;	
			public jVar _TAX_CNT;	
			public jVar _THE_ARGS;	
			public jVar _F_TAX;	
			public jVar _I;	
			public jVar _TAX_TYPE_ERR;	
		////////////////////////////////////////
		//call state variables	
		////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_REMOVE_NULL_VALUES = 1;
	protected final static int lbl_GET_TAX_INFO = 2;
	protected final static int lbl_FETCH_TAX_RECORD = 3;
	protected final static int lbl_INIT = 4;


			/**
			 * Blocks the calling thread, polling every 200 ms, until another thread calls
			 * stopMoving.
			 */
			public void keepMoving()
			{
				_inMove_=true;
				while(_inMove_) move();
			}


			public void move()
			{
				// An interrupt is swallowed, so the loop in keepMoving keeps going; only
				// stopMoving ends it.
				try { Thread.sleep(200); } catch (InterruptedException e) 
				{
				};
			}


			public void stopMoving()
			{
				_inMove_=false;
			}



	
	////////////////////////////////////////
	// base subroutine methods
	////////////////////////////////////////
	
	
		////////////////////////////////////////
		//label section
		////////////////////////////////////////
		
		
	
			protected  int main() 
			{



				///////////////////////////////////////////////
				// main
				///////////////////////////////////////////////

				_l(37, true);
				// Both includes run on every call before INIT, so the notes in the DAS.TAX common
				// are written again each time.
				INSERT__I__DAS_TAX();
				_l(38, true);
				INSERT__I__DAS_TAX_NOTES();

				_l(45, 180);
				// A code other than LABEL_NULL from INIT ends main at once with that code.
				_Sys_PostGlobus = lbl_INIT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

				_l(46);
				// When the value position finds nothing, the id is empty, both lookups are skipped
				// and OData keeps the empty value INIT gave it.
				if (boolVal( _CURRENT_COND_CODE_ID ))
				{
					_l(47, 180);
					// FETCH.TAX.RECORD has to run first because it sets TAX.R.ID, which
					// GET.TAX.INFO reads.
					_Sys_PostGlobus = lbl_FETCH_TAX_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

					_l(48, 180);
					_Sys_PostGlobus = lbl_GET_TAX_INFO();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				}

				_l(49);

				///////////////////////////////////////////////
				// RETURN
				///////////////////////////////////////////////

				_l(51, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}




			
		////////////////////////////////////////
		//label section
		////////////////////////////////////////
		
		
	
			protected  int lbl_INIT() 
			{



				///////////////////////////////////////////////
				// INIT
				///////////////////////////////////////////////

/**
     * <p>
     * Initialising routine
     *</p>
     */

				_l(55);
				// The list is built only when S is empty or zero, or exactly 1; any other true S,
				// for example 2, clears OData and returns early.
				if (boolVal( op_and(getEB_Reports().getS() , op_ne(getEB_Reports().getS(),1L) ) ))
				{
					_l(56);
					getEB_Reports().setOData("");

					_l(57, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL ;
				}

				_l(58);
				_l(60);
				// OData is cleared before any lookup, so it stays empty when neither record yields
				// a description.
				getEB_Reports().setOData("");

				// Each source field is taken whole (value and subvalue 0), so its own value marks
				// already split it into entries; the tax condition field starts the list and the
				// three calls below append the other fields after it.
				_l(64);
				set(_CURRENT_COND_CODE_ID,get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxTaxCondition,0,0));

				// append the tax codes and property conditions/codes as further values
				_l(65);
				set(_CURRENT_COND_CODE_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxTaxCode,0,0));

				_l(66);
				set(_CURRENT_COND_CODE_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxPropTaxCond,0,0));

				_l(67);
				set(_CURRENT_COND_CODE_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_Reports().getRRecord(),getAA_Tax()._Tax_TaxPropTaxCode,0,0));

				// After this step every condition or code is a value of its own, for example C1 SM
				// C2 becomes C1 VM C2, so DCOUNT and the value position treat them alike.
				_l(68);
				set(_CURRENT_COND_CODE_ID,CHANGE( _CURRENT_COND_CODE_ID,jAtVariable.SM,jAtVariable.VM));

				_l(70, 180);
				// Empty values must go before counting and picking by position; otherwise C1 VM ""
				// VM P1 would make position 2 empty instead of P1.
				_Sys_PostGlobus = lbl_REMOVE_NULL_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

				_l(71);
				set(_TOTAL_TAX_COUNT,DCOUNT(_CURRENT_COND_CODE_ID,jAtVariable.VM));

				// Keeps only value Vc of field 1; for C1 VM P1 VM P2 with Vc 2 the id becomes P1,
				// and a Vc past the end gives an empty id.
				_l(75);
				set(_CURRENT_COND_CODE_ID,get(_CURRENT_COND_CODE_ID,Integer.valueOf(1),getEB_Reports().getVc(),0));

				_l(77);
				// Raises VmCount to the value count only when VmCount is non-zero and smaller, for
				// example 1 becomes 3 when there are three values; zero, an equal count or a
				// larger count is left unchanged.
				if (boolVal( op_and(getEB_Reports().getVmCount() ,  op_lt(getEB_Reports().getVmCount(),_TOTAL_TAX_COUNT) ) ))
				{
					_l(79);
					getEB_Reports().setVmCount(_TOTAL_TAX_COUNT);
				}

				_l(80);

				///////////////////////////////////////////////
				// RETURN
				///////////////////////////////////////////////

				_l(82, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}




			
		////////////////////////////////////////
		//label section
		////////////////////////////////////////
		
		
	
			protected  int lbl_REMOVE_NULL_VALUES() 
			{



				///////////////////////////////////////////////
				// REMOVE.NULL.VALUES
				///////////////////////////////////////////////
/**
*
* This routine is to remove the null values from the 1 VM
*
*/ 

				_l(89);
				set(_TOTAL_TAX_COUNT,DCOUNT(_CURRENT_COND_CODE_ID,jAtVariable.VM));

				// The loop bound is the _TOTAL_TAX_COUNT jVar itself, passed to _TestFor_ on every
				// pass, so the next test sees the recount made after a deletion.
				_l(91);
				jVar forCounter = jVarFactory.get(1);
				while(_TestFor_(forCounter,_TOTAL_TAX_COUNT,1L))
				{
				    set(_I, forCounter);
				    _isContinue_ = false;

						_l(92);
						if (boolVal( op_equal(get(_CURRENT_COND_CODE_ID,Integer.valueOf(1),_I,0),"") ))
						{
							_l(93);
							DEL(_CURRENT_COND_CODE_ID,1,_I,0);

							// stay on the same position after the deletion
							_l(94);
							set(_I,op_sub(_I,1L));

							_l(95);
							set(_TOTAL_TAX_COUNT,DCOUNT(_CURRENT_COND_CODE_ID,jAtVariable.VM));
						}

						_l(96);

						///////////////////////////////////////////////
						// NEXT
						///////////////////////////////////////////////

						_l(97);
						set(forCounter,_I);
						set(forCounter,_inc2(_I,1L));
				}
				// Puts the shared loop flags back so later loops in this instance start from a
				// clean state.
				_loop_=true; _isBreak_=false; _isContinue_=false;

				///////////////////////////////////////////////
				// RETURN
				///////////////////////////////////////////////

				_l(100, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}




			
		////////////////////////////////////////
		//label section
		////////////////////////////////////////
		
		
	
			protected  int lbl_FETCH_TAX_RECORD() 
			{



				///////////////////////////////////////////////
				// FETCH.TAX.RECORD
				///////////////////////////////////////////////

/**
     * <p>
     * This subroutine will fetch the record using DAS.TAX
     *</p>
     */

				_l(105);
				set(_F_TAX,"");

				_l(107);
				set(_F_TAX_TYPE,"");

				// Selector 2 sits at the same position as the second note written into DAS$NOTES.
				_l(109);
				set(_THE_LIST,2L);

				_l(110);
				set(_THE_ARGS,op_cat(_CURRENT_COND_CODE_ID,"...."));

				///////////////////////////////////////////////
				// DAS
				///////////////////////////////////////////////

				_l(112);
				// Das receives THE.LIST and THE.ARGS; the steps that follow read THE.LIST as the
				// returned id list, separated by field marks.
				getEB_DataAccess().Das("TAX",_THE_LIST,_THE_ARGS , "");

				_l(114);
				// Turning field marks into "*" lets DCOUNT and FIELD split on a single plain
				// delimiter; for example T1 FM T2 becomes T1*T2, giving TAX.CNT 2 and TAX.R.ID T2.
				CONVERT_STMT(jAtVariable.FM,"*",_THE_LIST,  null,  null,  null);

				// An empty list gives a count of 0.
				_l(115);
				set(_TAX_CNT,DCOUNT(_THE_LIST,"*"));

				// take the last id of the list
				_l(117);
				set(_TAX_R_ID,FIELD(_THE_LIST,"*",_TAX_CNT));

				///////////////////////////////////////////////
				// RETURN
				///////////////////////////////////////////////

				_l(119, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}




			
		////////////////////////////////////////
		//label section
		////////////////////////////////////////
		
		
	
			protected  int lbl_GET_TAX_INFO() 
			{



				///////////////////////////////////////////////
				// GET.TAX.INFO
				///////////////////////////////////////////////

/**
* This subroutine will fetch the description
* 
**/

				_l(123);
				set(_REC_TAX,getCG_ChargeConfig().Tax_Read(_TAX_R_ID,  _ERR_TAX));

				_l(124);
				// Tax_Read has filled REC.TAX with the record for the id from FETCH.TAX.RECORD; an
				// empty record counts as not found and leads to the type-condition read.
				if (boolVal( _REC_TAX ))
				{
					_l(125);
					// Takes value position Lngg of the description field, so language 2 reads
					// value 2.
					getEB_Reports().setOData(get(_REC_TAX,getCG_ChargeConfig()._Tax_EbTaxDescription,getEB_SystemTables().getLngg(),0));
				} else
				{
					// no tax record, fall back to the tax type condition
					_l(126);
					// The fallback reads by CURRENT.COND.CODE.ID rather than by the DAS result,
					// and its error goes into TAX.TYPE.ERR.
					_l(127);
					set(_R_TAX_TYPE,getCG_ChargeConfig().TaxTypeCondition_Read(_CURRENT_COND_CODE_ID,  _TAX_TYPE_ERR));

					_l(128);
					// If this read also finds nothing, OData keeps the empty value INIT gave it.
					if (boolVal( _R_TAX_TYPE ))
					{
						_l(129);
						getEB_Reports().setOData(get(_R_TAX_TYPE,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,getEB_SystemTables().getLngg(),0));
					}
					_l(130);
				}
				_l(131);

				///////////////////////////////////////////////
				// RETURN
				///////////////////////////////////////////////

				_l(133, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}




	////////////////////////////////////////
	// run methods
	////////////////////////////////////////
	
	
		public jVar invoke()
		{
			//core part
			int precision = session.getPrecision();
			invokeStart("E_MB_GET_TAX_DESCRIPTION_cl" ,false);
			JBCCatchableException e_ = null;
			// Starts as 0, the value of main, so if main throws before returning, the exit path
			// below runs check with 0.
			int sys_ = 0;
			{
				try 
				{
					sys_ = main();
				}
				catch( JBCCatchableException e_1)
				{
					try 
					{
						// lbl_CATCH__ERROR handles the error first; only a result of
						// Integer.MIN_VALUE keeps the exception for rethrow, and an exception
						// thrown by the handler itself replaces it.
						if (lbl_CATCH__ERROR() == -2147483648) 
						{
							e_ = e_1;
						}
					}
					catch( JBCCatchableException e_2)
					{
						e_ = e_2;
					}
				}
			}
			// A positive result is a label number and is dispatched through CB; zero or a negative
			// code goes to check.
			if (sys_ > 0 )
			{
				CB(sys_);
			}
			else
			{
				check(sys_);
			}
			
			// Cleanup and stack run before any rethrow, so the precision is restored and the
			// instance is cached even when the call fails.
			release();
			invokeStop("E_MB_GET_TAX_DESCRIPTION_cl" ,false);
			session.setPrecision(precision);
			stack(this);
			
			if (e_ != null)
			{
				throw e_;
			}
			
			return  _Sys_RetRoutine; 
		}

		



		
		/**
		 * Returns the session's cached instance when there is one, without calling init again;
		 * otherwise it builds a new one and inits it, which calls create because _NeedInitialise_
		 * starts true.
		 */
		public static jRunTime INSTANCE( jSession session ) 
		{
			jRunTime rtnValue = null;
			
			rtnValue = session.getRuntimeCache("E_MB_GET_TAX_DESCRIPTION_cl");
			if (rtnValue == null)
			{
				rtnValue = new E_MB_GET_TAX_DESCRIPTION_cl();
				rtnValue.init(session);
			}
			return rtnValue;
		}
		
		/**
		 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		 * resets the existing jVars instead of replacing them.
		 */
		public void stack (E_MB_GET_TAX_DESCRIPTION_cl runtime)
		{
			if (session.setRuntimeCache("E_MB_GET_TAX_DESCRIPTION_cl",runtime))
			{
				_NeedInitialise_ = false;
			}
		}


		@Override
		public jVar invoke( Object ...args)
        {
			// The routine takes no arguments, so any passed value is rejected before anything
			// runs.
			if (args.length != 0)
			{
				throw new RuntimeException("Wrong number of arguments : E.MB.GET.TAX.DESCRIPTION has 0 arguments ");
			}

			// restart the call as long as the runtime asks for it
			while (true)
			{
			   try {
			       return invoke();
			   } catch(NeedRestartException e) {
			       // On a restart request the flag is cleared and create makes fresh jVars before
			       // the next attempt; any other exception leaves the loop.
			       invokeRestart("E_MB_GET_TAX_DESCRIPTION_cl", false);
			       super.setNeedRestart(false);
			       create();
			   }
			}
        }
		
		public String getBASICName(){return "E.MB.GET.TAX.DESCRIPTION";}
		public static String getBASICNameStatic(){  return "E.MB.GET.TAX.DESCRIPTION";   }
		public int getNbLines(){return 53;}
		public static int getNbLinesStatic(){return 53;}

  		/**
  		 * Lazily builds 14 names in the form NAME(kind); getVarValue and setVarValue split off the
  		 * part in parentheses.
  		 */
  		public String[] getVarList()
  		{
				if (_varList_ == null)
				{
					_varList_ = new String[14];
					_varList_[0]="CURRENT.COND.CODE.ID(jVar)";
					_varList_[1]="DAS$NOTES(Common:DAS.TAX:1)";
					_varList_[2]="ERR.TAX(jVar)";
					_varList_[3]="F.TAX(jVar)";
					_varList_[4]="F.TAX.TYPE(jVar)";
					_varList_[5]="I(jVar)";
					_varList_[6]="R.TAX.TYPE(jVar)";
					_varList_[7]="REC.TAX(jVar)";
					_varList_[8]="TAX.CNT(jVar)";
					_varList_[9]="TAX.R.ID(jVar)";
					_varList_[10]="TAX.TYPE.ERR(jVar)";
					_varList_[11]="THE.ARGS(jVar)";
					_varList_[12]="THE.LIST(jVar)";
					_varList_[13]="TOTAL.TAX.COUNT(jVar)";
				}
				return _varList_;
  		}

		public String getVarValue(String name)
		{
			
			// Everything from the last "(" onward is cut off, so "ERR.TAX(jVar)" leaves "ERR.TAX"
			// for convertNameVar.
			int lineCurr = name.lastIndexOf("(");
			String type = "jVar";
			String commonName = "";
			if (lineCurr>0)
			{
				commonName = name.substring(lineCurr+1, name.length()-1);
				name = name.substring(0, lineCurr);
			}
			name = jSystem.convertNameVar(name);
			try 
			{
					Field f;
					Class<?> cls = this.getClass();
					try
					{
						// The field is searched for on this class, then on its direct superclass
						// only.
						f = cls.getDeclaredField(name);
						type = f.getType().getName();
					}
					catch(java.lang.NoSuchFieldException e)
					{
						cls = this.getClass().getSuperclass();
						f = cls.getDeclaredField(name);
						type = f.getType().getName();
					}
                    
                    // Branches on the field's type name; jVar fields are returned through
                    // toExternalString.
                    if (type.equals("long"))
                    {
                            return String.valueOf(f.getLong(this));                            
                    }
                    else
                    {
                    		if (type.equals("String"))
                            {
                                return (String)f.get(this);                            
                            }
                            else 
                            {
                            	if (!type.equals("unknow"))
                            	{                            			
                            		return ((jVar)f.get(this)).toExternalString();
                             	}
                            	else
                            	{
                            			try
                            			{
                            				return ((jVar)f.get(this)).toExternalString();
                            			}
                        				catch(Exception e1)
                        				{
                        					try
                        					{
                        						return (String)f.get(this);
                        					}
                        					catch(Exception e2)
                        					{
                        						try 
                                				{
                        							return String.valueOf(f.getLong(this));
                        						}
                        						catch(Exception e)
                        						{
                        							
                        						}
                        					}
                        				}
                            	}
                			}
                    } 
            }
            catch(Exception e)
            {                        
            }
            // Returned for an unknown name or for any reflection or cast failure.
            return "N/A";
		}
		
		public String setVarValue(String name,String valueName) 
		{
			
				int lineCurr = name.lastIndexOf("(");
				String type = "jVar";
				if (lineCurr>0)
				{
					// Here the text in parentheses is taken as the type, so list entries such as
					// "I(jVar)" or "DAS$NOTES(Common:DAS.TAX:1)" reach the jVar branch and have
					// their value set in place.
					type = name.substring(lineCurr+1, name.length()-1);
					name = name.substring(0, lineCurr);
				}
				name = jSystem.convertNameVar(name);
				try 
				{
					
						Field f;
						Class<?> cls = this.getClass();
						try 
						{
							f = cls.getDeclaredField(name);
						}
						catch(java.lang.NoSuchFieldException e)
						{
							cls = this.getClass().getSuperclass();
							f = cls.getDeclaredField(name);
						}
	                    if (type.equals("long"))
	                    {
	                            // A value that is not a number makes parseLong throw, which ends
	                            // in the failure string.
	                            f.setLong(this,Long.parseLong(valueName));
	                            return valueName;
	                    }
	                    else
	                    {
	                            if (type.equals("String"))
	                            {
	                                    f.set(this,valueName);
	                                    return valueName;
	                            }
	                            else
	                            {
	                            	    ((jVar)f.get(this)).set(valueName);
	                                    return valueName;
	                            }
	                    } 
				}
				catch(Exception e)
				{
	            }
	            // Returned on any failure; on success the given value is echoed back.
	            return "! Failure !";
		}
		//includes ----------------------------------

       
        
        
		public int INSERT__I__DAS_TAX()
		{
			// Returns 0 and has no other effect.
			return 0;
		}
		
		public int INSERT__I__DAS_TAX_NOTES()
		{
			// Binds the common once per instance; the DIM to 100 runs only while the session
			// reports that the common still needs initialising, and the flag is then cleared so a
			// later bind does not dimension it again.
			if (_DAS_d_NOTES == null )
			{
				_DAS_d_NOTES=session.getCommonNamed("DAS.TAX" ,1 ,_DAS_d_NOTES,"DAS$NOTES");
				if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[]{100});
				_DAS_d_NOTES.setNeedCommonInit(false);
			}
			_l(23,"I_DAS.TAX.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[]{1}),"Id like specified");
			_l(24,"I_DAS.TAX.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[]{2}),"Id like specified, by id");
			return 0;
		}
		//end include ----------------------------------

		//////////////////////////////////
		//commonMethodes
		//////////////////////////////////
		
		

		@Override
		public void init(jSession s)
		{
			// The base init runs first; new jVars are then made unless stack has already cached
			// this instance, in which case the existing ones are reset.
			super.init(s);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
		

		
		/**
		 * Looks up the shared component in the session by its dotted name, and creates and
		 * registers one if it is absent; the field keeps it so later calls skip the lookup. The
		 * other get methods below follow the same pattern.
		 */
		private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
		{
				if (CG_ChargeConfig !=null) return CG_ChargeConfig;
				CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
				if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig" ,new component_CG_ChargeConfig_19_cl(getSession()));
				return CG_ChargeConfig;
		}


		private component_EB_Reports_15_cl getEB_Reports()
		{
				if (EB_Reports !=null) return EB_Reports;
				EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
				if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" ,new component_EB_Reports_15_cl(getSession()));
				return EB_Reports;
		}


		private component_AA_ModelBank_16_cl getAA_ModelBank()
		{
				if (AA_ModelBank !=null) return AA_ModelBank;
				AA_ModelBank =(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
				if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank" ,new component_AA_ModelBank_16_cl(getSession()));
				return AA_ModelBank;
		}


		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
				if (EB_DataAccess !=null) return EB_DataAccess;
				EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
				return EB_DataAccess;
		}


		private component_AA_Tax_11_cl getAA_Tax()
		{
				if (AA_Tax !=null) return AA_Tax;
				AA_Tax =(component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
				if (AA_Tax == null) AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax" ,new component_AA_Tax_11_cl(getSession()));
				return AA_Tax;
		}


		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
				if (EB_SystemTables !=null) return EB_SystemTables;
				EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
		}

		/**
		 * Lazily fills in the names of the six components used here, in field order.
		 */
		public String[] getComponentList()
		{
				if (_componentList_ == null)
				{
					_componentList_ = new String[7];

						_componentList_[0] = "CG.ChargeConfig";
						_componentList_[1] = "EB.Reports";
						_componentList_[2] = "AA.ModelBank";
						_componentList_[3] = "EB.DataAccess";
						_componentList_[4] = "AA.Tax";
						_componentList_[5] = "EB.SystemTables";
				}
				return _componentList_;
		}
		/**
		 * Makes a fresh jVar for each routine variable except DAS$NOTES, which is bound through
		 * the common.
		 */
		public void create()
        {
                            
			_CURRENT_COND_CODE_ID = jVarFactory.get();
			_ERR_TAX = jVarFactory.get();
			_R_TAX_TYPE = jVarFactory.get();
			_TAX_R_ID = jVarFactory.get();
			_REC_TAX = jVarFactory.get();
			_TOTAL_TAX_COUNT = jVarFactory.get();
			_THE_LIST = jVarFactory.get();
			_F_TAX_TYPE = jVarFactory.get();
			_TAX_CNT = jVarFactory.get();
			_THE_ARGS = jVarFactory.get();
			_F_TAX = jVarFactory.get();
			_I = jVarFactory.get();
			_TAX_TYPE_ERR = jVarFactory.get();
			
        }
		
		/**
		 * Clears the existing jVars in place; create must have run first, since the fields are
		 * null until then.
		 */
		public void reset()
		{
				
			_CURRENT_COND_CODE_ID.reset();
			_ERR_TAX.reset();
			_R_TAX_TYPE.reset();
			_TAX_R_ID.reset();
			_REC_TAX.reset();
			_TOTAL_TAX_COUNT.reset();
			_THE_LIST.reset();
			_F_TAX_TYPE.reset();
			_TAX_CNT.reset();
			_THE_ARGS.reset();
			_F_TAX.reset();
			_I.reset();
			_TAX_TYPE_ERR.reset();
		}
		
		public void CLEAR()
        {
        	   
			_file0001.CLEAR();
			_CURRENT_COND_CODE_ID.CLEAR();
			_ERR_TAX.CLEAR();
			_R_TAX_TYPE.CLEAR();
			_TAX_R_ID.CLEAR();
			_REC_TAX.CLEAR();
			_TOTAL_TAX_COUNT.CLEAR();
			_THE_LIST.CLEAR();
			_F_TAX_TYPE.CLEAR();
			_TAX_CNT.CLEAR();
			_THE_ARGS.CLEAR();
			_F_TAX.CLEAR();
			_I.CLEAR();
			_TAX_TYPE_ERR.CLEAR();
        }
		
        
		/**
		 * Called at the end of every invoke, before stack.
		 */
		public void release()
        {
        		  _CURRENT_COND_CODE_ID.release();
        		  _ERR_TAX.release();
        		  _R_TAX_TYPE.release();
        		  _TAX_R_ID.release();
        		  _REC_TAX.release();
        		  _TOTAL_TAX_COUNT.release();
        		  _THE_LIST.release();
        		  _F_TAX_TYPE.release();
        		  _TAX_CNT.release();
        		  _THE_ARGS.release();
        		  _F_TAX.release();
        		  _I.release();
        		  _TAX_TYPE_ERR.release();
        }
		
		protected void GOSUB(int methodeNumber) 
		{
			GOSUB(methodeNumber, true);
		}
		
		/**
		 * With localTest true the call stack is checked first; if that check throws, the state is
		 * set to LABEL_EXIT and the label becomes LABEL_EXIT. Only main is dispatched, and any
		 * other number leaves the return code as it was set before the switch.
		 */
		protected void GOSUB(int methodeNumber,boolean localTest) 
		{
				int _Sys_GoSubReturn;
				_Sys_GoSubReturn = LABEL_NULL;
				if (localTest)
				{
						try
				    	{
								checkCallStack("-gs:"+ getLabelName(methodeNumber));
				    	}
				    	catch (Exception e )
				    	{
				    		session.setStateSubroutine(LABEL_EXIT);
							methodeNumber=LABEL_EXIT;
							_Sys_GoSubReturn = LABEL_EXIT;
				    	}
				}
				switch (methodeNumber) 
				{
						case main : 
								_Sys_GoSubReturn = main();
								break;
						default: break;
				}
				check(_Sys_GoSubReturn);
				
		}		
		
		/**
		 * Dispatches a label from invoke without the call-stack check.
		 */
		protected void CB(int methodeNumber)
		{
			GOSUB(methodeNumber, false);
		}
		
		/**
		 * Maps label numbers 1 to 4 to names for the call-stack check; any other number, main
		 * included, gives an empty name.
		 */
		private String getLabelName(int methodeNumber)
		{
				String name ="";
				 if (methodeNumber==1)
				 {
				 	name="REMOVE_NULL_VALUES";
				 }
				 if (methodeNumber==2)
				 {
				 	name="GET_TAX_INFO";
				 }
				 if (methodeNumber==3)
				 {
				 	name="FETCH_TAX_RECORD";
				 }
				 if (methodeNumber==4)
				 {
				 	name="INIT";
				 }
				return name;
		}
		//////////////////////////////////
		//end commonMethodes
		//////////////////////////////////
	
	//////////////////////////////////
	//commonMethodes
	//////////////////////////////////
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the empty parameter list.
		jVar params[] = {};
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//////////////////////////////////
	//end commonMethodes
	//////////////////////////////////
	

	public jVar getDataStructureNames()
	{
		boolean first  = true;
		StringBuilder sb=new StringBuilder();
	    // getFields returns only public fields, inherited ones included; each name with the marker
	    // prefix becomes a structure name, with the prefix removed and underscores turned into
	    // dots, and the names are joined by field marks.
	    Field[] fields = this.getClass().getFields();
		for (Field field : fields) 
		{  
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		boolean first  = true;
		StringBuilder sb=new StringBuilder();
		try
		{			
			// Does the reverse mapping: dots become underscores to find the field, whose static
			// String array is joined by field marks; a missing field or any failure gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')  );
			if (f!= null)
			{
				String [] tmpColle = (String[])f.get(null);
				for (String tmp : tmpColle)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(tmp);
				}
			}
		}
		catch(Exception e)
		{				            
		}
		return jVarFactory.get(sb.toString());
	}
	

	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported, and a new empty array is returned each time.
		String dependenciesList[] = new String[0];
		return dependenciesList;
	}
	

	public String getPathFileNameBasic()
	{
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.TAX.DESCRIPTION.b";
	}
	

	public static String getPathFileNameBasicStatic()
	{
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.TAX.DESCRIPTION.b";
	}
	

	public String getCompileInfo()
	{
		return"1588018766550\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}
	

	public static String getCompileInfoStatic()
	{
		return"1588018766550\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}
	

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}
	

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	

}
