/*
 * Describes one team level as package-private fields with plain getters and setters. Three int
 * targets, share_activation, team_activation and line, each sit beside an int with the my_ prefix,
 * so a caller can compare each pair, though this class does no comparing itself. The ratio and the
 * descriptive texts are strings that stay null until set, while every int defaults to 0.
 */
package com.zalneren.mifenim.entity;

public class TeamLevelData {
    int team_level;
    String team_level_name;
    String level_text;
    /**
     * Kept as text, so a caller must parse it before using it as a number, and a malformed value
     * fails at that parse rather than here.
     */
    String share_ratio;
    int share_activation;
    int team_activation;
    int line;
    /**
     * The three my_ fields mirror the three targets above one for one, and nothing keeps them in
     * step.
     */
    int my_share_activation;
    int my_team_activation;
    int my_line;
    String upgrade_desc;
    String share_desc;

    public int getTeam_level() {
        return team_level;
    }

    public void setTeam_level(int team_level) {
        this.team_level = team_level;
    }

    public String getTeam_level_name() {
        return team_level_name;
    }

    public void setTeam_level_name(String team_level_name) {
        this.team_level_name = team_level_name;
    }

    public String getLevel_text() {
        return level_text;
    }

    public void setLevel_text(String level_text) {
        this.level_text = level_text;
    }

    public String getShare_ratio() {
        return share_ratio;
    }

    public void setShare_ratio(String share_ratio) {
        this.share_ratio = share_ratio;
    }

    public int getShare_activation() {
        return share_activation;
    }

    public void setShare_activation(int share_activation) {
        this.share_activation = share_activation;
    }

    public int getTeam_activation() {
        return team_activation;
    }

    public void setTeam_activation(int team_activation) {
        this.team_activation = team_activation;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getMy_share_activation() {
        return my_share_activation;
    }

    public void setMy_share_activation(int my_share_activation) {
        this.my_share_activation = my_share_activation;
    }

    public int getMy_team_activation() {
        return my_team_activation;
    }

    public void setMy_team_activation(int my_team_activation) {
        this.my_team_activation = my_team_activation;
    }

    public int getMy_line() {
        return my_line;
    }

    public void setMy_line(int my_line) {
        this.my_line = my_line;
    }

    public String getUpgrade_desc() {
        return upgrade_desc;
    }

    public void setUpgrade_desc(String upgrade_desc) {
        this.upgrade_desc = upgrade_desc;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }
}
