/*
 * Turns the game's English UI text into Chinese strings at run time. getText cleans each string of
 * markup, '$', newlines and four-space runs, then checks a few prefix-word replacements, then
 * routes strings with digits to replaceHasNumber, and finally looks up whole-string matches in a
 * fixed table. replaceHasNumber splits a string into its letters and its digits and rebuilds a
 * Chinese phrase around the number. The isCNChar helpers classify characters by Unicode block.
 */
package com.game.ch;

import com.game.app.Logger;

import java.lang.Character.UnicodeBlock;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * @ClassName: TranslateCH
 * @Description: (游戏中汉化代码)
 * 
 */
public class TranslateCH {
	private static String[] diang={".","..","..."};
	private static int index =0;
	public static String removeEn(String str){
		// Markup tags are removed first, then Latin letters and the other characters in the class;
		// for example "<b>Hi 3</b>" becomes "Hi 3" and then " 3".
		return str.replaceAll("</?[^>]+>", "").replaceAll("[a-zA-Z-$]", "");
	}
	
	public static boolean isCNChar(String str){
		boolean flag=true;
		// Returns true when no Latin letter is found. When one is found, it falls back to checking
		// for at least one CJK character.
		if(Pattern.compile("[a-zA-Z-$]").matcher(str).find()){
			flag=false;
		} 
		if(flag){
			return flag;
		}
		return checkStringContainChinese(str);
	}
	private static boolean checkStringContainChinese(String str){
		char[]array=str.toCharArray();
		for(int i=0;i<array.length;i++){
			if(checkCharContainChinese(array[i])){
				return true;
			}
		}
		return false;
	}
	
	private static boolean checkCharContainChinese(char c){
		  UnicodeBlock ub = UnicodeBlock.of(c);
		  // A character counts as Chinese when its Unicode block is one of these six CJK blocks.
		  if(UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == ub ||
	        		UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == ub ||
	        		UnicodeBlock.CJK_COMPATIBILITY_FORMS == ub ||
	        		UnicodeBlock.CJK_RADICALS_SUPPLEMENT == ub ||
	        		UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == ub||  
	        		UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B == ub){
	    		   return true;
	    	  }
		return false;
	}

	public static String getText(String value){
		  Logger.log("GameApp "+value);
		  // These checks run on the raw value before any cleanup, and only the first matching word
		  // is replaced, leaving the rest of the string, tags included, unchanged.
		  if(value.contains("Last")){
			  return value.replace("Last", "最近");
		  }else if(value.contains("Best")){
			  return value.replace("Best", "最佳");
		  }
		  else if(value.contains("REPLAY <sprite=0>")){
			  return value.replace("REPLAY", "复活");
		  }
		  // Cleanup removes '$', any <...> tags, newlines and runs of exactly four spaces; the
		  // result is then compared against the table below.
		  String name=value.replace("$","").replaceAll("</?[^>]+>", "").replaceAll("\n", "").replaceAll("    ", "");
		  if(name.contains("Loading")){
			  return name.replace("Loading", "加载中");
		  }else if(name.contains("Ver ")){
			  // Strings containing "Ver " are blanked rather than translated.
			  return"";
		  }else if(isNumber(name)){
			  return replaceHasNumber(name);
		  }
		  // Matching is exact and case-sensitive, so only the listed spellings translate; anything
		  // unmatched is returned in its cleaned English form.
		  if("Tap to open setting".equals(name)){
			  name="点击打开设置";
		  }else if("NIGHT BATTLE".equals(name)){
			  name="暗夜激战";
		  }else if("BEAT MAKER".equals(name)){
			  name="节奏大师";
		  }else if("COMING SOON".equals(name)){
			  name="即将推出";
		  }else if("MUSIC SCARY BEAT BOX".equals(name)){
			  name="恐怖音乐节奏盒";
		  }
		  else if("LEFT OR RIGHT".equals(name)){
			  name="节奏挑战：左还是右";
		  }else if("DRACULA".equals(name)){
		      	  name="德古拉伯爵";
		  }else if("CHRISTMAS".equals(name)){
		      	  name="圣诞狂欢";
		  }
		  else if("Minecraft".equals(name)||"MINECRAFT".equals(name)){
		      	  name="像素世界";
		  }
		  else if("ZOMBIE".equals(name)){
		      	  name="僵尸入侵";
		  }
		  else if("WITCH".equals(name)||"witch".equals(name)){
		     	  name="魔法女巫";
		  }
	      else if("COMPUTER".equals(name)){
	    	      name="电脑世界";
		  }else if("Record".equals(name)){
		    	  name="录音";
		  }else if("Album".equals(name)){
		    	  name="专辑";
		  }else if("Lesson".equals(name)){
		    	  name="课程";
		  }else if("Settings".equals(name)){
		    	  name="设置";
		  }else if("Heal".equals(name)){
		    	  name="治愈";
		  }else if("Vibrate".equals(name)){
		    	  name="振动";
		  }else if("Tap to close".equals(name)){
		    	  name="点击关闭";
		  }else if("Sound".equals(name)){
		    	  name="音效";
		  }else if("Music".equals(name)){
		    	  name="音乐";
		  }else if("Large Cannon".equals(name)){
		    	  name="加农炮";
		  }else if("Galting".equals(name)){
		    	  name="镀锌";
		  }else if("Reward".equals(name)){
		    	  name="奖励";
		  }else if("Sheila".equals(name)){
		    	  name="希拉";
		  }else if("Shasa".equals(name)){
		    	  name="沙萨";
		  }else if("Use".equals(name)){
		    	  name="使用";
		  }else if("Using".equals(name)){
		    	  name="使用中";
		  }else if("Notice".equals(name)){
		    	  name="通知";
		  }else if("Notice".equals(name)){
		    	  name="快来了！！！谢谢你，请再试一次！";
		  }else if("Level Up!".equals(name)){
		    	  name="升级！";
		  }else if("Next Station".equals(name)){
		    	  name="下一站";
		  }else if("A gift from the Station!".equals(name)){
		    	  name="车站送的礼物！";
		  }else if("Removeads".equals(name)){
		    	  name=" ";
		  }else if("Exit level".equals(name)||"Exit Level".equals(name)){
		    	  name="退出关卡";
		  }else if("If you leave now,you will lose the lostyou have acquiredduring this race".equals(name)){
			  name="如果你现在离开，\n你将失去在关卡\n中获得的奖励！";
		  }else if("Perfect".equals(name)){
			  name="完美";
		  }else if("Good".equals(name)){
			  name="不错";
		  }else if("OPPS!".equals(name)){
			  name="哎呀！";
		  }else if("YOU LOSE".equals(name)){
			  name="过关失败";
		  }else if("Home".equals(name)){
			  name="主界面";
		  }else if("Missed".equals(name)){
			  name="未击中";
		  }else if("Very Good".equals(name)){
			  name="很好";
		  }else if("YOU WIN!".equals(name)){
			  name="恭喜过关";
		  }else if("Next Stage".equals(name)){
			  name="下一关";
		  }else if("CONGRATS".equals(name)){
			  name="完美";
		  }
		  
		  Logger.log("GameApp "+name);
	      return name;
	}
	
	public static String replaceHasNumber(String str){
		  Pattern pattern = Pattern.compile("[^0-9]");
		  // All digits are joined into one string, so "Lv.1 2" yields "12".
		  String numStr = pattern.matcher(str).replaceAll("");
		  numStr = numStr.trim();
		  Logger.log("GameApp "+str+" 数字"+numStr);
		  // Only digits are removed, so the spaces around a number stay: "You reach level 5 in
		  // this race!" leaves "You reach level  in this race!", with two spaces, which is the key
		  // matched below.
		  String string = str.replaceAll("\\d","");
		  Logger.log("GameApp "+str+" 非数字"+string);
		  List<String>list=new ArrayList<String>();
		  list.add(string);
		  list.add(numStr);
		  if(list.size()>1){
			  // "Dungeon 3" splits into "Dungeon " and "3" and becomes "地牢3"; a template with no
			  // match returns the input unchanged.
			  if("Dungeon ".equals(list.get(0))){
				  str = "地牢"+list.get(1);
			  }else if("lesson ".equals(list.get(0))){
				  str = "课程:"+list.get(1);
			  }
			  else if("Slow % Kill Enemy".equals(list.get(0))){
				  str = "慢速"+list.get(1)+"%杀死敌人";
			  }else if("Dame % Kill Enemy".equals(list.get(0))){
				  str = "女爵士"+list.get(1)+"%杀死敌人";
			  }
			  else if("Healing % Kill Enemy".equals(list.get(0))){
				  str = "治疗"+list.get(1)+"%杀死敌人";
			  }
			  else if("You reach level  in this race!".equals(list.get(0))){
				  str = "等级提升到"+list.get(1)+"级！";
			  }
			  else if("Lv.".equals(list.get(0))){
				  str = "等级"+list.get(1);
			  }
		  }
		  Logger.log("GameApp "+str);
		  return str;
	}
	
	public static boolean isNumber(String name) {
		// Because matches() must cover the whole input and '.' does not cross line breaks, a digit
		// is found only on a single-line string; getText strips newlines before calling this.
		Pattern pattern = Pattern.compile(".*[0-9].*");
		Matcher isNum = pattern.matcher(name);
		return isNum.matches();
	}

	private static String getAppName() {
			return "";
	}
}
