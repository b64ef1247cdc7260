/*
 * Maps one record of 21 single-valued entries and four repeating nested groups between two forms:
 * a JSONObject held in pointer, and delimited text whose levels are split by the FM, sVM and sSM
 * characters. Text comes in through setDynArray, _initialise or the TStructure constructor.
 * JSON-looking input is parsed directly; anything else is walked by a DynTreeWalker in insertion
 * mode (initInsertion, then toJson(StringBuilder)) to build the JSON. Public getters and setters
 * read and write pointer by key, wrapping raw values in TField on first read and calling
 * checkModifiable before writes. toDynArray goes back to text by running the static parse
 * overloads over pointer, then folding redundant trailing separators.
 */
package com.fendenor.t24.api.records.limit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps two views that nothing here keeps in step. The DynTreeWalker fields are used
 * only while turning delimited text into JSON; pointer is what every public accessor reads and
 * writes. Setters change only pointer, and toDynArray works from pointer alone, so the walkers may
 * describe older input.
 */
@SuppressWarnings("unused") 
public class TimeCodeClass extends T24TypesAbstractConvertible {

   /**
    * Cursors for the 21 single-valued entries, in the record's positional order. They start null.
    * setJSONString builds them from JSON string values, init binds them by index, and
    * initInsertion pulls them in sequence from a shared walker. reset, nextInsertion,
    * hasNextInsertion and isNull read them.
    */
   private DynTreeWalker          _timeCode;
   private DynTreeWalker          _limitBand;
   private DynTreeWalker          _onlineLimit;
   private DynTreeWalker          _subAllocTaken;
   private DynTreeWalker          _subAllocGiven;
   private DynTreeWalker          _commtAmtAvail;
   private DynTreeWalker          _totalOs;
   private DynTreeWalker          _availAmt;
   /**
    * The single nested objects (_SAlTknCcy and its three siblings below) are created by init and
    * initInsertion; the lists are refilled only by setJSONString. Nothing here copies one into the
    * other, and isNull looks at the lists, not at the single objects.
    */
   private SAlTknCcyClass         _SAlTknCcy;
   private List<SAlTknCcyClass>   _SAlTknCcys = new ArrayList<SAlTknCcyClass>();
   private SAlGvnCcyClass         _SAlGvnCcy;
   private List<SAlGvnCcyClass>   _SAlGvnCcys = new ArrayList<SAlGvnCcyClass>();
   private CommitmCcyClass        _CommitmCcy;
   private List<CommitmCcyClass>  _CommitmCcys = new ArrayList<CommitmCcyClass>();
   private OsCcyClass             _OsCcy;
   private List<OsCcyClass>       _OsCcys = new ArrayList<OsCcyClass>();
   private DynTreeWalker          _dateOfExcess;
   private DynTreeWalker          _amtLastExcess;
   private DynTreeWalker          _dateLastMoved;
   private DynTreeWalker          _amtLastMoved;
   private DynTreeWalker          _date1stExcess;
   private DynTreeWalker          _internalBandAmt;
   private DynTreeWalker          _bandAvailMark;
   private DynTreeWalker          _bandOriginalLimit;
   private DynTreeWalker          _bandRepaidAmount;
   private DynTreeWalker          _bandLastRepaidAmt;
   private DynTreeWalker          _bandLastRepayDate;
   private DynTreeWalker          _bandTotalRepaidAmt;
   private DynTreeWalker          _timeCodeId;
   
   /**
    * Depth handed to nextField and moveNextInsertion. It equals the fieldnum given to init or
    * initInsertion, less one when isMulti is true. For example, initInsertion(tree, true, 2)
    * stores 1, and the toJson path with (false, 0) stores 0.
    */
   private int                    __level;
   private boolean                isMulti;
    

   /**
    * Default top-level separator for toJson and toDynArray. parse moves one level down by
    * subtracting one from the separator: FM minus one is the sVM character, and that minus one is
    * the sSM character, so the three form a descending run.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Two-character runs that toDynArray folds: a lower separator directly followed by a higher one
    * is replaced by the higher one alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;
   /**
    * Backing store for all public getters and setters, and the source for toDynArray and
    * toJSONString. Any constructor that returns normally has assigned it, so the accessors do not
    * null-check it.
    */
   private JSONObject pointer = null;
   
   /**
    * Passed as ftype to the parse call in toDynArray; setFieldType keeps nested entries on the
    * same value. Defaults to VALUE.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;  
   /**
    * Stores the type and pushes it to the four single nested objects and to every entry of the
    * four lists, skipping nulls. Entries that setJSONString creates later do not receive it, so
    * call this again after a reload if the type matters.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
       this._field_type = _field_type;
       if(this._SAlTknCcy != null)this._SAlTknCcy.setFieldType(_field_type);
       if(this._SAlTknCcys != null){
           for(SAlTknCcyClass itm : this._SAlTknCcys){
               if(itm != null)itm.setFieldType(_field_type);
           }
       }
       if(this._SAlGvnCcy != null)this._SAlGvnCcy.setFieldType(_field_type);
       if(this._SAlGvnCcys != null){
           for(SAlGvnCcyClass itm : this._SAlGvnCcys){
               if(itm != null)itm.setFieldType(_field_type);
           }
       }
       if(this._CommitmCcy != null)this._CommitmCcy.setFieldType(_field_type);
       if(this._CommitmCcys != null){
           for(CommitmCcyClass itm : this._CommitmCcys){
               if(itm != null)itm.setFieldType(_field_type);
           }
       }
       if(this._OsCcy != null)this._OsCcy.setFieldType(_field_type);
       if(this._OsCcys != null){
           for(OsCcyClass itm : this._OsCcys){
               if(itm != null)itm.setFieldType(_field_type);
           }
       }
   }
    
   /**
    * Replaces the reference without copying. Later accessors work on the object passed in, so
    * changes the caller makes to it afterwards show up here.
    */
   protected void setPointer(JSONObject jsonObject){pointer=jsonObject;}
   public static String getBuildVersion(){ return "R20_AMR.0"; }
   public static String getBuildDate() { return "27 Apr 2020 21:32:59"; }
   
   /**
    * Returns the live backing object, not a copy; writes made through it bypass checkModifiable.
    */
   protected JSONObject asJSONObject(){return pointer;}

   /**
    * Loads this record from JSON text in three steps. Walkers are built from each key's string
    * value, the four nested arrays are rebuilt into their lists, and the parsed object becomes
    * pointer. Any exception inside the try sends the whole input down the dynamic-array path
    * instead.
    */
   protected TimeCodeClass setJSONString(String jsonString, Class type){
      try{
         JSONObject jsonObj = new JSONObject(jsonString);
         // optString yields an empty string for a missing key, so every walker is created even
         // when its key is absent; reset relies on that.
         _timeCode  = new DynTreeWalker(jsonObj.optString("timeCode"));
         _limitBand  = new DynTreeWalker(jsonObj.optString("limitBand"));
         _onlineLimit  = new DynTreeWalker(jsonObj.optString("onlineLimit"));
         _subAllocTaken  = new DynTreeWalker(jsonObj.optString("subAllocTaken"));
         _subAllocGiven  = new DynTreeWalker(jsonObj.optString("subAllocGiven"));
         _commtAmtAvail  = new DynTreeWalker(jsonObj.optString("commtAmtAvail"));
         _totalOs  = new DynTreeWalker(jsonObj.optString("totalOs"));
         _availAmt  = new DynTreeWalker(jsonObj.optString("availAmt"));
         JSONArray ja;
         // The list is cleared first, so a reload replaces entries instead of appending to the old
         // ones. A missing or non-array key leaves the list empty.
         ja=jsonObj.optJSONArray("SAlTknCcy");
         this._SAlTknCcys.clear();
         
      	 if(ja!=null){   
            for(int i=0; i<ja.length(); i++){
               JSONObject jo = ja.optJSONObject(i);
               // An element that is not a JSON object is read with optString as dynamic-array
               // text; a non-string element is taken as its text.
               // An object element is loaded as JSON. Either way the entry takes this
               // object's unmodifiable flag and is reset after being added.
               if(jo == null){
                  SAlTknCcyClass itm = new SAlTknCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
            	T24TypesConvertibleHelper.toJson(itm, ja.optString(i));
            	this._SAlTknCcys.add(itm);
               itm.reset();
               }else{
            	   SAlTknCcyClass itm = new SAlTknCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
	       		T24TypesConvertibleHelper.setJSONString(itm,jo.toString(),null);
            	this._SAlTknCcys.add(itm);
               itm.reset();
               }
            }
         }
         // Same element handling as the SAlTknCcy loop above, filling _SAlGvnCcys.
         ja=jsonObj.optJSONArray("SAlGvnCcy");
         this._SAlGvnCcys.clear();
         
      	 if(ja!=null){   
            for(int i=0; i<ja.length(); i++){
               JSONObject jo = ja.optJSONObject(i);
               if(jo == null){
                  SAlGvnCcyClass itm = new SAlGvnCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
            	T24TypesConvertibleHelper.toJson(itm, ja.optString(i));
            	this._SAlGvnCcys.add(itm);
               itm.reset();
               }else{
            	   SAlGvnCcyClass itm = new SAlGvnCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
	       		T24TypesConvertibleHelper.setJSONString(itm,jo.toString(),null);
            	this._SAlGvnCcys.add(itm);
               itm.reset();
               }
            }
         }
         // Same pattern for the CommitmCcy entries, filling _CommitmCcys.
         ja=jsonObj.optJSONArray("CommitmCcy");
         this._CommitmCcys.clear();
         
      	 if(ja!=null){   
            for(int i=0; i<ja.length(); i++){
               JSONObject jo = ja.optJSONObject(i);
               if(jo == null){
                  CommitmCcyClass itm = new CommitmCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
            	T24TypesConvertibleHelper.toJson(itm, ja.optString(i));
            	this._CommitmCcys.add(itm);
               itm.reset();
               }else{
            	   CommitmCcyClass itm = new CommitmCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
	       		T24TypesConvertibleHelper.setJSONString(itm,jo.toString(),null);
            	this._CommitmCcys.add(itm);
               itm.reset();
               }
            }
         }
         // Same pattern for the OsCcy entries, filling _OsCcys. The trailing single-valued walkers
         // are built only after all four groups.
         ja=jsonObj.optJSONArray("OsCcy");
         this._OsCcys.clear();
         
      	 if(ja!=null){   
            for(int i=0; i<ja.length(); i++){
               JSONObject jo = ja.optJSONObject(i);
               if(jo == null){
                  OsCcyClass itm = new OsCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
            	T24TypesConvertibleHelper.toJson(itm, ja.optString(i));
            	this._OsCcys.add(itm);
               itm.reset();
               }else{
            	   OsCcyClass itm = new OsCcyClass();
	       		T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
	       		T24TypesConvertibleHelper.setJSONString(itm,jo.toString(),null);
            	this._OsCcys.add(itm);
               itm.reset();
               }
            }
         }
         _dateOfExcess  = new DynTreeWalker(jsonObj.optString("dateOfExcess"));
         _amtLastExcess  = new DynTreeWalker(jsonObj.optString("amtLastExcess"));
         _dateLastMoved  = new DynTreeWalker(jsonObj.optString("dateLastMoved"));
         _amtLastMoved  = new DynTreeWalker(jsonObj.optString("amtLastMoved"));
         _date1stExcess  = new DynTreeWalker(jsonObj.optString("date1stExcess"));
         _internalBandAmt  = new DynTreeWalker(jsonObj.optString("internalBandAmt"));
         _bandAvailMark  = new DynTreeWalker(jsonObj.optString("bandAvailMark"));
         _bandOriginalLimit  = new DynTreeWalker(jsonObj.optString("bandOriginalLimit"));
         _bandRepaidAmount  = new DynTreeWalker(jsonObj.optString("bandRepaidAmount"));
         _bandLastRepaidAmt  = new DynTreeWalker(jsonObj.optString("bandLastRepaidAmt"));
         _bandLastRepayDate  = new DynTreeWalker(jsonObj.optString("bandLastRepayDate"));
         _bandTotalRepaidAmt  = new DynTreeWalker(jsonObj.optString("bandTotalRepaidAmt"));
         
         _timeCodeId  = new DynTreeWalker(jsonObj.optString("timeCodeId"));
         
         // pointer is the parsed object itself. Keys not listed above survive, and getters and
         // toJSONString can see them.
         this.setPointer(jsonObj);
         return this;
      }catch(Exception e){
         // Not JSON: treat the input as a dynamic array
         this.setPointer(new JSONObject(this.toJson(jsonString)));
         return this;
      }
   }

   /**
    * Rewinds every single-valued walker; the nested groups are not reset here. All 21 walkers must
    * exist, which holds after setJSONString or after init or initInsertion with a non-null walker.
    * On a fresh instance the first call throws NullPointerException.
    */
   protected void reset(){
      _timeCode.reset();
      _limitBand.reset();
      _onlineLimit.reset();
      _subAllocTaken.reset();
      _subAllocGiven.reset();
      _commtAmtAvail.reset();
      _totalOs.reset();
      _availAmt.reset();
      _dateOfExcess.reset();
      _amtLastExcess.reset();
      _dateLastMoved.reset();
      _amtLastMoved.reset();
      _date1stExcess.reset();
      _internalBandAmt.reset();
      _bandAvailMark.reset();
      _bandOriginalLimit.reset();
      _bandRepaidAmount.reset();
      _bandLastRepaidAmt.reset();
      _bandLastRepayDate.reset();
      _bandTotalRepaidAmt.reset();
      _timeCodeId.reset();
   }

   /**
    * Serializes the argument with toString and reloads from that text, so a JSONObject argument is
    * parsed anew rather than shared. A null argument throws NullPointerException.
    */
   protected TimeCodeClass setJSON(Object jsonObj, Class type){
      return setJSONString(jsonObj.toString(), type);
   }

   /**
    * Text of the live pointer as it stands now, including values that getters and setters replaced
    * since loading.
    */
   protected String toJSONString(){
      return this.pointer.toString();
   }
   
   /**
    * Converts dynamic-array text and returns pointer. toJson replaces pointer only near its end,
    * so on a failure the message is printed and the previous pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String dynArray){
	   try{
		   this.toJson(dynArray);
	     }catch(Exception e){
	         System.out.println("Failed to convert "+dynArray+" to JSON");
	     }
	   return this.pointer;
   }
   
   /**
    * Text wrapped in braces is parsed as JSON. Any other text, or brace-wrapped text that fails to
    * parse, is walked as delimited text; for example "{bad}" is quietly retried that way. The
    * toJson result is not needed because toJson sets pointer itself. A null argument throws
    * NullPointerException; _initialise is the entry that accepts null.
    */
   protected TimeCodeClass setDynArray(String dynArray){
      if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
    	  try{
            this.setPointer(new JSONObject(dynArray));
            return this;
          }catch(Exception f){}
      }
      this.toJson(dynArray);
      return this;
   }
   
   /**
    * Starts with an empty record. The walkers stay null until a load or init, so isNull reports
    * true and reset would throw.
    */
   public TimeCodeClass(){
      this.setPointer(new JSONObject("{}"));
   }
    
   /**
    * Converts the structure to delimited text first, then loads it through setDynArray.
    */
   public TimeCodeClass(TStructure theStructure){
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(theStructure));
   }
   
   /**
    * Built from toDynArray's folded text, so the structure reflects pointer, not the walkers.
    */
   public TStructure toStructure(){
      TStructure ret = new TStructure();
      T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
      return ret;
   }
   
    
   /**
    * Null or empty input gives an empty JSONObject and leaves the walkers untouched. Brace-wrapped
    * input goes through setJSONString, which has its own fallback. Other text is converted by
    * toJson, and the JSON text it returns is parsed into a fresh pointer.
    */
   protected void _initialise(String dynArray){
      if(dynArray==null || dynArray.length()==0){
         this.setPointer(new JSONObject());
      }else{
         if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
            try{
               this.setJSONString(dynArray,null);
            }catch(Exception f){
               this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
         }else{
            this.setPointer(new JSONObject(this.toJson(dynArray)));
         }
      }
   }

   /**
    * Field count of this record: the 8 entries before the groups plus the 13 after make 21, plus
    * each nested group's own count. parse uses the nested counts to step its slot index past each
    * group.
    */
   protected static int getNbFields(){return 21+SAlTknCcyClass.getNbFields()+SAlGvnCcyClass.getNbFields()+CommitmCcyClass.getNbFields()+OsCcyClass.getNbFields(); }



   
   public String toString(){
   	return super.toString();
   }
   

   /**
    * Binds the walkers by absolute index in theStructure rather than in sequence. The four nested
    * groups are set up from the same walker in insertion mode. With a null structure only isMulti
    * and __level change.
    */
   protected TimeCodeClass init(DynTreeWalker theStructure, boolean isMulti, int fieldnum){
      this.isMulti = isMulti;
      
      this.__level=fieldnum;
      if(isMulti) this.__level--;
   
      if(theStructure==null){
         return this;
      }
      // Indices 0 to 7 are the entries that come before the groups.
      _timeCode  = theStructure.field(0);
      _limitBand  = theStructure.field(1);
      _onlineLimit  = theStructure.field(2);
      _subAllocTaken  = theStructure.field(3);
      _subAllocGiven  = theStructure.field(4);
      _commtAmtAvail  = theStructure.field(5);
      _totalOs  = theStructure.field(6);
      _availAmt  = theStructure.field(7);
      // Each nested group gets a new object, initialised from the same walker with the multi flag
      // and this level. It then receives this record's unmodifiable flag, copied at this moment,
      // not linked.
      this._SAlTknCcy = new SAlTknCcyClass();
	   T24TypesConvertibleHelper.initInsertion( this._SAlTknCcy ,theStructure,true,__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(this._SAlTknCcy, this.__isUnmodifiable());
      this._SAlGvnCcy = new SAlGvnCcyClass();
	   T24TypesConvertibleHelper.initInsertion( this._SAlGvnCcy ,theStructure,true,__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(this._SAlGvnCcy, this.__isUnmodifiable());
      this._CommitmCcy = new CommitmCcyClass();
	   T24TypesConvertibleHelper.initInsertion( this._CommitmCcy ,theStructure,true,__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(this._CommitmCcy, this.__isUnmodifiable());
      this._OsCcy = new OsCcyClass();
	   T24TypesConvertibleHelper.initInsertion( this._OsCcy ,theStructure,true,__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(this._OsCcy, this.__isUnmodifiable());
      // Indexed reads resume at 12; this method binds no walker to indices 8 to 11.
      _dateOfExcess  = theStructure.field(12);
      _amtLastExcess  = theStructure.field(13);
      _dateLastMoved  = theStructure.field(14);
      _amtLastMoved  = theStructure.field(15);
      _date1stExcess  = theStructure.field(16);
      _internalBandAmt  = theStructure.field(17);
      _bandAvailMark  = theStructure.field(18);
      _bandOriginalLimit  = theStructure.field(19);
      _bandRepaidAmount  = theStructure.field(20);
      _bandLastRepaidAmt  = theStructure.field(21);
      _bandLastRepayDate  = theStructure.field(22);
      _bandTotalRepaidAmt  = theStructure.field(23);
      _timeCodeId  = theStructure.field(24);
      return this;
   }
   
   /**
    * Same setup as init, except that each walker comes from nextField(__level) in turn. The
    * statement order is therefore the field order: swapping two lines would swap the values they
    * receive. Each walker is put in insertion mode so that hasNextInsertion and nextInsertion can
    * step them together.
    */
   protected TimeCodeClass initInsertion(DynTreeWalker theStructure, boolean isMulti, int fieldnum){
      this.isMulti = isMulti;
      
      this.__level=fieldnum;
      if(isMulti) this.__level--;
   
      if(theStructure==null){
         return this;
      }
      _timeCode = theStructure.nextField(this.__level);
      _timeCode.setInsertionMode(true);
      _limitBand = theStructure.nextField(this.__level);
      _limitBand.setInsertionMode(true);
      _onlineLimit = theStructure.nextField(this.__level);
      _onlineLimit.setInsertionMode(true);
      _subAllocTaken = theStructure.nextField(this.__level);
      _subAllocTaken.setInsertionMode(true);
      _subAllocGiven = theStructure.nextField(this.__level);
      _subAllocGiven.setInsertionMode(true);
      _commtAmtAvail = theStructure.nextField(this.__level);
      _commtAmtAvail.setInsertionMode(true);
      _totalOs = theStructure.nextField(this.__level);
      _totalOs.setInsertionMode(true);
      _availAmt = theStructure.nextField(this.__level);
      _availAmt.setInsertionMode(true);
      // The nested groups take their fields from the shared walker at this point, between availAmt
      // and dateOfExcess. That matches where toJson and parse place them.
      this._SAlTknCcy = new SAlTknCcyClass();
   	   T24TypesConvertibleHelper.initInsertion( this._SAlTknCcy ,theStructure,true,__level);
   	   T24TypesConvertibleHelper.setIsUnmodifiable(this._SAlTknCcy, this.__isUnmodifiable());
      this._SAlGvnCcy = new SAlGvnCcyClass();
   	   T24TypesConvertibleHelper.initInsertion( this._SAlGvnCcy ,theStructure,true,__level);
   	   T24TypesConvertibleHelper.setIsUnmodifiable(this._SAlGvnCcy, this.__isUnmodifiable());
      this._CommitmCcy = new CommitmCcyClass();
   	   T24TypesConvertibleHelper.initInsertion( this._CommitmCcy ,theStructure,true,__level);
   	   T24TypesConvertibleHelper.setIsUnmodifiable(this._CommitmCcy, this.__isUnmodifiable());
      this._OsCcy = new OsCcyClass();
   	   T24TypesConvertibleHelper.initInsertion( this._OsCcy ,theStructure,true,__level);
   	   T24TypesConvertibleHelper.setIsUnmodifiable(this._OsCcy, this.__isUnmodifiable());
      // The remaining 13 entries, still taken in sequence after the groups.
      _dateOfExcess = theStructure.nextField(this.__level);
      _dateOfExcess.setInsertionMode(true);
      _amtLastExcess = theStructure.nextField(this.__level);
      _amtLastExcess.setInsertionMode(true);
      _dateLastMoved = theStructure.nextField(this.__level);
      _dateLastMoved.setInsertionMode(true);
      _amtLastMoved = theStructure.nextField(this.__level);
      _amtLastMoved.setInsertionMode(true);
      _date1stExcess = theStructure.nextField(this.__level);
      _date1stExcess.setInsertionMode(true);
      _internalBandAmt = theStructure.nextField(this.__level);
      _internalBandAmt.setInsertionMode(true);
      _bandAvailMark = theStructure.nextField(this.__level);
      _bandAvailMark.setInsertionMode(true);
      _bandOriginalLimit = theStructure.nextField(this.__level);
      _bandOriginalLimit.setInsertionMode(true);
      _bandRepaidAmount = theStructure.nextField(this.__level);
      _bandRepaidAmount.setInsertionMode(true);
      _bandLastRepaidAmt = theStructure.nextField(this.__level);
      _bandLastRepaidAmt.setInsertionMode(true);
      _bandLastRepayDate = theStructure.nextField(this.__level);
      _bandLastRepayDate.setInsertionMode(true);
      _bandTotalRepaidAmt = theStructure.nextField(this.__level);
      _bandTotalRepaidAmt.setInsertionMode(true);
      _timeCodeId = theStructure.nextField(this.__level);
      _timeCodeId.setInsertionMode(true);
      return this;
   }


   


   /**
    * Drives text-to-JSON conversion. It binds all walkers at level 0 (or -1 when isMulti is true),
    * reapplies the unmodifiable flag, then writes the JSON. The order matters because
    * toJson(StringBuilder) reads the walkers that initInsertion has just set.
    */
   protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti){
      initInsertion(tree, isMulti, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(json);
      return json.toString();
   }







    /**
     * Writes one JSON object from the current walker positions, stores a parsed copy as pointer,
     * and appends the same text to json. Keys come out in field order, with the groups between
     * availAmt and dateOfExcess.
     */
    protected void toJson(StringBuilder json){
        StringBuilder tmpJson = new StringBuilder();
		boolean isFirst = true;
		int _subMNum = 1;
		int _multiMNum = 1;
		tmpJson.append("{");
	    // isFirst is threaded through every helper call, and each call's return value replaces it
	    // for the next one.
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_timeCode,"timeCode");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_limitBand,"limitBand");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_onlineLimit,"onlineLimit");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_subAllocTaken,"subAllocTaken");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_subAllocGiven,"subAllocGiven");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_commtAmtAvail,"commtAmtAvail");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_totalOs,"totalOs");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_availAmt,"availAmt");
        // The nested groups go through the multi-complex helper, keyed by the same names that
        // setJSONString and the group accessors use.
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmpJson,_SAlTknCcy,"SAlTknCcy");
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmpJson,_SAlGvnCcy,"SAlGvnCcy");
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmpJson,_CommitmCcy,"CommitmCcy");
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmpJson,_OsCcy,"OsCcy");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_dateOfExcess,"dateOfExcess");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_amtLastExcess,"amtLastExcess");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_dateLastMoved,"dateLastMoved");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_amtLastMoved,"amtLastMoved");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_date1stExcess,"date1stExcess");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_internalBandAmt,"internalBandAmt");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_bandAvailMark,"bandAvailMark");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_bandOriginalLimit,"bandOriginalLimit");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_bandRepaidAmount,"bandRepaidAmount");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_bandLastRepaidAmt,"bandLastRepaidAmt");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_bandLastRepayDate,"bandLastRepayDate");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_bandTotalRepaidAmt,"bandTotalRepaidAmt");
	    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpJson,_timeCodeId,"timeCodeId");
	    tmpJson.append("}");
	    // If the built text is not valid JSON, the JSONObject constructor throws here, before json
	    // is touched and with pointer unchanged.
	    setPointer(new JSONObject(tmpJson.toString()));
	    json.append(tmpJson);
	}

   /**
    * Advances every walker and nested group, in field order, at this record's own level.
    */
   protected void nextInsertion(){
         T24TypesConvertibleHelper.moveNextInsertion(_timeCode, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_limitBand, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_onlineLimit, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_subAllocTaken, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_subAllocGiven, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_commtAmtAvail, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_totalOs, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_availAmt, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_SAlTknCcy, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_SAlGvnCcy, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_CommitmCcy, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_OsCcy, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_dateOfExcess, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_amtLastExcess, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_dateLastMoved, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_amtLastMoved, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_date1stExcess, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_internalBandAmt, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_bandAvailMark, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_bandOriginalLimit, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_bandRepaidAmount, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_bandLastRepaidAmt, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_bandLastRepayDate, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_bandTotalRepaidAmt, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_timeCodeId, this.__level);
   }
   
   /**
    * Same stepping as nextInsertion, but at the level pos chosen by the caller instead of __level.
    */
   protected void moveNextInsertion(int pos){
         T24TypesConvertibleHelper.moveNextInsertion(_timeCode, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_limitBand, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_onlineLimit, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_subAllocTaken, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_subAllocGiven, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_commtAmtAvail, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_totalOs, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_availAmt, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_SAlTknCcy, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_SAlGvnCcy, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_CommitmCcy, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_OsCcy, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_dateOfExcess, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_amtLastExcess, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_dateLastMoved, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_amtLastMoved, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_date1stExcess, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_internalBandAmt, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_bandAvailMark, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_bandOriginalLimit, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_bandRepaidAmount, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_bandLastRepaidAmt, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_bandLastRepayDate, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_bandTotalRepaidAmt, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_timeCodeId, pos);
   }

    
   
   /**
    * Stores the TField object itself under timeCode, after checkModifiable. Passing null removes
    * the key, because org.json's put drops null values; the next getTimeCode then creates an empty
    * field.
    */
   public void setTimeCode(TField timeCode){
      
   	
   
      this.checkModifiable();
      this.pointer.put("timeCode",timeCode);
   }   

   /**
    * Stores the CharSequence as given. getTimeCode later replaces it with a TField built from its
    * toString(), so a mutable sequence is read at that moment, not at set time.
    */
   public void setTimeCode(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("timeCode",val);
   }
   
   /**
    * Reads timeCode lazily. It returns a TField, or throws under type safety, and stores that
    * TField back so later calls get the same object. Changes made to the returned field therefore
    * stay in pointer and reach toDynArray.
    */
   public TField getTimeCode(){
      try{
         Object obj = this.pointer.opt("timeCode");
         // A missing key becomes an empty TField written into pointer. This write skips
         // checkModifiable, so even reading an unmodifiable record can add keys.
         if(obj == null){
            obj = new TField("");
            this.pointer.put("timeCode",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("timeCode",obj);
         } 
         
         // On every call the returned field takes this record's current unmodifiable flag.
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         // With type safety on, any failure surfaces as T24CoreException carrying the original
         // message. Otherwise an empty TField replaces whatever was stored.
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("timeCode", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Like setTimeCode: a modifiability check, then a direct put under limitBand; null removes the
    * key.
    */
   public void setLimitBand(TField limitBand){
      
   	
   
      this.checkModifiable();
      this.pointer.put("limitBand",limitBand);
   }   

   /**
    * Text form for limitBand; it is wrapped into a TField on the next getLimitBand.
    */
   public void setLimitBand(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("limitBand",val);
   }
   
   /**
    * Same lazy TField wrapping and type-safety handling as getTimeCode, for the limitBand key.
    */
   public TField getLimitBand(){
      try{
         Object obj = this.pointer.opt("limitBand");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("limitBand",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("limitBand",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("limitBand", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes onlineLimit after checkModifiable; the object is stored as given.
    */
   public void setOnlineLimit(TField onlineLimit){
      
   	
   
      this.checkModifiable();
      this.pointer.put("onlineLimit",onlineLimit);
   }   

   /**
    * Raw text for onlineLimit, converted to TField on first read.
    */
   public void setOnlineLimit(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("onlineLimit",val);
   }
   
   /**
    * Lazy read of onlineLimit: a missing key or a raw value becomes a stored TField, so repeated
    * calls return the same instance.
    */
   public TField getOnlineLimit(){
      try{
         Object obj = this.pointer.opt("onlineLimit");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("onlineLimit",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("onlineLimit",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("onlineLimit", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores subAllocTaken as given after checkModifiable.
    */
   public void setSubAllocTaken(TField subAllocTaken){
      
   	
   
      this.checkModifiable();
      this.pointer.put("subAllocTaken",subAllocTaken);
   }   

   /**
    * CharSequence form for subAllocTaken; getSubAllocTaken later replaces it with a TField.
    */
   public void setSubAllocTaken(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("subAllocTaken",val);
   }
   
   /**
    * Same read path as getTimeCode for subAllocTaken, including the write-back on a missing key.
    */
   public TField getSubAllocTaken(){
      try{
         Object obj = this.pointer.opt("subAllocTaken");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("subAllocTaken",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("subAllocTaken",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("subAllocTaken", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes subAllocGiven after checkModifiable; null clears the key.
    */
   public void setSubAllocGiven(TField subAllocGiven){
      
   	
   
      this.checkModifiable();
      this.pointer.put("subAllocGiven",subAllocGiven);
   }   

   /**
    * Raw text for subAllocGiven, wrapped on the next read.
    */
   public void setSubAllocGiven(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("subAllocGiven",val);
   }
   
   /**
    * Lazy TField read of subAllocGiven. Under type safety, errors become T24CoreException.
    */
   public TField getSubAllocGiven(){
      try{
         Object obj = this.pointer.opt("subAllocGiven");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("subAllocGiven",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("subAllocGiven",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("subAllocGiven", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores commtAmtAvail after checkModifiable.
    */
   public void setCommtAmtAvail(TField commtAmtAvail){
      
   	
   
      this.checkModifiable();
      this.pointer.put("commtAmtAvail",commtAmtAvail);
   }   

   /**
    * Text form for commtAmtAvail, wrapped in a TField by its getter.
    */
   public void setCommtAmtAvail(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("commtAmtAvail",val);
   }
   
   /**
    * Same lazy wrapping as getTimeCode, for the commtAmtAvail key.
    */
   public TField getCommtAmtAvail(){
      try{
         Object obj = this.pointer.opt("commtAmtAvail");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("commtAmtAvail",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("commtAmtAvail",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("commtAmtAvail", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes totalOs after checkModifiable; null removes the key.
    */
   public void setTotalOs(TField totalOs){
      
   	
   
      this.checkModifiable();
      this.pointer.put("totalOs",totalOs);
   }   

   /**
    * Raw text for totalOs, converted on first read.
    */
   public void setTotalOs(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("totalOs",val);
   }
   
   /**
    * Lazy read of totalOs with write-back; the returned field carries this record's unmodifiable
    * flag.
    */
   public TField getTotalOs(){
      try{
         Object obj = this.pointer.opt("totalOs");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("totalOs",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("totalOs",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("totalOs", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores availAmt as given after checkModifiable.
    */
   public void setAvailAmt(TField availAmt){
      
   	
   
      this.checkModifiable();
      this.pointer.put("availAmt",availAmt);
   }   

   /**
    * CharSequence form for availAmt.
    */
   public void setAvailAmt(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("availAmt",val);
   }
   
   /**
    * Same read path as getTimeCode, for the availAmt key.
    */
   public TField getAvailAmt(){
      try{
         Object obj = this.pointer.opt("availAmt");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("availAmt",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("availAmt",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("availAmt", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Builds the whole list first and then indexes it, so each call creates new wrappers. An index
    * outside the list throws IndexOutOfBoundsException.
    */
   public SAlTknCcyClass getSAlTknCcy(int index){
      return (SAlTknCcyClass)this.getSAlTknCcy().get(index);
   }
   
   /**
    * Wraps each element of the SAlTknCcy array in a new SAlTknCcyClass carrying this record's
    * unmodifiable flag. The returned list is unmodifiable, so entries are added, set and removed
    * through the methods below. A missing key gives an empty list; every element must be a
    * JSONObject, or the cast throws ClassCastException.
    */
   public List<SAlTknCcyClass> getSAlTknCcy(){
      JSONArray ja = this.pointer.optJSONArray("SAlTknCcy");
      List<SAlTknCcyClass> arr = new ArrayList<SAlTknCcyClass>();
      if(ja != null){ 
      	Iterator<Object> itr = ja.iterator();
      	SAlTknCcyClass tmp = null;
      	
      	while(itr.hasNext()){
      		tmp = new SAlTknCcyClass();
      		tmp.setPointer((JSONObject) itr.next());
      		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
      		arr.add(tmp);
      	}
      }
      return Collections.unmodifiableList(arr);
   }
   
   /**
    * Appends after checkModifiable, creating the array on first use. What is stored is whatever
    * asJSONObject returns for the argument.
    */
   public void addSAlTknCcy(SAlTknCcyClass SAlTknCcy){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("SAlTknCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("SAlTknCcy",ja);
      }
      ja.put(T24TypesConvertibleHelper.asJSONObject(SAlTknCcy));
   }
   
   /**
    * Asks the inherited ensureArrayPosition for the index to use, then delegates to setSAlTknCcy,
    * which performs the modifiability check.
    */
   public void insertSAlTknCcy(SAlTknCcyClass SAlTknCcy, int pos){
   	int position=ensureArrayPosition(SAlTknCcyClass.class,"SAlTknCcy",pos);
      this.setSAlTknCcy(SAlTknCcy,position);
   }
   
   /**
    * Writes at pos through JSONArray.put(index, value). An index inside the array replaces that
    * element, an index past the end extends the array to reach it, and a negative index throws
    * JSONException.
    */
   public void setSAlTknCcy(SAlTknCcyClass SAlTknCcy, int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("SAlTknCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("SAlTknCcy",ja);
      }
      ja.put(pos,T24TypesConvertibleHelper.asJSONObject(SAlTknCcy));
      
   }
   
   /**
    * A missing array makes this a no-op. JSONArray.remove returns null and changes nothing for an
    * index out of range, so bad positions are not reported; later elements shift down by one.
    */
   public void removeSAlTknCcy(int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("SAlTknCcy");
      if(ja == null)return;
      ja.remove(pos);
   }
   
   /**
    * Replaces the array with an empty one instead of removing the key. getSAlTknCcy then returns
    * an empty list, and parse sees the array as present rather than absent.
    */
   public void clearSAlTknCcy(){
      this.checkModifiable();
      this.pointer.put("SAlTknCcy",new JSONArray());
   }
   
   /**
    * Index into a freshly built SAlGvnCcy list; out-of-range indexes throw
    * IndexOutOfBoundsException.
    */
   public SAlGvnCcyClass getSAlGvnCcy(int index){
      return (SAlGvnCcyClass)this.getSAlGvnCcy().get(index);
   }
   
   /**
    * Same wrapping as getSAlTknCcy over the SAlGvnCcy array: an unmodifiable snapshot of new
    * wrappers, empty when the key is missing.
    */
   public List<SAlGvnCcyClass> getSAlGvnCcy(){
      JSONArray ja = this.pointer.optJSONArray("SAlGvnCcy");
      List<SAlGvnCcyClass> arr = new ArrayList<SAlGvnCcyClass>();
      if(ja != null){ 
      	Iterator<Object> itr = ja.iterator();
      	SAlGvnCcyClass tmp = null;
      	
      	while(itr.hasNext()){
      		tmp = new SAlGvnCcyClass();
      		tmp.setPointer((JSONObject) itr.next());
      		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
      		arr.add(tmp);
      	}
      }
      return Collections.unmodifiableList(arr);
   }
   
   /**
    * Appends to SAlGvnCcy, creating the array on first use.
    */
   public void addSAlGvnCcy(SAlGvnCcyClass SAlGvnCcy){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("SAlGvnCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("SAlGvnCcy",ja);
      }
      ja.put(T24TypesConvertibleHelper.asJSONObject(SAlGvnCcy));
   }
   
   /**
    * Position comes from the inherited ensureArrayPosition, then the entry is written through
    * setSAlGvnCcy.
    */
   public void insertSAlGvnCcy(SAlGvnCcyClass SAlGvnCcy, int pos){
   	int position=ensureArrayPosition(SAlGvnCcyClass.class,"SAlGvnCcy",pos);
      this.setSAlGvnCcy(SAlGvnCcy,position);
   }
   
   /**
    * Replaces the entry at pos or extends the array to reach it; a negative pos throws
    * JSONException.
    */
   public void setSAlGvnCcy(SAlGvnCcyClass SAlGvnCcy, int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("SAlGvnCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("SAlGvnCcy",ja);
      }
      ja.put(pos,T24TypesConvertibleHelper.asJSONObject(SAlGvnCcy));
      
   }
   
   /**
    * Removes the entry at pos; a missing array or an out-of-range index is silently ignored.
    */
   public void removeSAlGvnCcy(int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("SAlGvnCcy");
      if(ja == null)return;
      ja.remove(pos);
   }
   
   /**
    * Leaves an empty SAlGvnCcy array in place rather than deleting the key.
    */
   public void clearSAlGvnCcy(){
      this.checkModifiable();
      this.pointer.put("SAlGvnCcy",new JSONArray());
   }
   
   /**
    * Index into a freshly built CommitmCcy list.
    */
   public CommitmCcyClass getCommitmCcy(int index){
      return (CommitmCcyClass)this.getCommitmCcy().get(index);
   }
   
   /**
    * Snapshot of the CommitmCcy array as new CommitmCcyClass wrappers, each carrying this record's
    * unmodifiable flag; elements must be JSONObjects.
    */
   public List<CommitmCcyClass> getCommitmCcy(){
      JSONArray ja = this.pointer.optJSONArray("CommitmCcy");
      List<CommitmCcyClass> arr = new ArrayList<CommitmCcyClass>();
      if(ja != null){ 
      	Iterator<Object> itr = ja.iterator();
      	CommitmCcyClass tmp = null;
      	
      	while(itr.hasNext()){
      		tmp = new CommitmCcyClass();
      		tmp.setPointer((JSONObject) itr.next());
      		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
      		arr.add(tmp);
      	}
      }
      return Collections.unmodifiableList(arr);
   }
   
   /**
    * Appends to CommitmCcy after checkModifiable.
    */
   public void addCommitmCcy(CommitmCcyClass CommitmCcy){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("CommitmCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("CommitmCcy",ja);
      }
      ja.put(T24TypesConvertibleHelper.asJSONObject(CommitmCcy));
   }
   
   /**
    * Resolves the index with ensureArrayPosition, then writes through setCommitmCcy.
    */
   public void insertCommitmCcy(CommitmCcyClass CommitmCcy, int pos){
   	int position=ensureArrayPosition(CommitmCcyClass.class,"CommitmCcy",pos);
      this.setCommitmCcy(CommitmCcy,position);
   }
   
   /**
    * Same put-at-index semantics as setSAlTknCcy, for CommitmCcy.
    */
   public void setCommitmCcy(CommitmCcyClass CommitmCcy, int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("CommitmCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("CommitmCcy",ja);
      }
      ja.put(pos,T24TypesConvertibleHelper.asJSONObject(CommitmCcy));
      
   }
   
   /**
    * Silent when the array or the index does not exist.
    */
   public void removeCommitmCcy(int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("CommitmCcy");
      if(ja == null)return;
      ja.remove(pos);
   }
   
   /**
    * Resets CommitmCcy to an empty array; the key stays present.
    */
   public void clearCommitmCcy(){
      this.checkModifiable();
      this.pointer.put("CommitmCcy",new JSONArray());
   }
   
   /**
    * Index into a freshly built OsCcy list.
    */
   public OsCcyClass getOsCcy(int index){
      return (OsCcyClass)this.getOsCcy().get(index);
   }
   
   /**
    * Snapshot of the OsCcy array as new OsCcyClass wrappers in an unmodifiable list.
    */
   public List<OsCcyClass> getOsCcy(){
      JSONArray ja = this.pointer.optJSONArray("OsCcy");
      List<OsCcyClass> arr = new ArrayList<OsCcyClass>();
      if(ja != null){ 
      	Iterator<Object> itr = ja.iterator();
      	OsCcyClass tmp = null;
      	
      	while(itr.hasNext()){
      		tmp = new OsCcyClass();
      		tmp.setPointer((JSONObject) itr.next());
      		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
      		arr.add(tmp);
      	}
      }
      return Collections.unmodifiableList(arr);
   }
   
   /**
    * Appends to OsCcy, creating the array on first use.
    */
   public void addOsCcy(OsCcyClass OsCcy){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("OsCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("OsCcy",ja);
      }
      ja.put(T24TypesConvertibleHelper.asJSONObject(OsCcy));
   }
   
   /**
    * Resolves the index with ensureArrayPosition, then delegates to setOsCcy.
    */
   public void insertOsCcy(OsCcyClass OsCcy, int pos){
   	int position=ensureArrayPosition(OsCcyClass.class,"OsCcy",pos);
      this.setOsCcy(OsCcy,position);
   }
   
   /**
    * Same put-at-index semantics as the other groups, for OsCcy.
    */
   public void setOsCcy(OsCcyClass OsCcy, int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("OsCcy");
      if(ja == null){
         ja = new JSONArray();
         this.pointer.put("OsCcy",ja);
      }
      ja.put(pos,T24TypesConvertibleHelper.asJSONObject(OsCcy));
      
   }
   
   /**
    * Removes the OsCcy entry at pos, or does nothing if it is absent.
    */
   public void removeOsCcy(int pos){
      this.checkModifiable();
      JSONArray ja = this.pointer.optJSONArray("OsCcy");
      if(ja == null)return;
      ja.remove(pos);
   }
   
   /**
    * Resets OsCcy to an empty array.
    */
   public void clearOsCcy(){
      this.checkModifiable();
      this.pointer.put("OsCcy",new JSONArray());
   }
   
    
   
   /**
    * Writes dateOfExcess after checkModifiable; the value is stored without any format check.
    */
   public void setDateOfExcess(TField dateOfExcess){
      
   	
   
      this.checkModifiable();
      this.pointer.put("dateOfExcess",dateOfExcess);
   }   

   /**
    * Raw text for dateOfExcess, wrapped in a TField on the next read.
    */
   public void setDateOfExcess(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("dateOfExcess",val);
   }
   
   /**
    * Same lazy TField wrapping as getTimeCode, for the dateOfExcess key.
    */
   public TField getDateOfExcess(){
      try{
         Object obj = this.pointer.opt("dateOfExcess");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("dateOfExcess",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("dateOfExcess",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("dateOfExcess", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores amtLastExcess after checkModifiable; null removes the key.
    */
   public void setAmtLastExcess(TField amtLastExcess){
      
   	
   
      this.checkModifiable();
      this.pointer.put("amtLastExcess",amtLastExcess);
   }   

   /**
    * CharSequence form for amtLastExcess.
    */
   public void setAmtLastExcess(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("amtLastExcess",val);
   }
   
   /**
    * Lazy read of amtLastExcess with write-back of the created TField.
    */
   public TField getAmtLastExcess(){
      try{
         Object obj = this.pointer.opt("amtLastExcess");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("amtLastExcess",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("amtLastExcess",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("amtLastExcess", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes dateLastMoved after checkModifiable.
    */
   public void setDateLastMoved(TField dateLastMoved){
      
   	
   
      this.checkModifiable();
      this.pointer.put("dateLastMoved",dateLastMoved);
   }   

   /**
    * Raw text for dateLastMoved, converted on first read.
    */
   public void setDateLastMoved(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("dateLastMoved",val);
   }
   
   /**
    * Same read path as getTimeCode, for dateLastMoved.
    */
   public TField getDateLastMoved(){
      try{
         Object obj = this.pointer.opt("dateLastMoved");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("dateLastMoved",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("dateLastMoved",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("dateLastMoved", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores amtLastMoved after checkModifiable.
    */
   public void setAmtLastMoved(TField amtLastMoved){
      
   	
   
      this.checkModifiable();
      this.pointer.put("amtLastMoved",amtLastMoved);
   }   

   /**
    * Text form for amtLastMoved.
    */
   public void setAmtLastMoved(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("amtLastMoved",val);
   }
   
   /**
    * Lazy TField read of amtLastMoved; errors become T24CoreException under type safety.
    */
   public TField getAmtLastMoved(){
      try{
         Object obj = this.pointer.opt("amtLastMoved");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("amtLastMoved",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("amtLastMoved",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("amtLastMoved", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes date1stExcess after checkModifiable; null clears the key.
    */
   public void setDate1stExcess(TField date1stExcess){
      
   	
   
      this.checkModifiable();
      this.pointer.put("date1stExcess",date1stExcess);
   }   

   /**
    * Raw text for date1stExcess, wrapped by its getter.
    */
   public void setDate1stExcess(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("date1stExcess",val);
   }
   
   /**
    * Same lazy wrapping as getTimeCode, for date1stExcess.
    */
   public TField getDate1stExcess(){
      try{
         Object obj = this.pointer.opt("date1stExcess");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("date1stExcess",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("date1stExcess",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("date1stExcess", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores internalBandAmt after checkModifiable.
    */
   public void setInternalBandAmt(TField internalBandAmt){
      
   	
   
      this.checkModifiable();
      this.pointer.put("internalBandAmt",internalBandAmt);
   }   

   /**
    * CharSequence form for internalBandAmt.
    */
   public void setInternalBandAmt(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("internalBandAmt",val);
   }
   
   /**
    * Lazy read of internalBandAmt; a missing key creates and stores an empty TField.
    */
   public TField getInternalBandAmt(){
      try{
         Object obj = this.pointer.opt("internalBandAmt");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("internalBandAmt",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("internalBandAmt",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("internalBandAmt", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes bandAvailMark after checkModifiable.
    */
   public void setBandAvailMark(TField bandAvailMark){
      
   	
   
      this.checkModifiable();
      this.pointer.put("bandAvailMark",bandAvailMark);
   }   

   /**
    * Raw text for bandAvailMark, converted on first read.
    */
   public void setBandAvailMark(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("bandAvailMark",val);
   }
   
   /**
    * Same read path as getTimeCode, for bandAvailMark.
    */
   public TField getBandAvailMark(){
      try{
         Object obj = this.pointer.opt("bandAvailMark");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("bandAvailMark",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("bandAvailMark",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("bandAvailMark", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores bandOriginalLimit after checkModifiable; null removes the key.
    */
   public void setBandOriginalLimit(TField bandOriginalLimit){
      
   	
   
      this.checkModifiable();
      this.pointer.put("bandOriginalLimit",bandOriginalLimit);
   }   

   /**
    * Text form for bandOriginalLimit.
    */
   public void setBandOriginalLimit(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("bandOriginalLimit",val);
   }
   
   /**
    * Lazy TField read of bandOriginalLimit with write-back.
    */
   public TField getBandOriginalLimit(){
      try{
         Object obj = this.pointer.opt("bandOriginalLimit");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("bandOriginalLimit",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("bandOriginalLimit",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("bandOriginalLimit", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes bandRepaidAmount after checkModifiable.
    */
   public void setBandRepaidAmount(TField bandRepaidAmount){
      
   	
   
      this.checkModifiable();
      this.pointer.put("bandRepaidAmount",bandRepaidAmount);
   }   

   /**
    * Raw text for bandRepaidAmount, wrapped on the next read.
    */
   public void setBandRepaidAmount(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("bandRepaidAmount",val);
   }
   
   /**
    * Same lazy wrapping as getTimeCode, for bandRepaidAmount.
    */
   public TField getBandRepaidAmount(){
      try{
         Object obj = this.pointer.opt("bandRepaidAmount");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("bandRepaidAmount",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("bandRepaidAmount",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("bandRepaidAmount", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores bandLastRepaidAmt after checkModifiable.
    */
   public void setBandLastRepaidAmt(TField bandLastRepaidAmt){
      
   	
   
      this.checkModifiable();
      this.pointer.put("bandLastRepaidAmt",bandLastRepaidAmt);
   }   

   /**
    * CharSequence form for bandLastRepaidAmt.
    */
   public void setBandLastRepaidAmt(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("bandLastRepaidAmt",val);
   }
   
   /**
    * Lazy read of bandLastRepaidAmt; the result carries this record's unmodifiable flag.
    */
   public TField getBandLastRepaidAmt(){
      try{
         Object obj = this.pointer.opt("bandLastRepaidAmt");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("bandLastRepaidAmt",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("bandLastRepaidAmt",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("bandLastRepaidAmt", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes bandLastRepayDate after checkModifiable.
    */
   public void setBandLastRepayDate(TField bandLastRepayDate){
      
   	
   
      this.checkModifiable();
      this.pointer.put("bandLastRepayDate",bandLastRepayDate);
   }   

   /**
    * Raw text for bandLastRepayDate, converted on first read.
    */
   public void setBandLastRepayDate(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("bandLastRepayDate",val);
   }
   
   /**
    * Same read path as getTimeCode, for bandLastRepayDate.
    */
   public TField getBandLastRepayDate(){
      try{
         Object obj = this.pointer.opt("bandLastRepayDate");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("bandLastRepayDate",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("bandLastRepayDate",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("bandLastRepayDate", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Stores bandTotalRepaidAmt after checkModifiable; null clears the key.
    */
   public void setBandTotalRepaidAmt(TField bandTotalRepaidAmt){
      
   	
   
      this.checkModifiable();
      this.pointer.put("bandTotalRepaidAmt",bandTotalRepaidAmt);
   }   

   /**
    * Text form for bandTotalRepaidAmt.
    */
   public void setBandTotalRepaidAmt(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("bandTotalRepaidAmt",val);
   }
   
   /**
    * Lazy TField read of bandTotalRepaidAmt with write-back.
    */
   public TField getBandTotalRepaidAmt(){
      try{
         Object obj = this.pointer.opt("bandTotalRepaidAmt");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("bandTotalRepaidAmt",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("bandTotalRepaidAmt",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("bandTotalRepaidAmt", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   
    
   
   /**
    * Writes timeCodeId after checkModifiable; this is the last field in every ordering used here.
    */
   public void setTimeCodeId(TField timeCodeId){
      
   	
   
      this.checkModifiable();
      this.pointer.put("timeCodeId",timeCodeId);
   }   

   /**
    * Raw text for timeCodeId, wrapped by its getter.
    */
   public void setTimeCodeId(CharSequence val){
      
   
      this.checkModifiable();
      this.pointer.put("timeCodeId",val);
   }
   
   /**
    * Same lazy wrapping as getTimeCode, for timeCodeId.
    */
   public TField getTimeCodeId(){
      try{
         Object obj = this.pointer.opt("timeCodeId");
         if(obj == null){
            obj = new TField("");
            this.pointer.put("timeCodeId",obj);
         }
         else if(!(obj instanceof TField)){
            obj = new TField(obj.toString());
            this.pointer.put("timeCodeId",obj);
         } 
         
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
         return (TField)obj;
      }catch(Exception f){
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(f.getMessage());
         TField a = new TField();this.pointer.put("timeCodeId", a);
         T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());  
         return a;
      }
   }
   


    
   /**
    * True as soon as any walker or nested group reports another insertion. The checks run in field
    * order and stop at the first hit. The walkers are those set by initInsertion.
    */
   protected boolean hasNextInsertion(){
      if(T24TypesConvertibleHelper.hasNextInsertion(_timeCode)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_limitBand)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_onlineLimit)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_subAllocTaken)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_subAllocGiven)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_commtAmtAvail)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_totalOs)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_availAmt)){
         return true;
      }
    if(T24TypesConvertibleHelper.hasNextInsertion(_SAlTknCcy)){
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_SAlGvnCcy)){
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_CommitmCcy)){
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_OsCcy)){
        return true;
    }
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateOfExcess)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_amtLastExcess)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateLastMoved)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_amtLastMoved)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_date1stExcess)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_internalBandAmt)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_bandAvailMark)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_bandOriginalLimit)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_bandRepaidAmount)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_bandLastRepaidAmt)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_bandLastRepayDate)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_bandTotalRepaidAmt)){
         return true;
      }
      if(T24TypesConvertibleHelper.hasNextInsertion(_timeCodeId)){
         return true;
      }
      return false;
   }
   
 
    
   /**
    * True only when every single-valued walker is null and all four nested lists are empty. It
    * does not look at pointer or at the single nested objects, so a record loaded as JSON through
    * setDynArray, or filled through setters, still reports true.
    */
   protected boolean isNull(){
      if (_timeCode != null){
         return false;
      }
      if (_limitBand != null){
         return false;
      }
      if (_onlineLimit != null){
         return false;
      }
      if (_subAllocTaken != null){
         return false;
      }
      if (_subAllocGiven != null){
         return false;
      }
      if (_commtAmtAvail != null){
         return false;
      }
      if (_totalOs != null){
         return false;
      }
      if (_availAmt != null){
         return false;
      }
    if (_SAlTknCcys.size()>0){
        return false;
    }
    if (_SAlGvnCcys.size()>0){
        return false;
    }
    if (_CommitmCcys.size()>0){
        return false;
    }
    if (_OsCcys.size()>0){
        return false;
    }
      if (_dateOfExcess != null){
         return false;
      }
      if (_amtLastExcess != null){
         return false;
      }
      if (_dateLastMoved != null){
         return false;
      }
      if (_amtLastMoved != null){
         return false;
      }
      if (_date1stExcess != null){
         return false;
      }
      if (_internalBandAmt != null){
         return false;
      }
      if (_bandAvailMark != null){
         return false;
      }
      if (_bandOriginalLimit != null){
         return false;
      }
      if (_bandRepaidAmount != null){
         return false;
      }
      if (_bandLastRepaidAmt != null){
         return false;
      }
      if (_bandLastRepayDate != null){
         return false;
      }
      if (_bandTotalRepaidAmt != null){
         return false;
      }
      if (_timeCodeId != null){
         return false;
      }
      return true;
   }
   
  
   /**
    * Converts dynamic-array text using FM as the top separator.
    */
   protected String toJson(String dynArray ){ return this.toJson( FM,dynArray); }
  
   /**
    * Wraps the text in a DynTreeWalker split on fm and runs the insertion pass at level 0 without
    * the multi flag. pointer is replaced as a side effect, and the JSON text is returned.
    */
   protected String toJson(char fm, String dynArray ){
   	DynTreeWalker tdw = new DynTreeWalker( fm,dynArray.toCharArray() );
       StringBuilder json = new StringBuilder();
       this.toJson(json , tdw,false);
       return json.toString();
   }

   /**
    * Top-level form with FM; toStructure goes through here.
    */
   protected String toDynArray(){ return this.toDynArray(FM); } 



    
   /**
    * Emits pointer as delimited text through the single-builder parse overload with this record's
    * field type, then folds separators and unescapes.
    */
   protected String toDynArray(char fm){

             StringBuilder dynarr = new StringBuilder();
           	parse(this.pointer,this._field_type,fm,dynarr);
              
              String dynDyn = dynarr.toString();
              int l = 0;
              // Collapse redundant trailing sub-value / value marks until stable
              do{
              	// Each pass replaces a lower separator sitting right before a higher one, and the
              	// loop stops once a pass leaves the length unchanged. Example: a, SM, VM, FM
              	// becomes a, VM, FM after the first replace and a, FM after the third, and the
              	// next pass changes nothing. The folding uses the fixed sFM, sVM and sSM strings
              	// whatever fm was passed.
              	l=dynDyn.length();
              	dynDyn = dynDyn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
              } while(l!=dynDyn.length());
           	// After the marks are folded, the escaped backslash-r, backslash-n, backslash-quote
           	// and double backslash are turned back into the characters they stand for, in one pass.
           	return CollatCodeClass.unescapeDyn(dynDyn);
    }
    
    /**
     * The call resolves to the flat JSONObject overload because pointer is declared as JSONObject.
     * The method joins that overload's per-field slots with fm, without the folding and unescaping
     * that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
		StringBuilder dynArr = new StringBuilder();
    	List<StringBuilder> dynArrs = new ArrayList<StringBuilder>();
    	parse(this.pointer,this._field_type,fm,dynArrs);
    	boolean isFirst = true;
    	
    	for(StringBuilder dyn : dynArrs){
    		if(!isFirst)dynArr.append(fm);
    		dynArr.append(dyn.toString());
    		isFirst = false;
    	}
    	
    	return dynArr.toString();
    }
    
    /**
     * Entry point for the multi-record walk with the ml flag off.
     */
    protected static void parse(Object jsonOb, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> dynAr) throws JSONException{
        parse(jsonOb, ftype, fm, dynAr,false);
    }
    /**
     * Fills dynAr field by field, using _multiMNum as the slot index of each field, for either one
     * record or an array of records. For an array the separator is first lowered by one, so the
     * values of the different records inside a slot are joined with the next lower mark. Input
     * that is neither an array nor an object adds nothing.
     */
    protected static void parse(Object jsonOb, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> dynAr, boolean ml) throws JSONException{
    	// The cast makes the call resolve to the four-argument JSONObject overload, which emits
    	// empty slots. With the Object-typed argument it would resolve back to this method's own
    	// overload.
    	if(jsonOb==null) {
    		parse((JSONObject)jsonOb, ftype, fm, dynAr);
    		return;
    	}
        JSONObject[] jobArr;
        int _mvNum = 0;
        int _subMNum = 0;
        int _multiMNum = 0;
    	if(jsonOb instanceof JSONArray){
        	// Example: with fm equal to FM, every field of this call is written with the sVM
        	// character as its separator.
        	fm--;
        	int len  = ((JSONArray)jsonOb).length();
        	jobArr = new JSONObject[len];
        	for(int i=0;i<len;i++){
        		jobArr[i] = ((JSONArray)jsonOb).optJSONObject(i);
        	}
        }else if(jsonOb instanceof JSONObject){
        	jobArr = new JSONObject[1];
        	jobArr[0] = ((JSONObject)jsonOb);
        }else{
        	return;
        }

	   // Single-valued fields take one slot each; _multiMNum runs from 0 to 7 across these eight.
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "timeCode");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "limitBand");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "onlineLimit");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "subAllocTaken");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "subAllocGiven");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "commtAmtAvail");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "totalOs");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "availAmt");
	   _multiMNum  += 1;
       // Each nested group is collected into its own list of sub-slots across all records. Before
       // every record after the first, fm is appended to each sub-slot, so the records stay
       // aligned position by position.
       List<StringBuilder> SAlTknCcySubs = new ArrayList<StringBuilder>();
       boolean itr1F = true;
       for(JSONObject jo : jobArr){
           if(!itr1F){
             for(Object obj : SAlTknCcySubs){ ((StringBuilder)obj).append(fm); }
           }
           // An array value is preferred, then a single object. When neither is present, the
           // placeholder [{}] stands in, so the record still contributes one empty entry and the
           // separators above stay paired with records.
           Object o = jo.optJSONArray("SAlTknCcy");
           if(o == null)o = jo.optJSONObject("SAlTknCcy");
           if(o == null)o = new JSONArray("[{}]");
           SAlTknCcyClass.parse(o, ftype, fm, SAlTknCcySubs,true);
           itr1F = false;
       }
       // The group's sub-slots are merged into dynAr at slot _multiMNum. The index then skips the
       // group's own field count, so the next group starts after it.
       ComplexTypeHelper.mergeFields(SAlTknCcySubs,dynAr,_multiMNum);
       _multiMNum  += SAlTknCcyClass.getNbFields();
       // Same collection and merge for SAlGvnCcy, starting where SAlTknCcy ended.
       List<StringBuilder> SAlGvnCcySubs = new ArrayList<StringBuilder>();
       boolean itr2F = true;
       for(JSONObject jo : jobArr){
           if(!itr2F){
             for(Object obj : SAlGvnCcySubs){ ((StringBuilder)obj).append(fm); }
           }
           Object o = jo.optJSONArray("SAlGvnCcy");
           if(o == null)o = jo.optJSONObject("SAlGvnCcy");
           if(o == null)o = new JSONArray("[{}]");
           SAlGvnCcyClass.parse(o, ftype, fm, SAlGvnCcySubs,true);
           itr2F = false;
       }
       ComplexTypeHelper.mergeFields(SAlGvnCcySubs,dynAr,_multiMNum);
       _multiMNum  += SAlGvnCcyClass.getNbFields();
       // Same for CommitmCcy.
       List<StringBuilder> CommitmCcySubs = new ArrayList<StringBuilder>();
       boolean itr3F = true;
       for(JSONObject jo : jobArr){
           if(!itr3F){
             for(Object obj : CommitmCcySubs){ ((StringBuilder)obj).append(fm); }
           }
           Object o = jo.optJSONArray("CommitmCcy");
           if(o == null)o = jo.optJSONObject("CommitmCcy");
           if(o == null)o = new JSONArray("[{}]");
           CommitmCcyClass.parse(o, ftype, fm, CommitmCcySubs,true);
           itr3F = false;
       }
       ComplexTypeHelper.mergeFields(CommitmCcySubs,dynAr,_multiMNum);
       _multiMNum  += CommitmCcyClass.getNbFields();
       // Same for OsCcy; afterwards _multiMNum is 8 plus the four nested counts.
       List<StringBuilder> OsCcySubs = new ArrayList<StringBuilder>();
       boolean itr4F = true;
       for(JSONObject jo : jobArr){
           if(!itr4F){
             for(Object obj : OsCcySubs){ ((StringBuilder)obj).append(fm); }
           }
           Object o = jo.optJSONArray("OsCcy");
           if(o == null)o = jo.optJSONObject("OsCcy");
           if(o == null)o = new JSONArray("[{}]");
           OsCcyClass.parse(o, ftype, fm, OsCcySubs,true);
           itr4F = false;
       }
       ComplexTypeHelper.mergeFields(OsCcySubs,dynAr,_multiMNum);
       _multiMNum  += OsCcyClass.getNbFields();
	   // The 13 trailing fields continue from there. dateOfExcess sits at 8 plus the nested
	   // counts, and timeCodeId sits 12 slots after it. The final index therefore equals
	   // getNbFields().
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "dateOfExcess");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "amtLastExcess");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "dateLastMoved");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "amtLastMoved");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "date1stExcess");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "internalBandAmt");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "bandAvailMark");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "bandOriginalLimit");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "bandRepaidAmount");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "bandLastRepaidAmt");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "bandLastRepayDate");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "bandTotalRepaidAmt");
	   _multiMNum  += 1;
	   ComplexTypeHelper.process_parsePrimitive( jobArr,false,ftype,fm, dynAr,_multiMNum, "timeCodeId");
	   _multiMNum  += 1;
    }
    
    /**
     * Writes the records of an array one after another into strBd, with fm between them and each
     * record rendered one level lower. Example: three objects at FM give r0, FM, r1, FM, r2, where
     * each ri uses the sVM character between its own fields. A null array writes nothing.
     */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder strBd) throws JSONException{
        if(jo == null)return;
        
        int len, i = 0;
        
        boolean itrF = true;
        
        for(i=0,len = jo.length();i<len;i++){
            if(!itrF){
                strBd.append(fm);
            }
            // optJSONObject returns null for a non-object element. The object overload writes
            // nothing for null, but the fm before that element has already been written.
            parse(jo.optJSONObject(i), ftype, (char)(fm-1), strBd);
            itrF = false;
        }
        
    }
    
    /**
     * Writes one record into strBd as delimited text at separator fm. It uses two scratch
     * builders: topSubAssoc holds a nested group's text, and curSubAssoc holds separators not yet
     * written. A null record writes nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder strBd) throws JSONException{
        JSONArray ja = null;
        JSONObject joi = null;
        StringBuilder topSubAssoc = new StringBuilder();
        StringBuilder curSubAssoc = new StringBuilder();
        
        int lastTOSAFM = 0;
    	boolean isTOS = false;
        if(jo == null)return;
        
        int mvNum = 0;
        int subMvNum = 0;
        int subMultiMvNum = 0;
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, true , strBd,"timeCode");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"limitBand");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"onlineLimit");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"subAllocTaken");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"subAllocGiven");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"commtAmtAvail");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"totalOs");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"availAmt");
      // topSubAssoc is cleared before each group because it is reused as that group's first output
      // slot.
      topSubAssoc.setLength(0);
      ja = jo.optJSONArray("SAlTknCcy");
      List<StringBuilder> ml1ASet = new ArrayList<StringBuilder>();
      // When the array exists, topSubAssoc itself is entry 0 of the list, so the nested parse
      // writes its first slot straight into it. The loop from k = 1 then appends the remaining
      // slots with fm between them.
      if(ja != null){
          ml1ASet.add(topSubAssoc);
      }
      SAlTknCcyClass.parse(ja, ftype, fm, ml1ASet,true);
      for(int k =1; k<ml1ASet.size();k++){
         topSubAssoc.append(fm).append(ml1ASet.get(k));
      }
      // Non-empty group text first flushes the pending separators in curSubAssoc, then writes one
      // fm and the text. An empty group only adds an fm to curSubAssoc, so empty groups write
      // nothing yet. Example: with SAlTknCcy empty and SAlGvnCcy non-empty, two fm marks precede
      // SAlGvnCcy's text, which keeps it in its position.
      if(topSubAssoc.length()>0){
         strBd.append(curSubAssoc);
         curSubAssoc.setLength(0);
         strBd.append(fm);
         strBd.append(topSubAssoc);
      }else{
        curSubAssoc.append(fm);
      }
      topSubAssoc.setLength(0);
      // Same assembly for SAlGvnCcy, reusing topSubAssoc and keeping any pending separators in
      // curSubAssoc.
      ja = jo.optJSONArray("SAlGvnCcy");
      List<StringBuilder> ml2ASet = new ArrayList<StringBuilder>();
      if(ja != null){
          ml2ASet.add(topSubAssoc);
      }
      SAlGvnCcyClass.parse(ja, ftype, fm, ml2ASet,true);
      for(int k =1; k<ml2ASet.size();k++){
         topSubAssoc.append(fm).append(ml2ASet.get(k));
      }
      if(topSubAssoc.length()>0){
         strBd.append(curSubAssoc);
         curSubAssoc.setLength(0);
         strBd.append(fm);
         strBd.append(topSubAssoc);
      }else{
        curSubAssoc.append(fm);
      }
      topSubAssoc.setLength(0);
      // Same for CommitmCcy.
      ja = jo.optJSONArray("CommitmCcy");
      List<StringBuilder> ml3ASet = new ArrayList<StringBuilder>();
      if(ja != null){
          ml3ASet.add(topSubAssoc);
      }
      CommitmCcyClass.parse(ja, ftype, fm, ml3ASet,true);
      for(int k =1; k<ml3ASet.size();k++){
         topSubAssoc.append(fm).append(ml3ASet.get(k));
      }
      if(topSubAssoc.length()>0){
         strBd.append(curSubAssoc);
         curSubAssoc.setLength(0);
         strBd.append(fm);
         strBd.append(topSubAssoc);
      }else{
        curSubAssoc.append(fm);
      }
      topSubAssoc.setLength(0);
      // Same for OsCcy.
      ja = jo.optJSONArray("OsCcy");
      List<StringBuilder> ml4ASet = new ArrayList<StringBuilder>();
      if(ja != null){
          ml4ASet.add(topSubAssoc);
      }
      OsCcyClass.parse(ja, ftype, fm, ml4ASet,true);
      for(int k =1; k<ml4ASet.size();k++){
         topSubAssoc.append(fm).append(ml4ASet.get(k));
      }
      if(topSubAssoc.length()>0){
         strBd.append(curSubAssoc);
         curSubAssoc.setLength(0);
         strBd.append(fm);
         strBd.append(topSubAssoc);
      }else{
        curSubAssoc.append(fm);
      }
      // The trailing fields receive the same two scratch builders, so separators held back for
      // empty groups are passed on to the helper rather than dropped.
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"dateOfExcess");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"amtLastExcess");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"dateLastMoved");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"amtLastMoved");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"date1stExcess");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"internalBandAmt");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"bandAvailMark");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"bandOriginalLimit");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"bandRepaidAmount");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"bandLastRepaidAmt");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"bandLastRepayDate");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"bandTotalRepaidAmt");
      ComplexTypeHelper.process_parseSinglePrimitive( jo, topSubAssoc, curSubAssoc, ftype, fm, false , strBd,"timeCodeId");
    }
    
    

   
   
   /**
    * Flat variant: appends one builder per field to dynAr in field order, with the nested groups'
    * slots inserted where they fall and no separators between fields. toDynArrayXX joins them
    * afterwards.
    */
   protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List<StringBuilder> dynAr) throws JSONException{
        JSONArray ja = null;
        JSONObject joi = null;
        
        int mlNum = 0;
        int mvNum = 0;
        int subMvNum = 0;
        int subMultiMvNum = 0;
        
        // A null record still emits slots: 8 empty ones, then whatever each nested group emits for
        // null, then 13 empty ones.
        if(jo == null){
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            List<StringBuilder> SAlTknCcySubSetArr = new ArrayList<StringBuilder>();
            SAlTknCcyClass.parse(null,ftype,fm,SAlTknCcySubSetArr);
            for(StringBuilder subSet : SAlTknCcySubSetArr){
               dynAr.add(subSet);
            }
            List<StringBuilder> SAlGvnCcySubSetArr = new ArrayList<StringBuilder>();
            SAlGvnCcyClass.parse(null,ftype,fm,SAlGvnCcySubSetArr);
            for(StringBuilder subSet : SAlGvnCcySubSetArr){
               dynAr.add(subSet);
            }
            List<StringBuilder> CommitmCcySubSetArr = new ArrayList<StringBuilder>();
            CommitmCcyClass.parse(null,ftype,fm,CommitmCcySubSetArr);
            for(StringBuilder subSet : CommitmCcySubSetArr){
               dynAr.add(subSet);
            }
            List<StringBuilder> OsCcySubSetArr = new ArrayList<StringBuilder>();
            OsCcyClass.parse(null,ftype,fm,OsCcySubSetArr);
            for(StringBuilder subSet : OsCcySubSetArr){
               dynAr.add(subSet);
            }
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            dynAr.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key and toString() for other values,
        // such as a TField stored by a getter.
        dynAr.add(new StringBuilder(jo.optString("timeCode")));
        dynAr.add(new StringBuilder(jo.optString("limitBand")));
        dynAr.add(new StringBuilder(jo.optString("onlineLimit")));
        dynAr.add(new StringBuilder(jo.optString("subAllocTaken")));
        dynAr.add(new StringBuilder(jo.optString("subAllocGiven")));
        dynAr.add(new StringBuilder(jo.optString("commtAmtAvail")));
        dynAr.add(new StringBuilder(jo.optString("totalOs")));
        dynAr.add(new StringBuilder(jo.optString("availAmt")));
        // A missing group array reaches the nested parse as null.
        ja = jo.optJSONArray("SAlTknCcy");
        List<StringBuilder> SAlTknCcySubSetArr = new ArrayList<StringBuilder>();
        SAlTknCcyClass.parse(ja,ftype,fm,SAlTknCcySubSetArr);
        for(StringBuilder subSet : SAlTknCcySubSetArr){
           dynAr.add(subSet);
        }
        ja = jo.optJSONArray("SAlGvnCcy");
        List<StringBuilder> SAlGvnCcySubSetArr = new ArrayList<StringBuilder>();
        SAlGvnCcyClass.parse(ja,ftype,fm,SAlGvnCcySubSetArr);
        for(StringBuilder subSet : SAlGvnCcySubSetArr){
           dynAr.add(subSet);
        }
        ja = jo.optJSONArray("CommitmCcy");
        List<StringBuilder> CommitmCcySubSetArr = new ArrayList<StringBuilder>();
        CommitmCcyClass.parse(ja,ftype,fm,CommitmCcySubSetArr);
        for(StringBuilder subSet : CommitmCcySubSetArr){
           dynAr.add(subSet);
        }
        ja = jo.optJSONArray("OsCcy");
        List<StringBuilder> OsCcySubSetArr = new ArrayList<StringBuilder>();
        OsCcyClass.parse(ja,ftype,fm,OsCcySubSetArr);
        for(StringBuilder subSet : OsCcySubSetArr){
           dynAr.add(subSet);
        }
        dynAr.add(new StringBuilder(jo.optString("dateOfExcess")));
        dynAr.add(new StringBuilder(jo.optString("amtLastExcess")));
        dynAr.add(new StringBuilder(jo.optString("dateLastMoved")));
        dynAr.add(new StringBuilder(jo.optString("amtLastMoved")));
        dynAr.add(new StringBuilder(jo.optString("date1stExcess")));
        dynAr.add(new StringBuilder(jo.optString("internalBandAmt")));
        dynAr.add(new StringBuilder(jo.optString("bandAvailMark")));
        dynAr.add(new StringBuilder(jo.optString("bandOriginalLimit")));
        dynAr.add(new StringBuilder(jo.optString("bandRepaidAmount")));
        dynAr.add(new StringBuilder(jo.optString("bandLastRepaidAmt")));
        dynAr.add(new StringBuilder(jo.optString("bandLastRepayDate")));
        dynAr.add(new StringBuilder(jo.optString("bandTotalRepaidAmt")));
        dynAr.add(new StringBuilder(jo.optString("timeCodeId")));
    }
    
    

     



}
