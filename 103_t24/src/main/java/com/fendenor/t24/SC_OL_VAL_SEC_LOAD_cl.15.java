package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * PROGRAM SC.OL.VAL.SEC.LOAD
*/
@SuppressWarnings("unused")
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime
{
	  private static String[] _paramList_ = null;
	  
	  protected static final int main = 0;

	  protected void GOSUB(int label) {GOSUB(label,true);}
	  
	  protected void GOSUB(int label, boolean checkStack) 
	  {
      int result = -1;
      if (checkStack) {
      // A failed call-stack check turns the label into -3, so the switch falls to default and
      // check receives -3 rather than running the routine.
      try {checkCallStack("-gs:" + getLabelName(label));}  
      catch (Exception e) {session.setStateSubroutine(-3); 
	   label = -3; result=-3;}
	 }	   
	  switch (label) {
        case main: result = main(); break;
	
    default: break;
    } check(result);

	  }

	  /**
	   * Callbacks skip the call-stack check.
	   */
	  protected void CB(int label) { GOSUB (label, false); }
	  
	/**
	 * Label 0 has no name here, so the stack key for main is just "-gs:".
	 */
	private String getLabelName(int label){
	if(1 == label) { return "OPEN_AM_FILES";}
	if(2 == label) { return "SET_ACC_FLAG";}
	if(3 == label) { return "SET_LC_FLAG";}
	if(4 == label) { return "OPEN_PRODUCT_FILES";}
	if(5 == label) { return "SET_SC_FLAG";}
	if(6 == label) { return "SET_MG_FLAG";}
	if(7 == label) { return "OPEN_DX_FILES";}
	if(8 == label) { return "SET_LQ_FLAG";}
	if(9 == label) { return "OPEN_RP_FILES";}
	if(10 == label) { return "OPEN_FD_FILES";}
	if(11 == label) { return "SET_PRODUCT_FLAGS";}
	if(12 == label) { return "OPEN_FR_FILES";}
	if(13 == label) { return "READ_STD_RECORDS";}
	if(14 == label) { return "SET_SW_FLAG";}
	if(15 == label) { return "OPEN_SW_FILES";}
	if(16 == label) { return "READ_PRODUCT_RECORDS";}
	if(17 == label) { return "SET_SY_FLAG";}
	if(18 == label) { return "SET_AD_FLAG";}
	if(19 == label) { return "SET_FD_FLAG";}
	if(20 == label) { return "LOAD_NS_FILES";}
	if(21 == label) { return "SET_MD_FLAG";}
	if(22 == label) { return "SET_FUTURE_FLAG";}
	if(23 == label) { return "SET_ND_FLAG";}
	if(24 == label) { return "SET_AL_FLAG";}
	if(25 == label) { return "SET_DP_FLAG";}
	if(26 == label) { return "SET_FR_FLAG";}
	if(27 == label) { return "SET_RP_FLAG";}
	if(28 == label) { return "OPEN_LD_FILES";}
	if(29 == label) { return "OPEN_LC_FILES";}
	if(30 == label) { return "OPEN_LM_FILES";}
	if(31 == label) { return "SET_STD_FLAGS";}
	if(32 == label) { return "SET_LD_MM_FLAG";}
	if(33 == label) { return "SET_FX_FLAG";}
	if(34 == label) { return "OPEN_MG_FILES";}
	if(35 == label) { return "OPEN_MD_FILES";}
	if(36 == label) { return "OPEN_STD_FILES";}
	if(37 == label) { return "OPEN_MM_FILES";}
	if(38 == label) { return "OPEN_AA_FILES";}
	  return "";
	}

	  @Override
      public String[] getParamList() {
      // The cache is shared with getParamListStatic, so both return the same empty array once
      // built.
      if (_paramList_ == null)
        _paramList_ = new String[]{
      };
	  return _paramList_;
      }

      @Override
      public jVar[] getParams() {
      // A new empty array is built on every call.
      return new jVar[]{
      };
      }

      public static String[] getParamListStatic() {
      
      if (_paramList_ == null)
        _paramList_ = new String[]{
      };
	  return _paramList_;
      }

      @Override
      public jVar getDataStructureNames() {
      boolean first = true; 
      StringBuilder sb = new StringBuilder();
      // Only public fields are seen here; with no matching field the result is an empty string.
      for(Field field : getClass().getFields()){
    	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
  			if(!first){
  				sb.append(sFM);
  			}
  			first = false;
  			// The prefix is stripped and underscores become dots, so a field named with the prefix
  			// followed by AB_CD is listed as AB.CD.
  			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	  }
      } 
	  return jVarFactory.get(sb.toString());
      }

      @Override
      public jVar getDataStructureFields(Object _dsName) {
      String dsName = _dsName.toString();
	  StringBuilder sb = new StringBuilder();
	  try{
  	   // This reverses the name mapping from getDataStructureNames: dots go back to underscores
  	   // before the field lookup.
  	   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ));
  	   if(field != null){
  		   String[] fields = (String[]) field.get(null);
  			boolean first = true; 
  		   for(String str:fields){
  				if(!first){
  					sb.append(sFM);
  				}
  				first = false;
  				sb.append(str);
  		   }
  	   }
	  }catch(Exception e){/*Do nothing*/}

	  return jVarFactory.get(sb.toString());
      }


    public static String[] getDependenciesStatic(){
        return new String[] { };
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.LOAD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.LOAD.b";
    }
    public String getCompileInfo(){
        return "1588022315077\t27 Apr 2020 21:18:35\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022315077\t27 Apr 2020 21:18:35\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "SC.ScvValuationUpdates";
    }
    public static String getPackageBasicStatic(){
        return "SC.ScvValuationUpdates";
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
};
